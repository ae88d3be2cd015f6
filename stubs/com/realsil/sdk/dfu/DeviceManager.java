// Stands in for the Realtek DFU SDK (not served by any registry): only the members the update tool calls.
package com.realsil.sdk.dfu;

public class DeviceManager extends OtaDeviceControl {
}
