/*
 * Holds DFU settings as public mutable fields on one shared instance. That instance is reached
 * through getInstance or the Companion's two getters, and all of them return the same object. The
 * class has no setters, so fields keep the starting values shown until code assigns them directly;
 * the getters only read. The Companion also checks input strings: a service UUID in canonical form
 * and an AES key written as 64 hex digits.
 */
package unnamed;

import java.util.UUID;

/**
 * DFU settings of the update screens (connection, timing, checks, key and service UUID), one
 * shared instance.
 */
public class DfuConfig2 {
    /**
     * This holder lets callers write DfuConfig2.Companion.getInstance(). It is created before
     * INSTANCE, but it reads INSTANCE only when its methods run, so the order of these two
     * initializers does not matter.
     */
    public static final Companion Companion = new Companion();
    /**
     * Created once when the class loads. Every accessor hands out this same object, so a field
     * changed through one reference is seen through all of them.
     */
    private static final DfuConfig2 INSTANCE = new DfuConfig2();

    /**
     * Ints not given another value start at 0, booleans at the value shown, and Strings at null.
     */
    public int blockSize = 0;
    public int bondMode = 0;
    public int chunkSize = 0;
    public int connectTimeout = 0;
    public int fileLocation = 0;
    public int flag = 0;
    public int imageIndex = 0;
    public int logLevel = 0;
    public int mtu = 247;
    public int otaTimeout = 60000;
    public int patchMode = 0;
    public int pauseDelay = 0;
    public int precheck = 0;
    public int preferredMode = 0;
    public int priority = 0;
    public int reconnect = 0;
    public int reconnectTimes = 3;
    public int retryCount = 3;
    public int secureMode = 0;
    public int timeoutMs = 30000;
    public int verifyMode = 0;
    public int versionCheck = 0;
    public int versionCheckMode = 0;
    public int timeout = 10000;
    public int minInterval = 6;
    public int maxInterval = 17;
    public int latency = 0;
    public int connTimeout = 500;
    public int dataLength = 20;
    public boolean autoConnect = true;
    public boolean autoReboot = true;
    public boolean fastMode = false;
    public boolean verify = false;
    public boolean icCheckEnabled = true;
    public boolean sectionSizeCheckEnabled = true;
    public boolean versionCheckEnabled = false;
    public boolean throughputEnabled = false;
    public boolean debugEnabled = false;
    public boolean batteryCheckEnabled = false;
    public boolean latencyTimeoutEnabled = false;
    public String fileExtension = "bin";
    public String savedAddress = null;
    public String savedDevice = null;
    public String serviceUuid = null;
    public String uuidString = null;

    /**
     * Returns the shared object, not a copy, so a caller that changes its fields changes them for
     * every other caller.
     */
    public static DfuConfig2 getInstance() {
        return INSTANCE;
    }

    public int getBlockSize() {
        return blockSize;
    }

    public int getBondMode() {
        return bondMode;
    }

    public int getChunkSize() {
        return chunkSize;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getFileLocation() {
        return fileLocation;
    }

    public int getFlag() {
        return flag;
    }

    public int getImageIndex() {
        return imageIndex;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public int getMtu() {
        return mtu;
    }

    public int getOtaTimeout() {
        return otaTimeout;
    }

    public int getPatchMode() {
        return patchMode;
    }

    public int getPauseDelay() {
        return pauseDelay;
    }

    public int getPrecheck() {
        return precheck;
    }

    public int getPreferredMode() {
        return preferredMode;
    }

    public int getPriority() {
        return priority;
    }

    public int getReconnect() {
        return reconnect;
    }

    public int getReconnectTimes() {
        return reconnectTimes;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getSecureMode() {
        return secureMode;
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }

    public int getVerifyMode() {
        return verifyMode;
    }

    public int getVersionCheck() {
        return versionCheck;
    }

    public int getVersionCheckMode() {
        return versionCheckMode;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getMinInterval() {
        return minInterval;
    }

    public int getMaxInterval() {
        return maxInterval;
    }

    public int getLatency() {
        return latency;
    }

    public int getConnTimeout() {
        return connTimeout;
    }

    public int getDataLength() {
        return dataLength;
    }

    public boolean isAutoConnect() {
        return autoConnect;
    }

    public boolean isAutoReboot() {
        return autoReboot;
    }

    public boolean isFastMode() {
        return fastMode;
    }

    public boolean isVerify() {
        return verify;
    }

    public boolean isIcCheckEnabled() {
        return icCheckEnabled;
    }

    public boolean isSectionSizeCheckEnabled() {
        return sectionSizeCheckEnabled;
    }

    public boolean isVersionCheckEnabled() {
        return versionCheckEnabled;
    }

    public boolean isThroughputEnabled() {
        return throughputEnabled;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public String getSavedAddress() {
        return savedAddress;
    }

    public String getSavedDevice() {
        return savedDevice;
    }

    public String getServiceUuid() {
        return serviceUuid;
    }

    public String getUuidString() {
        return uuidString;
    }

    public boolean isBatteryCheckEnabled() {
        return batteryCheckEnabled;
    }

    public boolean isLatencyTimeoutEnabled() {
        return latencyTimeoutEnabled;
    }

    public static final class Companion {
        /**
         * getInstance and getConfig here return the same object, so either can be used.
         */
        public DfuConfig2 getInstance() {
            return INSTANCE;
        }

        public DfuConfig2 getConfig() {
            return INSTANCE;
        }

        /** A UUID in the 8-4-4-4-12 hex form. */
        public boolean isValidUuid(String value) {
            // Null is rejected up front because UUID.fromString would throw NullPointerException
            // for it, and the catch below handles only IllegalArgumentException.
            if (value == null) {
                return false;
            }
            try {
                // fromString accepts loose forms and rewrites them as lowercase 8-4-4-4-12 text;
                // comparing that text back to the input, ignoring case, rejects any input not
                // already in that form. For example, "123e4567-e89b-12d3-a456-426614174000"
                // passes. "1-2-3-4-5" becomes "00000001-0002-0003-0004-000000000005" and fails.
                return UUID.fromString(value).toString().equalsIgnoreCase(value);
            } catch (IllegalArgumentException e) {
                // Text without five dash-separated hex groups, or with non-hex characters, is
                // reported as invalid instead of throwing.
                return false;
            }
        }

        /** An AES-256 key written as 64 hex digits. */
        public boolean isValidAesKey(String value) {
            // matches needs the whole string to fit, so exactly 64 hex digits of either case pass.
            // 63 or 65 digits, spaces or a prefix fail, and null fails before matches is called.
            return value != null && value.matches("[0-9a-fA-F]{64}");
        }
    }
}
