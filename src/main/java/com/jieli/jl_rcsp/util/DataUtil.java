/*
 * Splits a byte array into records of a two-byte length, a one-byte type and length minus one
 * value bytes, returning them as LtvBean objects.
 */
package com.jieli.jl_rcsp.util;

import com.jieli.jl_rcsp.model.LtvBean;

import java.util.ArrayList;
import java.util.List;

public class DataUtil {
    /**
     * LTV结构数据解析
     *
     * @param ltvData LTV结构数据
     * @return LTV列表
     */
    public static List<LtvBean> parseLTVData2(byte[] ltvData) {
        if (ltvData == null || ltvData.length <= 2) return new ArrayList<>();
        List<LtvBean> list = new ArrayList<>();
        int pos = 0;
        while ((pos + 1) < ltvData.length) {
            int length = CHexConver.bytesToInt(ltvData, pos, 2);
            pos += 2;
            // Stops at a length below one or one running past the array, keeping records parsed so
            // far; e.g. length 3 yields a type byte plus two value bytes.
            if (length < 1 || (pos + length) > ltvData.length) {
                break;
            }
            int type = CHexConver.byteToInt(ltvData[pos]);
            pos++;

            byte[] value = new byte[length - 1];
            System.arraycopy(ltvData, pos, value, 0, length - 1);
            pos += (length - 1);
            list.add(new LtvBean(length, type, value));
        }
        return list;
    }
}
