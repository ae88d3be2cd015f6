/*
 * Mutable holder of a dial configuration: the four-argument constructor fills the reply header,
 * setters fill the indexes, and mixList is filled through its getter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import xfkj.fitpro.model.theme.MixStyleModel;

/**
 * 表盘配置：手环对“读取表盘配置”（0x1F-0x04）的回复（type 1），也是表盘详情里保存的配置 JSON 的结构。
 * 各下标从 1 起，0 表示未设置。
 */
public class ThemeEvent {
    private int type;
    private long themeId;
    private boolean success;
    private String error;
    private int bgIndex;
    private int timeIndex;
    /**
     * Starts empty and has no setter; getMixList hands out this same list, so callers add entries
     * to it directly.
     */
    private List<MixStyleModel> mixList = new ArrayList<>();
    /**
     * Starts as an empty array rather than null, so readers can take its length before any setter
     * runs.
     */
    private byte[] colorIndexes = new byte[0];

    public ThemeEvent() {
    }

    /**
     * Leaves bgIndex and timeIndex at 0, the unset value, with an empty mix list and colour array.
     */
    public ThemeEvent(int type, long themeId, boolean success, String error) {
        this.type = type;
        this.themeId = themeId;
        this.success = success;
        this.error = error;
    }

    public int getType() {
        return type;
    }

    public long getThemeId() {
        return themeId;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getError() {
        return error;
    }

    public int getBgIndex() {
        return bgIndex;
    }

    public void setBgIndex(int bgIndex) {
        this.bgIndex = bgIndex;
    }

    public int getTimeIndex() {
        return timeIndex;
    }

    public void setTimeIndex(int timeIndex) {
        this.timeIndex = timeIndex;
    }

    public List<MixStyleModel> getMixList() {
        return mixList;
    }

    public byte[] getColorIndexes() {
        return colorIndexes;
    }

    public void setColorIndexes(byte[] colorIndexes) {
        this.colorIndexes = colorIndexes;
    }

    @Override
    public String toString() {
        // Leaves out error, mixList and colorIndexes.
        return "ThemeEvent{type=" + type + ", themeId=" + themeId + ", success=" + success + ", bgIndex=" + bgIndex + ", timeIndex=" + timeIndex + "}";
    }
}
