// Stands in for the Realtek DFU SDK (not served by any registry): only the members the update tool calls.
package com.realsil.sdk.dfu;

import java.util.UUID;

/** Connection request of a DFU session. */
public class DfuRequest {
    public String address;
    public int dataLength;
    public int retries;
    public UUID uuid;
    public boolean logEnabled;
    public int connectTimeout;

    public static class Builder {
        private final DfuRequest request = new DfuRequest();

        public Builder address(String address) {
            request.address = address;
            return this;
        }

        public Builder setAddress(String address) {
            return address(address);
        }

        public Builder dataLength(int dataLength) {
            request.dataLength = dataLength;
            return this;
        }

        public Builder retries(int retries) {
            request.retries = retries;
            return this;
        }

        public Builder setReconnectTimes(int retries) {
            return retries(retries);
        }

        public Builder uuid(UUID uuid) {
            request.uuid = uuid;
            return this;
        }

        public Builder setServiceUuid(UUID uuid) {
            return uuid(uuid);
        }

        public Builder setLogEnabled(boolean enabled) {
            request.logEnabled = enabled;
            return this;
        }

        public Builder setConnectTimeout(int timeout) {
            request.connectTimeout = timeout;
            return this;
        }

        public DfuRequest build() {
            return request;
        }
    }
}
