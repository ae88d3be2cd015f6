/*
 * Maps DeviceHardInfoModel, which has four nullable text fields, to the DEVICE_HARD_INFO_MODEL
 * table. The table has no primary key, so the key type is Void and every key method answers null
 * or false; rows differ only by the UNIQUE DEVICE_ID column. Writes go through bindValues, which
 * puts each property into its 1-based statement slot. Reads go through readEntity, which takes the
 * same columns starting at a cursor offset. The Properties ordinals, the CREATE TABLE column
 * order, the bind indexes and the cursor offsets must all agree.
 */
package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import xfkj.fitpro.model.DeviceHardInfoModel;

/**
 * DAO for table "DEVICE_HARD_INFO_MODEL".
 */
public class DeviceHardInfoModelDao extends AbstractDao<DeviceHardInfoModel, Void> {

    public static final String TABLENAME = "DEVICE_HARD_INFO_MODEL";

    /**
     * Properties of entity DeviceHardInfoModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, field name, primary-key flag and column name.
         * Ordinal n is column n in CREATE TABLE, bind slot n+1 and cursor column offset+n; for
         * example, led at ordinal 1 binds to slot 2.
         */
        public final static Property DeviceId = new Property(0, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property Led = new Property(1, String.class, "led", false, "LED");
        public final static Property Gsensor = new Property(2, String.class, "gsensor", false, "GSENSOR");
        public final static Property Heart = new Property(3, String.class, "heart", false, "HEART");
    }


    public DeviceHardInfoModelDao(DaoConfig config) {
        super(config);
    }

    public DeviceHardInfoModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // DEVICE_ID is UNIQUE but nullable. SQLite treats NULLs as distinct, so many rows with a
        // null deviceId can coexist, while a second row with the same non-null deviceId makes a
        // plain insert fail.
        db.execSQL("CREATE TABLE " + constraint + "\"DEVICE_HARD_INFO_MODEL\" (" +
                "\"DEVICE_ID\" TEXT UNIQUE ," + // 0: deviceId
                "\"LED\" TEXT," + // 1: led
                "\"GSENSOR\" TEXT," + // 2: gsensor
                "\"HEART\" TEXT);"); // 3: heart
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEVICE_HARD_INFO_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DeviceHardInfoModel entity) {
        // Statements are reused across entities, so clearing first makes any field skipped below
        // go in as NULL instead of keeping the previous entity's value. For example, an entity
        // with led null, written after one with led set, stores NULL in LED.
        stmt.clearBindings();

        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(1, deviceId);
        }

        String led = entity.getLed();
        if (led != null) {
            stmt.bindString(2, led);
        }

        String gsensor = entity.getGsensor();
        if (gsensor != null) {
            stmt.bindString(3, gsensor);
        }

        String heart = entity.getHeart();
        if (heart != null) {
            stmt.bindString(4, heart);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DeviceHardInfoModel entity) {
        // Does the same binding as the DatabaseStatement overload, but for a raw SQLiteStatement;
        // the two have to change together.
        stmt.clearBindings();

        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(1, deviceId);
        }

        String led = entity.getLed();
        if (led != null) {
            stmt.bindString(2, led);
        }

        String gsensor = entity.getGsensor();
        if (gsensor != null) {
            stmt.bindString(3, gsensor);
        }

        String heart = entity.getHeart();
        if (heart != null) {
            stmt.bindString(4, heart);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so no key can be read back.
        return null;
    }

    @Override
    public DeviceHardInfoModel readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first so that NULL comes back as null. offset is
        // where this entity's columns begin in the cursor row.
        DeviceHardInfoModel entity = new DeviceHardInfoModel(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // deviceId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // led
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // gsensor
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // heart
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DeviceHardInfoModel entity, int offset) {
        // Refills an existing instance from the same columns, in the same order as the constructor
        // call above.
        entity.setDeviceId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setLed(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGsensor(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHeart(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Void updateKeyAfterInsert(DeviceHardInfoModel entity, long rowId) {
        // The SQLite rowId is dropped because the entity has no field to hold it.
        return null;
    }

    @Override
    public Void getKey(DeviceHardInfoModel entity) {
        return null;
    }

    @Override
    public boolean hasKey(DeviceHardInfoModel entity) {
        // Because this is always false, greenDAO's save treats every entity as new and inserts it.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
