/*
 * Maps ECGRecordModel rows in ECGRECORD_MODEL through greenDAO's AbstractDao, for an entity with
 * no primary key property, hence the Void key type. Writing copies deviceId, the date as epoch
 * milliseconds, key and heartRate into parameters 1 to 4. Reading rebuilds the entity from a
 * cursor offset. Every key hook returns null or false, so greenDAO has no key to identify a row
 * by: rows can be inserted and loaded but not addressed by key.
 */
package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import xfkj.fitpro.model.ECGRecordModel;

/**
 * DAO for table "ECGRECORD_MODEL".
*/
public class ECGRecordModelDao extends AbstractDao<ECGRecordModel, Void> {

    public static final String TABLENAME = "ECGRECORD_MODEL";

    /**
     * Properties of entity ECGRecordModel.<br/>
     * Can be used for queries and for referencing column names.
     */
    public static class Properties {
        public final static Property DeviceId = new Property(0, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property Date = new Property(1, Date.class, "date", false, "DATE");
        /**
         * This is an ordinary INTEGER NOT NULL column, not the primary key, because the fourth
         * Property argument is false.
         */
        public final static Property Key = new Property(2, int.class, "key", false, "KEY");
        public final static Property HeartRate = new Property(3, int.class, "heartRate", false, "HEART_RATE");
    }


    public ECGRecordModelDao(DaoConfig config) {
        super(config);
    }
    
    public ECGRecordModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ECGRECORD_MODEL\" (" +
                "\"DEVICE_ID\" TEXT," + // 0: deviceId
                "\"DATE\" INTEGER," + // 1: date
                "\"KEY\" INTEGER NOT NULL ," + // 2: key
                "\"HEART_RATE\" INTEGER NOT NULL );"); // 3: heartRate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ECGRECORD_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ECGRecordModel entity) {
        // Cleared so that a null deviceId or date from this entity leaves its parameter NULL
        // instead of the value bound for the previous entity.
        stmt.clearBindings();
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(1, deviceId);
        }
 
        Date date = entity.getDate();
        if (date != null) {
            // Dates are stored as milliseconds since the epoch and read back with new Date of that
            // value.
            stmt.bindLong(2, date.getTime());
        }
        stmt.bindLong(3, entity.getKey());
        stmt.bindLong(4, entity.getHeartRate());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ECGRecordModel entity) {
        // Same binding as the DatabaseStatement overload, for the platform statement type; the two
        // must agree with createTable's column order.
        stmt.clearBindings();
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(1, deviceId);
        }
 
        Date date = entity.getDate();
        if (date != null) {
            stmt.bindLong(2, date.getTime());
        }
        stmt.bindLong(3, entity.getKey());
        stmt.bindLong(4, entity.getHeartRate());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so there is nothing to read.
        return null;
    }    

    @Override
    public ECGRecordModel readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus 0 to 3, in the order createTable declares them. NULL
        // text or date columns become null fields, while key and heartRate, being NOT NULL, are
        // read as plain ints.
        ECGRecordModel entity = new ECGRecordModel( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // deviceId
            cursor.isNull(offset + 1) ? null : new Date(cursor.getLong(offset + 1)), // date
            cursor.getInt(offset + 2), // key
            cursor.getInt(offset + 3) // heartRate
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ECGRecordModel entity, int offset) {
        entity.setDeviceId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDate(cursor.isNull(offset + 1) ? null : new Date(cursor.getLong(offset + 1)));
        entity.setKey(cursor.getInt(offset + 2));
        entity.setHeartRate(cursor.getInt(offset + 3));
     }
    
    @Override
    protected final Void updateKeyAfterInsert(ECGRecordModel entity, long rowId) {
        // With no key property there is nothing to copy the SQLite row id into, so it is
        // discarded.
        return null;
    }
    
    @Override
    public Void getKey(ECGRecordModel entity) {
        return null;
    }

    @Override    
    public boolean hasKey(ECGRecordModel entity) {
        // Always false, so greenDAO treats every entity as having no key.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
