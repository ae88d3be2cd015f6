// Stands in for the Realtek DFU SDK (not served by any registry): only the members the update tool calls.
package com.realsil.sdk.dfu.image;

import android.content.Context;

import com.realsil.sdk.dfu.model.DeviceInfo;

/** What the file loader is asked to load and check. */
public class DfuParamsBuilder {
    public Context context;
    public int updateMode;
    public String filePath;
    /** 0 = file system, 1 = app assets. */
    public int fileLocation;
    public DeviceInfo deviceInfo;
    public boolean icCheckEnabled;
    public boolean sectionSizeCheckEnabled;
    public boolean versionCheckEnabled;
    public int versionCheckMode;
    public int mtu;
    public int priority;
    public int secureMode;

    public static class Builder {
        private final DfuParamsBuilder params = new DfuParamsBuilder();

        public Builder setContext(Context context) {
            params.context = context;
            return this;
        }

        public Builder context(Context context) {
            return setContext(context);
        }

        public Builder setUpdateMode(int mode) {
            params.updateMode = mode;
            return this;
        }

        public Builder type(int mode) {
            return setUpdateMode(mode);
        }

        public Builder setFilePath(String path) {
            params.filePath = path;
            return this;
        }

        public Builder path(String path) {
            return setFilePath(path);
        }

        public Builder setFileLocation(int location) {
            params.fileLocation = location;
            return this;
        }

        public Builder setListener(DeviceInfo deviceInfo) {
            params.deviceInfo = deviceInfo;
            return this;
        }

        public Builder info(DeviceInfo deviceInfo) {
            return setListener(deviceInfo);
        }

        public Builder setIcCheckEnabled(boolean enabled) {
            params.icCheckEnabled = enabled;
            return this;
        }

        public Builder setSectionSizeCheckEnabled(boolean enabled) {
            params.sectionSizeCheckEnabled = enabled;
            return this;
        }

        public Builder setVersionCheck(boolean enabled, int mode) {
            params.versionCheckEnabled = enabled;
            params.versionCheckMode = mode;
            return this;
        }

        public Builder verify(boolean enabled, int mode) {
            return setVersionCheck(enabled, mode);
        }

        public Builder mtu(int mtu) {
            params.mtu = mtu;
            return this;
        }

        public Builder priority(int priority) {
            params.priority = priority;
            return this;
        }

        public Builder secure(int secureMode) {
            params.secureMode = secureMode;
            return this;
        }

        public DfuParamsBuilder build() {
            return params;
        }
    }
}
