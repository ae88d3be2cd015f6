/*
 * Maps BatteryCalculateParamsBean to a three-column SQLite table through greenDAO's AbstractDao.
 * On write, bindValues turns the integer list into text with IntegerListConverter; on read,
 * readEntity turns that text back into a list. Property ordinals 0 to 2 match both the 1-based
 * statement parameters (ordinal plus one) and the cursor offsets. The key is an autoincrement row
 * id that the database assigns on insert and that updateKeyAfterInsert copies back into the
 * entity.
 */
package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import xfkj.fitpro.db.convert.IntegerListConverter;
import xfkj.fitpro.db.bean.BatteryCalculateParamsBean;

/**
 * DAO for table "BATTERY_CALCULATE_PARAMS_BEAN".
 */
public class BatteryCalculateParamsBeanDao extends AbstractDao<BatteryCalculateParamsBean, Long> {

    public static final String TABLENAME = "BATTERY_CALCULATE_PARAMS_BEAN";

    /**
     * Properties of entity BatteryCalculateParamsBean.<br/>
     * Can be used for queries and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 marks the primary key, stored in SQLite's "_id" column; each ordinal must
         * equal the cursor offset used in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DeviceId = new Property(1, String.class, "deviceId", false, "DEVICE_ID");
        /**
         * Declared as String because the column holds the converter's text form, not the list
         * itself.
         */
        public final static Property Params = new Property(2, String.class, "params", false, "PARAMS");
    }

    /**
     * The same converter instance serves both bindValues overloads and both readEntity overloads,
     * so writes and reads use one text format.
     */
    private final IntegerListConverter paramsConverter = new IntegerListConverter();
    public BatteryCalculateParamsBeanDao(DaoConfig config) {
        super(config);
    }

    public BatteryCalculateParamsBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table is already present.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BATTERY_CALCULATE_PARAMS_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"+ // 0: id
                "\"DEVICE_ID\" TEXT,"+ // 1: deviceId
                "\"PARAMS\" TEXT);"); // 2: params
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BATTERY_CALCULATE_PARAMS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BatteryCalculateParamsBean entity) {
        // Clearing first stops a reused statement from carrying an earlier entity's values into
        // fields that are null now; unbound parameters are written as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so SQLite picks the next row id for the INTEGER
        // PRIMARY KEY.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(2, deviceId);
        }
 
        java.util.List<Integer> params = entity.getParams();
        if (params != null) {
            // Parameter 3 is property ordinal 2, because statement parameters count from 1.
            stmt.bindString(3, paramsConverter.convertToDatabaseValue(params));
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for the Android SQLiteStatement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BatteryCalculateParamsBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(2, deviceId);
        }
 
        java.util.List<Integer> params = entity.getParams();
        if (params != null) {
            stmt.bindString(3, paramsConverter.convertToDatabaseValue(params));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets this entity's columns start at any position in a wider cursor; the key
        // is always the first of its three.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public BatteryCalculateParamsBean readEntity(Cursor cursor, int offset) {
        // A NULL PARAMS column gives a null list, not an empty one; only non-null text goes
        // through the converter.
        BatteryCalculateParamsBean entity = new BatteryCalculateParamsBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // deviceId
            cursor.isNull(offset + 2) ? null : paramsConverter.convertToEntityProperty(cursor.getString(offset + 2)) // params
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BatteryCalculateParamsBean entity, int offset) {
        // Refills an existing instance in place, using the same column order as the constructor
        // path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDeviceId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setParams(cursor.isNull(offset + 2) ? null : paramsConverter.convertToEntityProperty(cursor.getString(offset + 2)));
     }

    @Override
    protected final Long updateKeyAfterInsert(BatteryCalculateParamsBean entity, long rowId) {
        // Writing the new row id into the entity lets later update or delete calls find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BatteryCalculateParamsBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BatteryCalculateParamsBean entity) {
        // Unlike getKey, this needs a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
