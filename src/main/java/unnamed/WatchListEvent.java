/*
 * Immutable event pairing a watch-face list with the loaded flag. The constructor keeps the list
 * reference as given, so whoever holds that list can still change it.
 */
package unnamed;

import java.util.List;

import xfkj.fitpro.model.theme.Watch3;

/**
 * 手环回复的表盘列表（0x20-0x05）；loaded 为 false 表示这是对列表请求的回复。
 */
public class WatchListEvent {
    private final List<Watch3> watchList;
    private final boolean loaded;

    public WatchListEvent(List<Watch3> watchList, boolean loaded) {
        this.watchList = watchList;
        this.loaded = loaded;
    }

    public List<Watch3> getWatchList() {
        return watchList;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
