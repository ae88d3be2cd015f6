// Stands in for the Realtek DFU SDK (not served by any registry): only the members the update tool calls.
package com.realsil.sdk.dfu;

/** A USB transport of a DFU session, connected with the USB device's name as its address. */
public class UsbChannel extends OtaDeviceControl {
}
