/*
 * Walks the advertising bytes once in parse, reading each AD structure as a length byte, a type
 * byte and length minus one data bytes. It collects 16-bit and 128-bit service UUIDs and the local
 * name into a new instance that also keeps the raw bytes as given. parseFromBytes is the same
 * call.
 */
package unnamed;

import android.os.ParcelUuid;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 解析 BLE 广播数据（长度 | 类型 | 数据 的 AD 结构序列），取出服务 UUID 和设备名。
 */
public class ScanResult2 {

    /**
     * Tail of the Bluetooth base UUID; a 16-bit value v becomes 0000vvvv followed by this tail.
     */
    private static final String BASE_UUID = "-0000-1000-8000-00805f9b34fb";

    private final byte[] scanData;
    private final List<ParcelUuid> serviceUuids = new ArrayList<>();
    private String localName;

    private ScanResult2(byte[] scanData) {
        this.scanData = scanData;
    }

    /**
     * null 数据返回 null；遇到长度越界的结构就停止解析，已解析的部分保留。
     */
    public static ScanResult2 parse(byte[] data) {
        if (data == null) {
            return null;
        }
        ScanResult2 result = new ScanResult2(data);
        int pos = 0;
        while (pos < data.length) {
            int length = data[pos] & 0xFF;
            // A zero length ends the data and a length running past the array stops parsing. E.g.
            // bytes 02 01 06 at pos 0 give length 2, type 0x01, data from index 2 to 3, and the
            // next structure starts at pos 3.
            if (length == 0 || pos + 1 + length > data.length) {
                break;
            }
            int type = data[pos + 1] & 0xFF;
            int start = pos + 2;
            int end = pos + 1 + length;
            switch (type) {
                case 0x02:
                case 0x03:
                    for (int i = start; i + 2 <= end; i += 2) {
                        // Little-endian, so bytes 0x0F 0x18 give 0x180F.
                        int uuid16 = (data[i] & 0xFF) | ((data[i + 1] & 0xFF) << 8);
                        result.serviceUuids.add(ParcelUuid.fromString(String.format("0000%04x", uuid16) + BASE_UUID));
                    }
                    break;
                case 0x06:
                case 0x07:
                    for (int i = start; i + 16 <= end; i += 16) {
                        long lsb = 0;
                        long msb = 0;
                        for (int k = 0; k < 8; k++) {
                            // 128-bit UUIDs are little-endian too, so the first eight bytes build
                            // the low half.
                            lsb |= (long) (data[i + k] & 0xFF) << (8 * k);
                            msb |= (long) (data[i + 8 + k] & 0xFF) << (8 * k);
                        }
                        result.serviceUuids.add(new ParcelUuid(new UUID(msb, lsb)));
                    }
                    break;
                case 0x08:
                case 0x09:
                    // Complete and shortened names both land here; a later name structure replaces
                    // an earlier one.
                    result.localName = new String(data, start, end - start, StandardCharsets.UTF_8);
                    break;
                default:
                    break;
            }
            pos = end;
        }
        return result;
    }

    public static ScanResult2 parseFromBytes(byte[] data) {
        return parse(data);
    }

    public byte[] getScanData() {
        return scanData;
    }

    public List<ParcelUuid> getServiceUuids() {
        return serviceUuids;
    }

    public String getLocalName() {
        return localName;
    }
}
