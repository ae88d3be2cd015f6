// Stands in for the Realtek DFU SDK (not served by any registry): only the members the update tool calls.
package com.realsil.sdk.dfu.model;

/** BLE connection parameters asked for during an update. */
public class ConnectionParameters {
    public int minInterval;
    public int maxInterval;
    public int latency;
    public int timeout;

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final ConnectionParameters parameters = new ConnectionParameters();

        public Builder minInterval(int value) {
            parameters.minInterval = value;
            return this;
        }

        public Builder maxInterval(int value) {
            parameters.maxInterval = value;
            return this;
        }

        public Builder latency(int value) {
            parameters.latency = value;
            return this;
        }

        public Builder timeout(int value) {
            parameters.timeout = value;
            return this;
        }

        public ConnectionParameters build() {
            return parameters;
        }
    }
}
