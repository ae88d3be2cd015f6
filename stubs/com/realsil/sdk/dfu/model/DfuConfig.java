// Stands in for the Realtek DFU SDK (not served by any registry): only the members the update tool calls.
package com.realsil.sdk.dfu.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Settings of one update session; flags holds bits 1, 2, 4 and verifyFlags bit 1. */
public class DfuConfig implements Parcelable {
    public String address;
    public String deviceName;
    public String filePath;
    public String fileSuffix;
    public byte[] secretKey;
    public byte[] scanRecord;
    public int fileIndicator;
    public int otaWorkMode;
    public int fileLocation;
    public int logEnabled;
    public int preferredMode;
    public int flag;
    public int priority;
    public int otaTimeout;
    public int mtu;
    public int retryCount;
    public int imageIndex;
    public int chunkSize;
    public int precheck;
    public int verifyMode;
    public int pauseDelay;
    public int secureMode;
    public int reconnect;
    public int bondMode;
    public int blockSize;
    public int versionCheck;
    public int patchMode;
    public int timeoutMs;
    public int logLevel;
    public int flags;
    public int verifyFlags;
    public ConnectionParameters connectionParameters;

    public DfuConfig() {
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileSuffix(String fileSuffix) {
        this.fileSuffix = fileSuffix;
    }

    public void setSecretKey(byte[] secretKey) {
        this.secretKey = secretKey;
    }

    public void setScanRecord(byte[] scanRecord) {
        this.scanRecord = scanRecord;
    }

    public void setFileIndicator(int fileIndicator) {
        this.fileIndicator = fileIndicator;
    }

    public void setOtaWorkMode(int otaWorkMode) {
        this.otaWorkMode = otaWorkMode;
    }

    public void setFileLocation(int fileLocation) {
        this.fileLocation = fileLocation;
    }

    public void setLogEnabled(int logEnabled) {
        this.logEnabled = logEnabled;
    }

    public void setPreferredMode(int preferredMode) {
        this.preferredMode = preferredMode;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setOtaTimeout(int otaTimeout) {
        this.otaTimeout = otaTimeout;
    }

    public void setMtu(int mtu) {
        this.mtu = mtu;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setImageIndex(int imageIndex) {
        this.imageIndex = imageIndex;
    }

    public void setChunkSize(int chunkSize) {
        this.chunkSize = chunkSize;
    }

    public void setPrecheck(int precheck) {
        this.precheck = precheck;
    }

    public void setVerifyMode(int verifyMode) {
        this.verifyMode = verifyMode;
    }

    public void setPauseDelay(int pauseDelay) {
        this.pauseDelay = pauseDelay;
    }

    public void setSecureMode(int secureMode) {
        this.secureMode = secureMode;
    }

    public void setReconnect(int reconnect) {
        this.reconnect = reconnect;
    }

    public void setBondMode(int bondMode) {
        this.bondMode = bondMode;
    }

    public void setBlockSize(int blockSize) {
        this.blockSize = blockSize;
    }

    public void setVersionCheck(int versionCheck) {
        this.versionCheck = versionCheck;
    }

    public void setPatchMode(int patchMode) {
        this.patchMode = patchMode;
    }

    public void setTimeoutMs(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public void setConnectionParameters(ConnectionParameters connectionParameters) {
        this.connectionParameters = connectionParameters;
    }

    public int getOtaWorkMode() {
        return otaWorkMode;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public boolean isLogEnabled() {
        return logEnabled != 0;
    }

    public void addFlag(int bit) {
        flags |= bit;
    }

    public void removeFlag(int bit) {
        flags &= ~bit;
    }

    public void addVerifyFlag(int bit) {
        verifyFlags |= bit;
    }

    public void removeVerifyFlag(int bit) {
        verifyFlags &= ~bit;
    }

    protected DfuConfig(Parcel in) {
        address = in.readString();
        deviceName = in.readString();
        filePath = in.readString();
        fileSuffix = in.readString();
        secretKey = in.createByteArray();
        scanRecord = in.createByteArray();
        fileIndicator = in.readInt();
        otaWorkMode = in.readInt();
        fileLocation = in.readInt();
        logEnabled = in.readInt();
        preferredMode = in.readInt();
        flag = in.readInt();
        priority = in.readInt();
        otaTimeout = in.readInt();
        mtu = in.readInt();
        retryCount = in.readInt();
        imageIndex = in.readInt();
        chunkSize = in.readInt();
        precheck = in.readInt();
        verifyMode = in.readInt();
        pauseDelay = in.readInt();
        secureMode = in.readInt();
        reconnect = in.readInt();
        bondMode = in.readInt();
        blockSize = in.readInt();
        versionCheck = in.readInt();
        patchMode = in.readInt();
        timeoutMs = in.readInt();
        logLevel = in.readInt();
        flags = in.readInt();
        verifyFlags = in.readInt();
        if (in.readInt() == 1) {
            connectionParameters = ConnectionParameters.builder().minInterval(in.readInt()).maxInterval(in.readInt())
                    .latency(in.readInt()).timeout(in.readInt()).build();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(deviceName);
        dest.writeString(filePath);
        dest.writeString(fileSuffix);
        dest.writeByteArray(secretKey);
        dest.writeByteArray(scanRecord);
        dest.writeInt(fileIndicator);
        dest.writeInt(otaWorkMode);
        dest.writeInt(fileLocation);
        dest.writeInt(logEnabled);
        dest.writeInt(preferredMode);
        dest.writeInt(flag);
        dest.writeInt(priority);
        dest.writeInt(otaTimeout);
        dest.writeInt(mtu);
        dest.writeInt(retryCount);
        dest.writeInt(imageIndex);
        dest.writeInt(chunkSize);
        dest.writeInt(precheck);
        dest.writeInt(verifyMode);
        dest.writeInt(pauseDelay);
        dest.writeInt(secureMode);
        dest.writeInt(reconnect);
        dest.writeInt(bondMode);
        dest.writeInt(blockSize);
        dest.writeInt(versionCheck);
        dest.writeInt(patchMode);
        dest.writeInt(timeoutMs);
        dest.writeInt(logLevel);
        dest.writeInt(this.flags);
        dest.writeInt(verifyFlags);
        if (connectionParameters == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(connectionParameters.minInterval);
            dest.writeInt(connectionParameters.maxInterval);
            dest.writeInt(connectionParameters.latency);
            dest.writeInt(connectionParameters.timeout);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DfuConfig> CREATOR = new Creator<DfuConfig>() {
        @Override
        public DfuConfig createFromParcel(Parcel in) {
            return new DfuConfig(in);
        }

        @Override
        public DfuConfig[] newArray(int size) {
            return new DfuConfig[size];
        }
    };
}
