/*
 * Immutable carrier of one dial id, set in the constructor.
 */
package unnamed;

/**
 * 手环报告某个表盘已同步（已装好）。
 */
public class ThemeSyncEvent {
    private final long themeId;

    public ThemeSyncEvent(long themeId) {
        this.themeId = themeId;
    }

    public long getThemeId() {
        return themeId;
    }
}
