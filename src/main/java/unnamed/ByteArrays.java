/*
 * Static helpers that join byte arrays in argument order and turn one byte into eight separate bit
 * values and back.
 */
package unnamed;

/**
 * 字节数组拼接和位操作。
 */
public class ByteArrays {

    public static byte[] concat(byte[]... parts) {
        // Lengths are summed first so the output is allocated once.
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        byte[] out = new byte[length];
        int pos = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, out, pos, part.length);
            pos += part.length;
        }
        return out;
    }

    /**
     * 一个字节拆成 8 位，下标 0 是最低位。
     */
    public static byte[] toBits(int value) {
        byte[] bits = new byte[8];
        for (int i = 0; i < 8; i++) {
            // e.g. 6 gives 0,1,1,0,0,0,0,0.
            bits[i] = (byte) ((value >> i) & 1);
        }
        return bits;
    }

    /**
     * toBits 的逆操作。
     */
    public static byte fromBits(byte[] bits) {
        int value = 0;
        for (int i = 0; i < 8; i++) {
            // Only each element's lowest bit counts.
            value |= (bits[i] & 1) << i;
        }
        return (byte) value;
    }
}
