/*
 * Immutable pair of the dial id and the switch result code, both fixed in the constructor.
 */
package unnamed;

/**
 * 手环回复的切换表盘的结果，code 为 0 表示成功，2 表示手表上没有这个表盘。
 */
public class ThemeSwitchEvent {
    private final long themeId;
    private final int code;

    public ThemeSwitchEvent(long themeId, int code) {
        this.themeId = themeId;
        this.code = code;
    }

    public long getThemeId() {
        return themeId;
    }

    public int getCode() {
        return code;
    }
}
