/*
 * Builds the byte frames the app sends to the band, each a static method returning a new byte
 * array. Most builders end in buildFrame (start byte 0xCD, two-byte length, function code, fixed
 * 0x01, sub-function code, two-byte payload length, payload) or in buildShortFrame (the same
 * header with payload length 0). buildRawThreeByteFrame writes the one-byte-payload case by hand,
 * and buildRawFrame writes a separate 0xDC layout. Settings builders read their values from
 * PreferenceHelper or DeviceInfo2 at call time, pack them into bit fields or hex strings, and wrap
 * the result. storePreferenceKey and migratePreferenceKeys share the "p_keys" entry, and the
 * watch-face upload runs as buildFileStartCommand, then buildFileDataCommand for each chunk, then
 * buildFileEndCommand.
 */
package unnamed;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xfkj.fitpro.bluetooth.transfile.FileStatus;
import xfkj.fitpro.model.GestureControlConfigModel;
import xfkj.fitpro.model.drink.DrinkConfigModel;
import xfkj.fitpro.model.theme.WatchStyleConfig;

/**
 * 手环命令构建类
 */
public class BandCommandBuilder {

    /**
     * 获取基础帧头部长度
     *
     * @return 帧头部长度（8字节：起始码1 + 长度2 + 功能码1 + 固定值1 + 子功能码1 + 数据长度2）
     */
    public static Integer getHeaderLength() { return 8; }

    /**
     * 构建基础帧
     *
     * @param byte1 功能码
     * @param byte2 子功能码
     * @param data  数据负载字节数组
     * @return 完整的帧字节数组
     */
    public static byte[] buildFrame(byte byte1, byte byte2,byte[] data) {
        // 1. 固定帧头：0xCD
        byte byte0 = (byte) 0xCD;
        // 2. 帧长度：总长度 = 帧头部长度 + 数据长度 - 3
        int frameLength = BandCommandBuilder.getHeaderLength() + data.length - 3;

        // 3. 数据长度：数据字节数组的实际长度
        int dataLength = data.length;

        // ======================== 帧数据组装 ========================
        // 帧总长度 = 帧头部长度 + 数据实际长度
        byte[] frameBytes = new byte[BandCommandBuilder.getHeaderLength() + dataLength];
        // pos walks the output array, and each field below advances it by its own width, so the
        // payload starts at index 8. Example: a 4-byte payload gives a 12-byte array whose length
        // field is 9, because that field counts every byte after the start code and the two length
        // bytes.
        int pos = 0;

        // 第1字节：帧头（0xCD）
        frameBytes[pos++] = byte0;

        // 第2-3字节：帧长度（2字节大端序）
        byte[] lenBytes = HexUtils.intToBytes(frameLength);
        // 只取后2字节
        System.arraycopy(lenBytes, 2, frameBytes, pos, lenBytes.length - 2);
        // pos moves by exactly two here. The copy takes lenBytes.length - 2 bytes from index 2,
        // which matches that width only when intToBytes returns four bytes.
        pos += 2;

        // 第4字节：功能码
        frameBytes[pos++] = byte1;

        // 第5字节：固定为0x01
        frameBytes[pos++] = 1;

        // 第6字节：子功能码
        frameBytes[pos++] = byte2;

        // 第7-8字节：数据长度（2字节大端序）
        byte[] dataLenBytes = HexUtils.intToBytes(dataLength);
        // This uses the same two-byte trim as the frame length. A payload over 65535 bytes would
        // keep only the low 16 bits of its size in this field.
        System.arraycopy(dataLenBytes, 2, frameBytes, pos, dataLenBytes.length - 2);
        pos += 2;

        // 第9字节开始：数据负载
        System.arraycopy(data, 0, frameBytes, pos, data.length);

        // data is not checked. A null data throws NullPointerException at the first data.length,
        // before any array is built.
        return frameBytes;
    }

    /**
     * 构建短帧（头部8字节，无数据负载，数据长度字段为0）
     *
     * @param functionCode       功能码
     * @param subFunctionCode    子功能码
     * @return 短帧字节数组
     */
    public static byte[] buildShortFrame(byte functionCode, byte subFunctionCode) {
        // 1. 固定帧头：0xCD
        byte byte0 = (byte) 0xCD;
        // 2. 帧长度：帧头部长度 - 3
        int frameLength = getHeaderLength() - 3;

        // 3. 固定值：0x01
        byte byte5 = 1;

        // ======================== 短帧组装 ========================
        byte[] frameBytes = new byte[getHeaderLength()];
        // Java zero-fills the new array, so bytes 7-8 (the data-length field) stay 0 without being
        // written, and the length field is 5.
        int pos = 0;

        // 第1字节：帧头 0xCD
        frameBytes[pos++] = byte0;

        // 第2-3字节：帧长度（大端序）
        byte[] lenBytes = HexUtils.intToBytes(frameLength);
        System.arraycopy(lenBytes, 2, frameBytes, pos, lenBytes.length - 2);  // 只取后2字节
        pos += 2;

        // 第4字节：功能码
        frameBytes[pos++] = functionCode;

        // 第5字节：固定值 0x01
        frameBytes[pos++] = byte5;

        // 第6字节：子功能码
        frameBytes[pos++] = subFunctionCode;

        return frameBytes;
    }

