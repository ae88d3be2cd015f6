/*
 * Fills a little-endian device-setting command whose command code depends on whether UsbConnector
 * reported a connection when the packet was constructed, and reports the device's reply to an
 * attached TransferHandle.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 设备设置包
*/
public class DeviceSettingPacket extends UsbCommand {
	private boolean legacyMode = false;

	public DeviceSettingPacket() {
		legacyMode = UsbConnector.getInstance().isConnected();
	}

	@Override
	public void initLength() {
		if (legacyMode) {
			super.dataLength = 4;
		} else {
			super.dataLength = 4;
		}
	}

	@Override
	public void initCommandCode() {
		if (legacyMode) {
			commandCode = -880;
		} else {
			super.commandCode = -887;
		}
	}

	@Override
	public void buildPacket() {
		super.buildPacket();
		// 写入数据
		ByteBuffer buffer = ByteBuffer.wrap(packetBytes);
		buffer.order(ByteOrder.LITTLE_ENDIAN);
		super.commandType = 4;

		buffer.put((byte) commandType);
		buffer.put(1, (byte) dataLength);
		buffer.putShort(2, commandCode);
		buffer.put(4, (byte) 0x01);
		if (legacyMode) {
			buffer.put(5, (byte) 0x01);
		} else {
			buffer.put(5, (byte) 0x01);
		}
	}

	@Override
	public void parseResponse(final byte[] packet) {
		super.parseResponse(packet);
		// Success needs both the echoed code to match this command and a zero result code; either
		// way the handle is notified only if one was set.
		if (responseCode == commandCode && resultCode == 0) {
			if (getPacket() != null) {
				getPacket().onSuccess();
			}
		} else {
			if (getPacket() != null) {
				getPacket().onFailure();
			}
		}
	}

	public void setPacket(TransferHandle packet) {
		handle = packet;
	}
	public TransferHandle getPacket() {
		return (TransferHandle)handle;
	}
}
