/*
 * Immutable pair of the deleted dial's id and its list position, both set once in the constructor
 * and only read afterwards.
 */
package unnamed;

/**
 * 手环回复的删除表盘的结果，position 是它在最近一次列表里的位置，不在列表里为 -1。
 */
public class ThemeDeleteEvent {
    private final long themeId;
    private final int position;

    public ThemeDeleteEvent(long themeId, int position) {
        this.themeId = themeId;
        this.position = position;
    }

    public long getThemeId() {
        return themeId;
    }

    public int getPosition() {
        return position;
    }
}