    /**
     * 构建带单个 short 字段的帧（0x12-0x25）
     *
     * @param short1 短整型参数
     * @return 完整的帧字节数组
     */
    public static byte[] buildShortCommand(short short1) {
        return buildFrame((byte) 0x12, (byte) 0x25, HexUtils.shortToBytes(short1));
    }

    // 0x12-0x15 指令
    public static byte[] buildIntCommand21(int int1) {
        // Only the low 8 bits of int1 are sent: 300 becomes 44 (300 - 256).
        return buildRawThreeByteFrame((byte) 0x12, (byte) 0x15, (byte) int1);
    }

    /**
     * 构建 0x12-0x0B 开关命令帧
     *
     * @param byte1 开关状态
     * @return 完整帧字节数组
     */
    public static byte[] buildBoolCommand11(boolean byte1) {
        // true is sent as payload byte 1 and false as 0.
        return buildRawThreeByteFrame((byte) 0x12, (byte) 0x0B, byte1 ? (byte) 1 : 0);
    }


    /**
     * This is the same one-byte boolean frame as buildBoolCommand11, under sub-function 0x0C.
     */
    public static byte[] buildBoolCommand12(boolean byte1) {
        return buildRawThreeByteFrame((byte) 0x12, (byte) 0x0C, byte1 ? (byte) 1 : 0);
    }

    /**
     * This one uses function code 0x15 with sub-function 0x0D, and the boolean is sent as 1 or 0.
     */
    public static byte[] buildBoolCommand13(boolean byte1) {
        return buildRawThreeByteFrame((byte) 0x15, (byte) 0x0D, byte1 ? (byte) 1 : 0);
    }

    /**
     * Function 0x15 and sub-function 0x06, with the boolean sent as payload 1 or 0.
     */
    public static byte[] buildBoolCommand21Six(boolean byte1) {
        return buildRawThreeByteFrame((byte) 0x15, (byte) 0x06, byte1 ? (byte) 1 : 0);

    }
    /**
     * Function 0x12 and sub-function 0x1A, with the boolean sent as payload 1 or 0.
     */
    public static byte[] buildBoolCommand26(boolean byte1) {
        return buildRawThreeByteFrame((byte) 0x12, (byte) 0x1A, byte1 ? (byte) 1 : 0);
    }




    /**
     * Sends the fixed one-byte payload 2 under 0x12-0x0A.
     */
    public static byte[] buildSimpleAckCommand() {
        return buildRawThreeByteFrame((byte) 0x12, (byte) 0x0A, (byte) 2);
    }

    public static byte[] buildEmptyBoolCommand(boolean flag) {
        if (flag) {
            return new byte[]{};
        }
        return new byte[]{};
    }

    /**
     * Writes a separate 8-byte layout that starts with 0xDC instead of 0xCD and has no fixed 0x01
     * after the function code. Only data[0] and data[1] are read, so data needs at least two bytes
     * or an ArrayIndexOutOfBoundsException follows.
     */
    public static byte[] buildRawFrame(byte byte1, byte byte2, byte[] data) {

        byte[] din = new byte[8];
        din[0] = (byte) 0xDC;
        din[1] = 0;
        // 5 equals the array length minus 3, the same length rule that buildFrame uses.
        din[2] = 5;
        din[3] = byte1;
        din[4] = byte2;
        din[5] = data[0];
        din[6] = data[1];
        din[7] = 1;
        return din;
    }

    /**
     * Writes by hand exactly the bytes that buildFrame(funcCode, subCode, new byte[]{data}) would
     * produce: length 6 (9 minus 3), payload length 0x0001, then the single data byte.
     */
    public static byte[] buildRawThreeByteFrame(byte funcCode, byte subCode, byte data) {

        byte[] din = new byte[9];
        din[0] = (byte) 0xCD;
        din[1] = 0;
        din[2] = 6;
        din[3] = funcCode;
        din[4] = 1;
        din[5] = subCode;
        din[6] = 0;
        din[7] = 1;
        din[8] = data;
        return din;
    }




    /**
     * Sends byte1 as a one-byte payload under 0x12-0x2C.
     */
    public static byte[] buildByteCommand(byte byte1) {
        return buildFrame((byte) 0x12, (byte) 0x2C, new byte[]{byte1});
    }

    /**
     * The payload is byte1 followed by all of data.
     */
    public static byte[] buildByteArrayCommand(byte byte1, byte[] data) {
        return buildFrame((byte) 0x12, (byte) 0x2D, ByteArrays.concat(new byte[]{byte1}, data));
    }

    /**
     * byte1 becomes the sub-function code of a header-only frame under function 0x1A, not a
     * payload byte.
     */
    public static byte[] buildByteOnlyCommand(byte byte1) {
        return buildShortFrame((byte) 0x1A, byte1);
    }

    public static byte[] buildByteCommand32(byte byte1) {
        return buildFrame((byte) 0x20, (byte) 0x06, new byte[]{byte1});
    }

    /**
     * int1 goes through intToBytes and becomes the whole payload. buildIntCommand32 and
     * buildIntCommand31Alt differ from this one only in their codes.
     */
    public static byte[] buildIntCommand31(int int1) {
        return buildFrame((byte) 0x1F, (byte) 0x04, HexUtils.intToBytes(int1));
    }

