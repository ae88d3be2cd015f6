/*
 * Reads the installed faces from the database on each call, with no caching in between.
 */
package unnamed;

import java.util.List;

import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.theme.Watch3;

/**
 * 手环上已装的表盘：FrameParser 收到表盘列表时存进数据库，这里读出。
 */
public class WatchManager {

    public static List<Watch3> getWatchList() {
        return DBHelper.getWatch3List();
    }
}
