/*
 * Converts between ints, shorts, byte arrays and hex or binary strings. bytesToHex builds on
 * intToHex and masks each byte to 0..255, so every byte gives exactly two lowercase digits.
 */
package unnamed;

/**
 * 十六进制与字节的转换工具，整数一律按大端序（高位在前）处理。
 */
public class HexUtils {

    /**
     * 转成偶数位的十六进制字符串（不足补 0），即按需要的字节数输出，例如 5 -> "05"，1320 -> "0528"。
     */
    public static String intToHex(int value) {
        String hex = Integer.toHexString(value);
        // Negative ints give eight digits from toHexString, for example -1 becomes "ffffffff",
        // which is already even and is returned as it is.
        return hex.length() % 2 == 0 ? hex : "0" + hex;
    }

    /**
     * "0a1b" -> {0x0a, 0x1b}；奇数长度时最后半个字节被忽略；null 得 null。
     */
    public static byte[] hexToBytes(String hex) {
        if (hex == null) {
            return null;
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // A pair that is not hex throws NumberFormatException. Pairs above 7f become negative
            // bytes, for example "ff" becomes -1.
            out[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return out;
    }

    public static byte[] intToBytes(int value) {
        // The cast keeps the low eight bits of each shift, for example 0x01020304 becomes {1, 2,
        // 3, 4}.
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }

    public static byte[] shortToBytes(short value) {
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    public static String bytesToHex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            sb.append(intToHex(b & 0xFF));
        }
        return sb.toString();
    }

    public static String toHexString(byte[] data) {
        return bytesToHex(data);
    }

    /**
     * "0111" -> 7
     */
    public static int parseBinary(String bits) {
        return Integer.parseInt(bits, 2);
    }

    /**
     * 从 offset 起读 length 个字节，拼成无符号大端整数。
     */
    public static long readUnsigned(byte[] data, int offset, int length) {
        long value = 0;
        for (int i = 0; i < length; i++) {
            // Each step moves the earlier bytes up by eight bits, for example {0x01, 0x02} gives
            // 0x0102 = 258. With more than 8 bytes, the first ones are pushed out of the long.
            value = (value << 8) | (data[offset + i] & 0xFF);
        }
        return value;
    }
}