    public static byte[] buildIntCommand32(int int1) {
        return buildFrame((byte) 0x20, (byte) 0x07, HexUtils.intToBytes(int1));
    }

    public static byte[] buildIntCommand31Alt(int int1) {
        return buildFrame((byte) 0x1F, (byte) 0x05, HexUtils.intToBytes(int1));
    }

    /**
     * The payload is the UTF-8 encoding, so its length counts bytes, not characters: two CJK
     * characters give a 6-byte payload.
     */
    public static byte[] buildStringCommand(String str) {
        return buildFrame((byte) 0x12, (byte) 0x2B, str.getBytes(StandardCharsets.UTF_8));
    }


    /**
     * Each buildBytesCommand method passes data through unchanged and only fixes a function and
     * sub-function pair.
     */
    public static byte[] buildBytesCommand19(byte[] data) {
        return buildFrame((byte) 0x12, (byte) 0x13, data);
    }

    public static byte[] buildBytesCommand23(byte[] data) {
        return buildFrame((byte) 0x12, (byte) 0x17, data);
    }

    public static byte[] buildBytesCommand31(byte[] data) {
        return buildFrame((byte) 0x1F, (byte) 0x01, data);
    }

    public static byte[] buildBytesCommand31Alt(byte[] data) {
        return buildFrame((byte) 0x1F, (byte) 0x03, data);
    }

    public static byte[] buildBytesCommand31Two(byte[] data) {
        return buildFrame((byte) 0x1F, (byte) 0x02, data);
    }

    public static byte[] buildBytesCommand32(byte[] data) {
        return buildFrame((byte) 0x12, (byte) 0x20, data);
    }

    public static byte[] buildBytesCommand33(byte[] data) {
        return buildFrame((byte) 0x12, (byte) 0x21, data);
    }

    public static byte[] buildBytesCommand35One(byte[] data) {
        return buildFrame((byte) 0x23, (byte) 0x01, data);
    }

    public static byte[] buildBytesCommand35Three(byte[] data) {
        return buildFrame((byte) 0x23, (byte) 0x03, data);
    }

    public static byte[] buildBytesCommand41(byte[] data) {
        return buildFrame((byte) 0x12, (byte) 0x29, data);
    }

    public static byte[] buildEmptyCommandA(boolean flag) {
        return buildFrame((byte) 0x12, (byte) 0x18, new byte[]{});
    }

    public static byte[] buildEmptyCommandB(boolean flag) {
        return buildFrame((byte) 0x12, (byte) 0x18, new byte[]{});
    }

    /**
     * This one sends flag as a one-byte payload, 1 or 0, under 0x12-0x18.
     */
    public static byte[] buildEmptyCommandC(boolean flag) {
        return buildFrame((byte) 0x12, (byte) 0x18, new byte[]{(byte) (flag ? 1 : 0)});
    }

    public static byte[] buildEmptyPayload() {
        return new byte[]{};
    }

    /**
     * Sends payload 1 under sub-function 0xFF, while buildResetHeaderCommand uses 0xFD with no
     * payload.
     */
    public static byte[] buildResetCommand() {
        return buildFrame((byte) 0x12, (byte) 0xFF, new byte[]{1});
    }

    public static byte[] buildFileStatusCommand(FileStatus status) {
        // Delegates with an empty array, so the frame carries only the status code byte.
        return buildFileStatusDataCommand(status, new byte[0]);
    }

    public static byte[] buildFileStatusDataCommand(FileStatus status, byte[] data) {
        // status.getCode() is cast to a byte, so only its low 8 bits are sent, followed by any
        // extra data.
        return buildFrame((byte) 0x24, (byte) 0x01, ByteArrays.concat(new byte[]{(byte) status.getCode()}, data));
    }

    /**
     * 0x24-0x02 表盘传输开始：表盘 id u32 | 总字节数 u32 | 文件数 u8 | 每个文件（类型 u8、字节数 u32）|
     * 每个样式（类型 u16、选中序号 u16）。手表以 0x24-0x01 回复状态（准备就绪 / 空间不足 + 剩余 u32 / 电量不足 / 充电中）。
     */
    public static byte[] buildFileStartCommand(int watchId, int[] fileTypes, int[] fileSizes, List<WatchStyleConfig> styles) {
        // total is the sum of fileSizes over the first fileTypes.length entries. fileSizes must be
        // at least that long, and the int sum wraps if the files together exceed 2^31 - 1 bytes.
        int total = 0;
        // The file count goes out as a single byte, so more than 255 files would wrap.
        byte[] files = new byte[]{(byte) fileTypes.length};
        for (int i = 0; i < fileTypes.length; i++) {
            total += fileSizes[i];
            // Each file adds its type, truncated to one byte, followed by its size from
            // intToBytes. With four-byte sizes, two files make a file block of 1 + 2 * 5 = 11
            // bytes.
            files = ByteArrays.concat(files, new byte[]{(byte) fileTypes[i]}, HexUtils.intToBytes(fileSizes[i]));
        }
        // watchId and then total are placed ahead of the file block.
        byte[] data = ByteArrays.concat(HexUtils.intToBytes(watchId), HexUtils.intToBytes(total), files);
        // Each style appends its type and selected index, both cast to short. An empty list adds
        // nothing, and a null list throws.
        for (WatchStyleConfig style : styles) {
            data = ByteArrays.concat(data, HexUtils.shortToBytes((short) style.getType()), HexUtils.shortToBytes((short) style.getSelectIndex()));
        }
        return buildFrame((byte) 0x24, (byte) 0x02, data);
    }

