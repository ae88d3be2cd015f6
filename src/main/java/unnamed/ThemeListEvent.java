/*
 * Immutable pairing of a dial list with its refresh flag; getThemes returns the list passed in, so
 * changes to that list show through.
 */
package unnamed;

import java.util.List;

import xfkj.fitpro.model.theme.Watch3;

/**
 * 手环回复的表盘列表（0x20-0x03）；update 为 true 表示刷新，false 表示首次加载。
 */
public class ThemeListEvent {
    private final List<Watch3> themes;
    private final boolean update;

    public ThemeListEvent(List<Watch3> themes, boolean update) {
        this.themes = themes;
        this.update = update;
    }

    public List<Watch3> getThemes() {
        return themes;
    }

    public boolean isUpdate() {
        return update;
    }
}
