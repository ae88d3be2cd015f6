/*
 * Ties the schema together: SCHEMA_VERSION goes both to the open helpers and to the base class,
 * and the helpers compare it with the version stored in the database file. The constructor
 * registers each listed DAO class so that newSession can build a DaoSession from the shared
 * database and config map. createAllTables and dropAllTables walk the same DAO list in the same
 * order. OpenHelper builds the tables on first open, and DevOpenHelper rebuilds them from scratch
 * on any upgrade. Callers open a helper, wrap its writable database in a DaoMaster, then ask it
 * for sessions.
 */
package xfkj.fitpro.db.build;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.database.Database;

/**
 * Master of DAO (schema version 39): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this number makes the helper run onUpgrade the next time it opens an existing file
     * whose stored version is lower, and with DevOpenHelper that wipes every table. If column
     * changes come without a bump, existing files keep their old tables while the DAOs expect the
     * new columns.
     */
    public static final int SCHEMA_VERSION = 39;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Runs each listed DAO's createTable in turn with the same flag. If ifNotExists is false,
        // a table that already exists makes execSQL throw, and the remaining tables are not
        // created. A new DAO has to be added here, in dropAllTables and in the constructor.
        BatteryCalculateParamsBeanDao.createTable(db, ifNotExists);
        ContractModelDao.createTable(db, ifNotExists);
        DeviceHardInfoModelDao.createTable(db, ifNotExists);
        ECGRecordModelDao.createTable(db, ifNotExists);
        GestureControlConfigModelDao.createTable(db, ifNotExists);
        GpsDao.createTable(db, ifNotExists);
        MeasureBloodModelDao.createTable(db, ifNotExists);
        MeasureDetailsModelDao.createTable(db, ifNotExists);
        MeasureHeartModelDao.createTable(db, ifNotExists);
        MeasureSpoModelDao.createTable(db, ifNotExists);
        ProductInfoModelDao.createTable(db, ifNotExists);
        SleepDetailsModelDao.createTable(db, ifNotExists);
        SleepWarnModelDao.createTable(db, ifNotExists);
        TempModelDao.createTable(db, ifNotExists);
        UserHabbitConfigModelDao.createTable(db, ifNotExists);
        UserHabbitCustomModelDao.createTable(db, ifNotExists);
        UserHabbitModelDao.createTable(db, ifNotExists);
        DrinkConfigModelDao.createTable(db, ifNotExists);
        DrinkGlobalDao.createTable(db, ifNotExists);
        DrinkModelDao.createTable(db, ifNotExists);
        DrinkModelOfDayDao.createTable(db, ifNotExists);
        PathRecordDao.createTable(db, ifNotExists);
        TrackModelDao.createTable(db, ifNotExists);
        ClockDialInfoBodyDao.createTable(db, ifNotExists);
        IMEIStatusModelDao.createTable(db, ifNotExists);
        PaymentCodeResponseDao.createTable(db, ifNotExists);
        QueryDataReponseDao.createTable(db, ifNotExists);
        SessionBeanDao.createTable(db, ifNotExists);
        UserBeanDao.createTable(db, ifNotExists);
        WeatherForecastResponseDao.createTable(db, ifNotExists);
        WeatherResponseDao.createTable(db, ifNotExists);
        SportDetailsModelDao.createTable(db, ifNotExists);
        SportDetialsGroupDao.createTable(db, ifNotExists);
        WatchSportsDataGroupModelOfDayDao.createTable(db, ifNotExists);
        WatchSportsDataGroupModelOfMonthDao.createTable(db, ifNotExists);
        WatchSportsDataModelDao.createTable(db, ifNotExists);
        SportStandGroupModelDao.createTable(db, ifNotExists);
        SportStandModelDao.createTable(db, ifNotExists);
        Watch3Dao.createTable(db, ifNotExists);
        WeightMannagerModelDao.createTable(db, ifNotExists);
        WeightModelDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Mirrors createAllTables in the same order. With ifExists true, a table that was never
        // created is skipped instead of raising an error.
        BatteryCalculateParamsBeanDao.dropTable(db, ifExists);
        ContractModelDao.dropTable(db, ifExists);
        DeviceHardInfoModelDao.dropTable(db, ifExists);
        ECGRecordModelDao.dropTable(db, ifExists);
        GestureControlConfigModelDao.dropTable(db, ifExists);
        GpsDao.dropTable(db, ifExists);
        MeasureBloodModelDao.dropTable(db, ifExists);
        MeasureDetailsModelDao.dropTable(db, ifExists);
        MeasureHeartModelDao.dropTable(db, ifExists);
        MeasureSpoModelDao.dropTable(db, ifExists);
        ProductInfoModelDao.dropTable(db, ifExists);
        SleepDetailsModelDao.dropTable(db, ifExists);
        SleepWarnModelDao.dropTable(db, ifExists);
        TempModelDao.dropTable(db, ifExists);
        UserHabbitConfigModelDao.dropTable(db, ifExists);
        UserHabbitCustomModelDao.dropTable(db, ifExists);
        UserHabbitModelDao.dropTable(db, ifExists);
        DrinkConfigModelDao.dropTable(db, ifExists);
        DrinkGlobalDao.dropTable(db, ifExists);
        DrinkModelDao.dropTable(db, ifExists);
        DrinkModelOfDayDao.dropTable(db, ifExists);
        PathRecordDao.dropTable(db, ifExists);
        TrackModelDao.dropTable(db, ifExists);
        ClockDialInfoBodyDao.dropTable(db, ifExists);
        IMEIStatusModelDao.dropTable(db, ifExists);
        PaymentCodeResponseDao.dropTable(db, ifExists);
        QueryDataReponseDao.dropTable(db, ifExists);
        SessionBeanDao.dropTable(db, ifExists);
        UserBeanDao.dropTable(db, ifExists);
        WeatherForecastResponseDao.dropTable(db, ifExists);
        WeatherResponseDao.dropTable(db, ifExists);
        SportDetailsModelDao.dropTable(db, ifExists);
        SportDetialsGroupDao.dropTable(db, ifExists);
        WatchSportsDataGroupModelOfDayDao.dropTable(db, ifExists);
        WatchSportsDataGroupModelOfMonthDao.dropTable(db, ifExists);
        WatchSportsDataModelDao.dropTable(db, ifExists);
        SportStandGroupModelDao.dropTable(db, ifExists);
        SportStandModelDao.dropTable(db, ifExists);
        Watch3Dao.dropTable(db, ifExists);
        WeightMannagerModelDao.dropTable(db, ifExists);
        WeightModelDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Opens the named file through DevOpenHelper and creates or upgrades it if needed, so an
        // existing file with a lower stored version loses all its rows at this point. Only the
        // helper's writable Database is passed on to the DaoMaster.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    /**
     * Wraps a raw Android SQLiteDatabase in greenDAO's StandardDatabase so that both kinds of
     * handle end up in the Database constructor below.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // super stores the database and the schema version. Each registerDaoClass call then adds a
        // config entry for that DAO to daoConfigMap, which newSession hands to DaoSession, so a
        // DAO left out here has no config in any session.
        super(db, SCHEMA_VERSION);
        registerDaoClass(BatteryCalculateParamsBeanDao.class);
        registerDaoClass(ContractModelDao.class);
        registerDaoClass(DeviceHardInfoModelDao.class);
        registerDaoClass(ECGRecordModelDao.class);
        registerDaoClass(GestureControlConfigModelDao.class);
        registerDaoClass(GpsDao.class);
        registerDaoClass(MeasureBloodModelDao.class);
        registerDaoClass(MeasureDetailsModelDao.class);
        registerDaoClass(MeasureHeartModelDao.class);
        registerDaoClass(MeasureSpoModelDao.class);
        registerDaoClass(ProductInfoModelDao.class);
        registerDaoClass(SleepDetailsModelDao.class);
        registerDaoClass(SleepWarnModelDao.class);
        registerDaoClass(TempModelDao.class);
        registerDaoClass(UserHabbitConfigModelDao.class);
        registerDaoClass(UserHabbitCustomModelDao.class);
        registerDaoClass(UserHabbitModelDao.class);
        registerDaoClass(DrinkConfigModelDao.class);
        registerDaoClass(DrinkGlobalDao.class);
        registerDaoClass(DrinkModelDao.class);
        registerDaoClass(DrinkModelOfDayDao.class);
        registerDaoClass(PathRecordDao.class);
        registerDaoClass(TrackModelDao.class);
        registerDaoClass(ClockDialInfoBodyDao.class);
        registerDaoClass(IMEIStatusModelDao.class);
        registerDaoClass(PaymentCodeResponseDao.class);
        registerDaoClass(QueryDataReponseDao.class);
        registerDaoClass(SessionBeanDao.class);
        registerDaoClass(UserBeanDao.class);
        registerDaoClass(WeatherForecastResponseDao.class);
        registerDaoClass(WeatherResponseDao.class);
        registerDaoClass(SportDetailsModelDao.class);
        registerDaoClass(SportDetialsGroupDao.class);
        registerDaoClass(WatchSportsDataGroupModelOfDayDao.class);
        registerDaoClass(WatchSportsDataGroupModelOfMonthDao.class);
        registerDaoClass(WatchSportsDataModelDao.class);
        registerDaoClass(SportStandGroupModelDao.class);
        registerDaoClass(SportStandModelDao.class);
        registerDaoClass(Watch3Dao.class);
        registerDaoClass(WeightMannagerModelDao.class);
        registerDaoClass(WeightModelDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Uses a session-scoped identity cache: within one DaoSession, loading the same keyed row
        // twice returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose another identity scope. db and daoConfigMap are shared with every
        // other session created from this master.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link OpenHelper#onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // Passing SCHEMA_VERSION here makes the helper call onCreate for a new file and
            // onUpgrade when the file's stored version is lower.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // ifNotExists is false because onCreate runs only for a database that has no schema
            // yet.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // oldVersion and newVersion are used only in this log line; the upgrade path is the
            // same for every pair of versions.
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists is true because an older file may lack tables that later versions added.
            // Every row in every listed table is lost here.
            dropAllTables(db, true);
            // Recreates the tables through OpenHelper.onCreate, whose createAllTables(db, false)
            // succeeds only because the drop above removed them all.
            onCreate(db);
        }
    }

}