    /**
     * 0x24-0x03 表盘传输数据：偏移 u32 | 数据。手表收下后回复 0x24-0x01 [正在传输文件, 已收字节数 u32]。
     */
    public static byte[] buildFileDataCommand(int offset, byte[] data) {
        // The offset from intToBytes precedes the chunk bytes in the payload.
        return buildFrame((byte) 0x24, (byte) 0x03, ByteArrays.concat(HexUtils.intToBytes(offset), data));
    }

    /**
     * 0x24-0x04 表盘传输结束：全部数据的 CRC32 u32。手表回复 0x24-0x01 [传输完成] 或 [校验失败]。
     */
    public static byte[] buildFileEndCommand(long crc32) {
        // The (int) cast keeps the low 32 bits, so a CRC32 value up to 0xFFFFFFFF goes out
        // unchanged in four bytes.
        return buildFrame((byte) 0x24, (byte) 0x04, HexUtils.intToBytes((int) crc32));
    }



    /**
     * 0x12-0x01 时间和日期
     */
    public static byte[] buildDateTimeCommand() {
        // getDateFields returns a raw Map, and each field is read through toString and
        // Integer.valueOf, so a missing key throws NullPointerException.
        Map date = DateTimeUtils.getDateFields();
        Integer year = Integer.valueOf(date.get("year").toString());
        Integer month = Integer.valueOf(date.get("month").toString());
        Integer day = Integer.valueOf(date.get("day").toString());
        Integer hour = Integer.valueOf(date.get("hour").toString());
        Integer minute = Integer.valueOf(date.get("minute").toString());
        Integer second = Integer.valueOf(date.get("second").toString());

        // Fields are packed from the top: year offset from 2000 in bits 26-31, month in 22-25, day
        // in 17-21, hour in 12-16, minute in 6-11, second in 0-5. Example: month 3 contributes 3
        // << 22 = 0x00C00000.
        int dateTime = (
                ((year - 2000) << 26) |
                        (month << 22) |
                        (day << 17) |
                        (hour << 12) |
                        (minute << 6) |
                        second);

        // Splits dateTime into four bytes, most significant first.
        byte[] dateByte_arr = new byte[]{
                (byte) (dateTime >> 24),
                (byte) (dateTime >> 16),
                (byte) (dateTime >> 8),
                (byte) (dateTime >> 0),
        };
        return buildFrame((byte) 0x12, (byte) 0x01, dateByte_arr);
    }

    /**
     * 0x12-0x04 用户资料
     * <p>
     * 性别：bit31
     * 年龄：bit24 起
     * 身高：bit15 起
     * 体重：bit5 起
     * 单位：bit0 起
     */
    public static byte[] buildUserProfileCommand() {
        // These defaults apply when nothing is stored: gender 1, age 25, height 170, weight 65.
        Integer gender = PreferenceHelper.getInt("gender", 1);
        Integer age = PreferenceHelper.getInt("age", 25);
        Integer height = PreferenceHelper.getInt("height", 170);
        Integer weight = PreferenceHelper.getInt("weight", 65);
        Integer units = DeviceInfo2.getUnitType();
        
        // The shifts give these slots: gender in bit 31, age in bits 24-30, height in 15-23,
        // weight in 5-14, units in 0-4. A value wider than its slot spills into the field above.
        // With gender 1 the top bit is set and profile is negative, which the byte split below
        // handles the same way.
        int profile = (gender << 31) |
                (age << 24) |
                (height << 15) |
                (weight << 5) |
                (units << 0);
        byte[] profileByte_arr = new byte[]{
                (byte) (profile >> 24),
                (byte) (profile >> 16),
                (byte) (profile >> 8),
                (byte) (profile >> 0),
        };
        return buildFrame((byte) 0x12, (byte) 0x04, profileByte_arr);
    }

    public static void migratePreferenceKeys() {
        // 把 storePreferenceKey 暂存的值按类型写回对应键，并删除暂存项
        String oldKeyOfLastVersion = PreferenceHelper.getString("p_keys", "none");
        // "none" is the default returned when p_keys is unset, meaning no key is pending.
        if (!oldKeyOfLastVersion.equals("none")) {
            String oldValueOfLastVersion = PreferenceHelper.getString("" + oldKeyOfLastVersion, "none");
            if (oldValueOfLastVersion == null || !oldValueOfLastVersion.equals("none")) {
                // 0 ---> int ; 1 ---> string
                int valueType = PreferenceHelper.getInt("" + oldKeyOfLastVersion, 0);
                if (valueType == 0) {
                    // Integer.valueOf throws NumberFormatException if the stored value is not
                    // numeric.
                    PreferenceHelper.putInt(oldKeyOfLastVersion, Integer.valueOf(oldValueOfLastVersion));
                } else if (valueType == 1) {
                    PreferenceHelper.putString(oldKeyOfLastVersion, oldValueOfLastVersion);
                }
            }
            PreferenceHelper.remove("" + oldKeyOfLastVersion);
            PreferenceHelper.remove("" + oldKeyOfLastVersion);
        }
        // p_keys is removed on every call, whether or not a pending key was found.
        PreferenceHelper.remove("p_keys");
    }

