package xfkj.fitpro.db;

import android.content.Context;

import xfkj.fitpro.db.build.DaoMaster;
import xfkj.fitpro.db.build.DaoSession;

/**
 * Holds the app's one database session. MyApplication opens it at start; DBHelper and the screens
 * reach the DAOs through it.
 */
public class DBModule {

    private static final String DB_NAME = "fitpro.db";

    private static DBModule instance;

    private DaoMaster.DevOpenHelper helper;

    private DaoSession daoSession;

    /**
     * Lazily creates the single instance; synchronized so concurrent first calls cannot build two.
     */
    public static synchronized DBModule getInstance() {
        if (instance == null) {
            instance = new DBModule();
        }
        return instance;
    }

    /**
     * Opens (and creates or upgrades) the database file and starts a new session over it; a
     * database opened before is closed first.
     */
    public synchronized void init(Context context) {
        if (helper != null) {
            helper.close();
        }
        // The application context keeps the helper from holding on to an activity that opened it.
        helper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME);
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    /**
     * Returns null until init has run.
     */
    public DaoSession getDaoSession() {
        return daoSession;
    }
}
