// Stands in for the Realtek DFU SDK (not served by any registry): only the members the update tool calls.
package com.realsil.sdk.dfu.model;

/** Transfer speed in bytes per second. */
public class Throughput {
    public int averageSpeed;
    public int realtimeSpeed;

    public Throughput(int averageSpeed, int realtimeSpeed) {
        this.averageSpeed = averageSpeed;
        this.realtimeSpeed = realtimeSpeed;
    }
}