    public static void storePreferenceKey(String key, int valueType, String newValue) {
        // Records key in p_keys so the next migratePreferenceKeys call knows which entry to
        // rewrite. Only one key is remembered, so a second call before migration replaces the
        // first.
        PreferenceHelper.putString("p_keys", key);
        PreferenceHelper.putInt("" + key, valueType);
        PreferenceHelper.putString("" + key, newValue);
    }

    public static byte[] buildFrameType1() {
        // Header-only frame 0x20-0x01, and buildFrameType2 sends 0x20-0x02.
        return buildFrameType32(1);
    }

    public static byte[] buildFrameType2() {
        return buildFrameType32(2);
    }

    public static byte[] buildFrameType32Three() {
        return buildShortFrame((byte) 0x20, (byte) 0x03);
    }

    public static byte[] buildFrameType32Four() {
        return buildShortFrame((byte) 0x20, (byte) 0x04);
    }

    public static byte[] buildFrameType32Five() {
        return buildShortFrame((byte) 0x20, (byte) 0x05);
    }

    /**
     * Header-only frame 0x24-0x01.
     */
    public static byte[] buildFrameTypeN1() { return buildFrameType36(1); }

    public static byte[] buildFrameType1825() { return buildShortFrame((byte) 0x12, (byte) 0x19); }

    public static byte[] buildFrameType32(int param) {
        // param is cast to a byte and becomes the sub-function code of a header-only frame under
        // 0x20. buildFrameType36 does the same under 0x24.
        return buildShortFrame((byte) 0x20, (byte) param);
    }

    public static byte[] buildFrameType36(int param) {
        return buildShortFrame((byte) 0x24, (byte) param);
    }

    public static byte[] buildFrameType33One() {
        return buildShortFrame((byte) 0x21, (byte) 0x01);
    }

    public static byte[] buildFrameType33Two() {
        return buildShortFrame((byte) 0x21, (byte) 0x02);
    }

    public static byte[] buildResetHeaderCommand() {
        return buildShortFrame((byte) 0x12, (byte) 0xFD);
    }


    // alarms
    public static byte[] buildAlarmsCommand() throws JSONException {
        String key = "alarms";

        // Alarms are stored as a JSON array string. An unset key reads as "[]" and ends in a
        // header-only frame.
        String alarmsJson = PreferenceHelper.getString(key, "[]");
        JSONArray alarmsArray = new JSONArray(alarmsJson);

        String param;

        if (alarmsArray.length() > 0) {
            param = "";
            for (int i = 0; i < alarmsArray.length(); i++) {
                JSONObject alarm = alarmsArray.getJSONObject(i);
                long year = alarm.getLong("year");
                long month = alarm.getLong("month");
                long day = alarm.getLong("day");
                long hours = alarm.getLong("hours");
                long minute = alarm.getLong("minute");
                long num = alarm.getLong("num");

                // weeks is read as a long, and its decimal digits are handed as a string to
                // parseBinary.
                String tmp_day = "" + alarm.getLong("weeks");

                // The shifts place the year offset from 2000 from bit 34 up, month at 30, day at
                // 25, hours at 20, minute at 14, num at 11, with the weeks bits ORed into the low
                // bits. All operands are long, so the 34-bit shift does not overflow. Example:
                // hours 7 contributes 7 << 20 = 0x700000.
                long dateTime = HexUtils.parseBinary(tmp_day) |
                        ((year - 2000L) << 34 |
                        (month << 30) |
                        (day << 25) |
                        (hours << 20) |
                        (minute << 14) |
                        (num << 11) |
                        0L);

                // Each alarm contributes five bytes, from bits 32-39 down to bits 0-7, and
                // anything above bit 39 is dropped. The hex strings are concatenated and decoded
                // once at the end.
                param += HexUtils.bytesToHex(new byte[]{(byte) (dateTime >> 32), (byte) (dateTime >> 24), (byte) (dateTime >> 16), (byte) (dateTime >> 8), (byte) dateTime});
            }
        } else {
            param = "";
        }

        // param stays empty only when the array has no entries, and then the frame carries no
        // payload.
        if (TextUtils.isEmpty(param)) {
            return buildShortFrame((byte) 0x12, (byte) 0x02);
        } else {
            return buildFrame((byte) 0x12, (byte) 0x02, HexUtils.hexToBytes(param));
        }
    }



    public static byte[] buildSwitchOnCommand() {
        // Payload 1 here and payload 2 in buildSwitchOffCommand separate the two builders under
        // 0x1E-0x02. The "3" variants do the same under 0x1E-0x03.
        return buildFrame((byte) 0x1E, (byte) 0x02, new byte[]{1});
    }

    public static byte[] buildSwitchOffCommand() {
        return buildFrame((byte) 0x1E, (byte) 0x02, new byte[]{(byte) 2});
    }

    public static byte[] buildSwitchOn3Command() {
        return buildFrame((byte) 0x1E, (byte) 0x03, new byte[]{1});
    }

    public static byte[] buildSwitchOff3Command() {
        return buildFrame((byte) 0x1E, (byte) 0x03, new byte[]{(byte) 2});
    }

    public static byte[] buildStateSummaryCommand() {

        String call = PreferenceHelper.getString("","0");
        String sms =PreferenceHelper.getString("SMSState","0");
        String email = PreferenceHelper.getString("","0");
        String qq = PreferenceHelper.getString("QQState","0");
        String facebook = PreferenceHelper.getString("FaceBookState","0");
        String twitter = PreferenceHelper.getString("TwitterState","0");
        String skype = PreferenceHelper.getString("SkypeState","0");
        String line = PreferenceHelper.getString("LineState","0");
        String whatsapp = PreferenceHelper.getString("WhatsappState","0");
        String kakaotalk = PreferenceHelper.getString("KakaoTalkState","0");
        String instagram = PreferenceHelper.getString("","0");
        String linkedin = PreferenceHelper.getString("linkdedInState","0");
        String more = ExtraNotifyState.get();
        // Thirteen values are sent in the order read above, each turned into hex by intToHex and
        // decoded together by hexToBytes. Any stored value that is not an integer string makes
        // Integer.valueOf throw NumberFormatException.
        return buildFrame((byte) 0x12, (byte) 0x07, HexUtils.hexToBytes(
                        HexUtils.intToHex(Integer.valueOf(call))
                                + HexUtils.intToHex(Integer.valueOf(sms))
                                + HexUtils.intToHex(Integer.valueOf(email))
                                + HexUtils.intToHex(Integer.valueOf(qq))
                                + HexUtils.intToHex(Integer.valueOf(facebook))
                                + HexUtils.intToHex(Integer.valueOf(twitter))
                                + HexUtils.intToHex(Integer.valueOf(skype))
                                + HexUtils.intToHex(Integer.valueOf(line))
                                + HexUtils.intToHex(Integer.valueOf(whatsapp))
                                + HexUtils.intToHex(Integer.valueOf(kakaotalk))
                                + HexUtils.intToHex(Integer.valueOf(instagram))
                                + HexUtils.intToHex(Integer.valueOf(linkedin))
                                + HexUtils.intToHex(Integer.valueOf(more))
                )
        );
    }

    public static byte[] buildSingleStateCommand() {
        return buildFrame((byte) 0x12, (byte) 0x06,
                HexUtils.hexToBytes(HexUtils.intToHex(Integer.valueOf(PreferenceHelper.getString("", "0")))));
    }


    public static byte[] buildSleepCommand() {
        int status = PreferenceHelper.getInt("sleep_status", 0);
        // 360 = 6(hour) * 60(minute)
        int startTimeSinceZeroMinute = PreferenceHelper.getInt("sleep_star_time", 6) * 60;
        // 1320 = 22(hour) * 60(minute) => 10:00 pm
        int endTimeSinceZeroMinute = PreferenceHelper.getInt("sleep_end_time", 22) * 60;

        String timeOfStart = "";
        // A separate high-byte field (the value >> 8, which is 0 here) is added only when the
        // minute count fits in one byte. Otherwise intToHex of the full value stands alone, so
        // with the default 360 this branch is skipped.
        if (startTimeSinceZeroMinute <= 255) {
            timeOfStart = HexUtils.intToHex(startTimeSinceZeroMinute >> 8);
        }

        String timeOfEnd = "";
        if (endTimeSinceZeroMinute <= 255) {
            timeOfEnd = HexUtils.intToHex(endTimeSinceZeroMinute >> 8);
        }

        // The payload order is status, start time, end time. The sub-function is written as
        // decimal 15, which is 0x0F.
        return buildFrame((byte) 0x12, (byte) 15, HexUtils.hexToBytes(
                HexUtils.intToHex(status)
                        + timeOfStart
                        + HexUtils.intToHex(startTimeSinceZeroMinute)
                        + timeOfEnd
                        + HexUtils.intToHex(endTimeSinceZeroMinute)
        ));
    }


    public static byte[] buildStandTimeCommand() {
        int time = PreferenceHelper.getInt("target_stand_time", 6);

        // The value is sent as a single byte, so only the low 8 bits of the stored value survive.
        // The default is 6.
        return buildFrame((byte) 0x12, (byte) 0x23, new byte[] { (byte) time });
    }


    public static byte[] buildSportTimeCommand() {
        int time = PreferenceHelper.getInt("target_sport_time", 30);
        // The value is cast to short and sent through shortToBytes. The default is 30.
        return buildFrame((byte) 0x12, (byte) 0x22, HexUtils.shortToBytes((short) time));
    }

    public static byte[] buildStepTargetCommand() {
        int steps = DeviceInfo2.getStepTarget();

        // The step target from DeviceInfo2 is sent as the intToBytes output.
        return buildFrame((byte) 0x12, (byte) 0x03, HexUtils.intToBytes(steps));
    }


    public static byte[] buildContactCommand() {
        String contactMe = PreferenceHelper.getString("", "0");
        String contact1 = PreferenceHelper.getString("", "0");
        String contact2 = PreferenceHelper.getString("", "0");
        String contact3 = PreferenceHelper.getString("", "0");

        // The payload puts contact1 first, then contactMe, contact2 and contact3. Each is a stored
        // integer string converted through intToHex.
        return buildFrame((byte) 0x12, (byte) 0x08, HexUtils.hexToBytes(
                HexUtils.intToHex(Integer.valueOf(contact1))
                        + HexUtils.intToHex(Integer.valueOf(contactMe))
                        + HexUtils.intToHex(Integer.valueOf(contact2))
                        + HexUtils.intToHex(Integer.valueOf(contact3))
        ));
    }

    // 长坐提醒

    public static byte[] buildLongSitCommand() {

        int isSiesta = PreferenceHelper.getInt("longsit_is_siesta", 0);
        int isOpen = PreferenceHelper.getInt("longsit_is_open", 0);
        int threshold = PreferenceHelper.getInt("longsit_threshold", 150);
        int sitTime = PreferenceHelper.getInt("longsit_sit_time", 4);
        int startTime = PreferenceHelper.getInt("longsit_start_time", 8);
        int endTime = PreferenceHelper.getInt("longsit_end_time", 22);
        // bit wise
        int repeat = HexUtils.parseBinary("0" + PreferenceHelper.getString("longsit_repeat", "1111111"));

        // The payload holds the siesta flag, the open flag, the threshold as two fields, then sit
        // time, start hour, end hour and repeat. The threshold fields are threshold >> 8 and then
        // threshold, so the default 150 gives 0 and 150. repeat puts "0" before the stored string,
        // so the default "1111111" parses as 01111111, which is 127.
        return buildFrame((byte) 0x12, (byte) 0x05,
                HexUtils.hexToBytes(
                        HexUtils.intToHex(isSiesta) +
                                HexUtils.intToHex(isOpen) +
                                HexUtils.intToHex(threshold >> 8) +
                                HexUtils.intToHex(threshold) +
                                HexUtils.intToHex(sitTime) +
                                HexUtils.intToHex(startTime) +
                                HexUtils.intToHex(endTime) +
                                HexUtils.intToHex(repeat)
                )
        );
    }


    public static byte[] buildModeCommand(int mode) {
        switch (mode) {
            case 1: return new byte[] {};
            case 2: return new byte[] {};
        }
        return new byte[0];
    }


    public static byte[] buildConditionalCommand(int mode, byte[] request) {
        // mode 1 selects sub-function 0x12 and every other value selects 0x11. request is sent
        // unchanged.
        return BandCommandBuilder.buildFrame((byte) 0x12, mode == 1 ? (byte) 0x12 : (byte) 0x11, request);
    }


    public static byte[] buildPowerCommand() {
        int power = DeviceInfo2.getCalTarget();

        // The calorie target is cast to short, so values above 32767 wrap negative before
        // shortToBytes.
        return buildFrame((byte) 0x12, (byte) 0x27, HexUtils.shortToBytes((short) power));
    }


    public static byte[] buildScreenCommand() {
        int status = PreferenceHelper.getInt("screen_status", 0);
        // 480 = 8(hour) * 60(minute) => 8:00 am
        int startTimeSinceZeroMinute = PreferenceHelper.getInt("screen_star_time", 8) * 60;
        // 1320 = 22(hour) * 60(minute) => 10:00 pm
        int endTimeSinceZeroMinute = PreferenceHelper.getInt("screen_end_time", 22) * 60;

        String timeOfStart = "";
        // This uses the same optional high-byte field as buildSleepCommand. It is added only when
        // the minute count is at most 255, which the defaults 480 and 1320 exceed.
        if (startTimeSinceZeroMinute <= 255) {
            timeOfStart = HexUtils.intToHex(startTimeSinceZeroMinute >> 8);
        }

        String timeOfEnd = "";
        if (endTimeSinceZeroMinute <= 255) {
            timeOfEnd = HexUtils.intToHex(endTimeSinceZeroMinute >> 8);
        }

        // The payload order is status, start, end, under 0x12-0x09.
        return buildFrame((byte) 0x12, (byte) 0x09, HexUtils.hexToBytes(
                HexUtils.intToHex(status) +
                        timeOfStart +
                        HexUtils.intToHex(startTimeSinceZeroMinute) +
                        timeOfEnd +
                        HexUtils.intToHex(endTimeSinceZeroMinute)
        ));
    }


    //勿扰模式
    public static byte[] buildDisturbCommand() {
        int status = PreferenceHelper.getInt("disturb_status", 0);
        // 1320 = 22(hour) * 60(minute) => 10:00 pm
        int startTimeSinceZeroMinute = PreferenceHelper.getInt("disturb_star_time", 22) * 60;
        // 480 = 8(hour) * 60(minute) => 8:00 am
        int endTimeSinceZeroMinute = PreferenceHelper.getInt("disturb_end_time", 8) * 60;

        String timeOfStart = "";
        // The defaults put the start (1320) after the end (480), and both are sent as read, with
        // no reordering.
        if (startTimeSinceZeroMinute <= 255) {
            timeOfStart = HexUtils.intToHex(startTimeSinceZeroMinute >> 8);
        }

        String timeOfEnd = "";
        if (endTimeSinceZeroMinute <= 255) {
            timeOfEnd = HexUtils.intToHex(endTimeSinceZeroMinute >> 8);
        }

        return buildFrame((byte) 0x12, (byte) 0x14, HexUtils.hexToBytes(
                HexUtils.intToHex(status) +
                        timeOfStart +
                        HexUtils.intToHex(startTimeSinceZeroMinute) +
                        timeOfEnd +
                        HexUtils.intToHex(endTimeSinceZeroMinute)
        ));
    }

    public static byte[] buildVibrationTipsCommand(boolean enabled, byte b, short r) {
        // The payload is enabled as 1 or 0, then b unchanged, then r from shortToBytes.
        byte[] out = ByteArrays.concat(new byte[]{(byte) (enabled ? 1 : 0), b}, HexUtils.shortToBytes(r));
        return buildFrame((byte) 0x12, (byte) 0x26, out);
    }


    public static byte[] buildDrinkCommand(DrinkConfigModel obj) {
        // out starts from ByteArrays.toBits(0). Positions 0 and 1 are overwritten with the two
        // flags before fromBits packs the array into the single flag byte.
        byte[] out = ByteArrays.toBits(0);
        out[0] = (byte)((obj.getIsWarnOfDrink())? 1: 0);
        out[1] = (byte)((obj.getWarnFinishOfToday())? 1: 0);
        byte flag = ByteArrays.fromBits(out);
        // The duration is multiplied by 60, truncated to int and then to short: 1.5 becomes 90,
        // and 0.99 becomes 59.
        byte[] duration = HexUtils.shortToBytes((short) (int) (obj.getDurationOfDrinkWarn() * 60.0F));
        byte[] start = HexUtils.shortToBytes((short) obj.getStartTimeOfWarn());
        byte[] finish = HexUtils.shortToBytes((short) obj.getFinishTimeOfWarn());
        // The payload is the flag byte, then duration, start and finish.
        return buildFrame((byte) 0x12, (byte) 0x28, ByteArrays.concat(new byte[]{flag}, duration, start, finish));
    }

    //手势控制
    public static byte[] buildGestureCommand(GestureControlConfigModel obj) {
        byte gestureForCall = (byte)((obj.isEnableOfGestureAnswer())? 1: 0);
        byte gestureForAlam = (byte)((obj.isEnableOfGestureRejection())? 1: 0);
        byte gestureForPhoto = (byte)((obj.isEnableOfGestureVideo())? 1: 0);
        byte gestureForMusic = (byte)((obj.isEnableOfGestureMusic())? 1: 0);
        // This is the same packing as buildDrinkCommand, with four flags in positions 0 to 3 from
        // the answer, rejection, video and music getters in that order.
        byte[] out = ByteArrays.toBits(0);
        out[0] = gestureForCall;
        out[1] = gestureForAlam;
        out[2] = gestureForPhoto;
        out[3] = gestureForMusic;
        byte flag = ByteArrays.fromBits(out);
        return buildFrame((byte) 0x12, (byte) 0x2A, new byte[]{flag});
    }

    /**
     * 0x12-0x0B 心率测试开始(1)/停止(0)
     */
    public static byte[] buildHeartTest(boolean start) {
        return buildBoolCommand11(start);
    }

    /**
     * 0x12-0x0C 血压测试开始(1)/停止(0)
     */
    public static byte[] buildBloodPressureTestCommand(boolean start) {
        return buildBoolCommand12(start);
    }

    /**
     * 0x12-0x13 睡眠提醒：开关 | 星期位 | 提醒时间（从零点起的分钟，2字节）
     */
    public static byte[] buildSleepWarnCommand(boolean isOpen, byte weeks, short startSleepTime) {
        // The payload is the open flag (1 or 0), the weeks byte, then startSleepTime as two bytes.
        return buildBytesCommand19(ByteArrays.concat(new byte[]{(byte) (isOpen ? 1 : 0), weeks}, HexUtils.shortToBytes(startSleepTime)));
    }

    /**
     * 0x12-0x29 温度单位
     */
    public static byte[] buildTempUnitCommand(byte[] unit) {
        return buildBytesCommand41(unit);
    }

    /**
     * 0x20-0x04 读取表盘剩余空间
     */
    public static byte[] buildRemainSpaceCommand() {
        return buildFrameType32Four();
    }

    /**
     * 0x1F-0x04 读取表盘参数配置
     */
    public static byte[] buildQueryWatchParamsCommand(int watchId) {
        // Produces the same frame as buildGetThemeConfig for the same id.
        return buildIntCommand31(watchId);
    }

    public static byte[] buildGetThemeConfig(int themeId) {
        return buildIntCommand31(themeId);
    }

    /**
     * 0x20-0x03 表盘列表
     */
    public static byte[] buildGetThemeList() {
        return buildFrameType32Three();
    }

    /**
     * 0x1F-0x05 切换表盘
     */
    public static byte[] buildSwitchTheme(int themeId) {
        return buildIntCommand31Alt(themeId);
    }

    /**
     * 0x20-0x07 删除表盘
     */
    public static byte[] buildDeleteTheme(int themeId) {
        return buildIntCommand32(themeId);
    }

    /**
     * 0x20-0x05 表盘列表
     */
    public static byte[] buildGetWatchList() {
        return buildFrameType32Five();
    }

    public static byte[] buildSwitchWatch(int watchId) {
        // Produces the same frame as buildSwitchTheme for the same id.
        return buildIntCommand31Alt(watchId);
    }

    public static byte[] buildDeleteWatch(int watchId) {
        // Produces the same frame as buildDeleteTheme for the same id.
        return buildIntCommand32(watchId);
    }
}
