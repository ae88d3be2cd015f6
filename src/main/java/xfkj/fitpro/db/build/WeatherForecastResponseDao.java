/*
 * Saves WeatherForecastResponse objects in a four-column SQLite table and reads them back through
 * greenDAO's AbstractDao. Besides the auto-assigned key, every column is nullable TEXT:
 * condCodeDay, tmpMin and tmpMax are kept exactly as strings, with no numeric conversion in either
 * direction. AbstractDao calls bindValues when writing, readKey and readEntity when reading, and
 * updateKeyAfterInsert once a row is created. Properties ordinals, the createTable column order,
 * the bind indices and the cursor offsets follow one order and must change together.
 */
package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import xfkj.fitpro.model.sever.reponse.WeatherForecastResponse;

/**
 * DAO for table "WEATHER_FORECAST_RESPONSE".
 */
public class WeatherForecastResponseDao extends AbstractDao<WeatherForecastResponse, Long> {

    public static final String TABLENAME = "WEATHER_FORECAST_RESPONSE";

    /**
     * Properties of entity WeatherForecastResponse.<br/>
     * Can be used for queries and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key; Long allows null for a forecast that has not been stored.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CondCodeDay = new Property(1, String.class, "condCodeDay", false, "COND_CODE_DAY");
        /**
         * The minimum and maximum temperatures are Strings, so values are stored and returned as
         * text, and comparing them as numbers needs parsing by the caller.
         */
        public final static Property TmpMin = new Property(2, String.class, "tmpMin", false, "TMP_MIN");
        public final static Property TmpMax = new Property(3, String.class, "tmpMax", false, "TMP_MAX");
    }

    public WeatherForecastResponseDao(DaoConfig config) {
        super(config);
    }

    public WeatherForecastResponseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true produces CREATE TABLE IF NOT EXISTS, so an existing table is left as it
        // is.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"WEATHER_FORECAST_RESPONSE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"+ // 0: id
                "\"COND_CODE_DAY\" TEXT,"+ // 1: condCodeDay
                "\"TMP_MIN\" TEXT,"+ // 2: tmpMin
                "\"TMP_MAX\" TEXT);"); // 3: tmpMax
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WEATHER_FORECAST_RESPONSE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WeatherForecastResponse entity) {
        // All three text fields may be skipped below, so clearing first keeps a reused statement
        // from writing the previous forecast's strings into this row.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // No id bound means NULL, and SQLite assigns the AUTOINCREMENT key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Each text field is bound only when non-null; a skipped one is stored as NULL, for
        // example tmpMin null and tmpMax "25" store NULL and "25".
        String condCodeDay = entity.getCondCodeDay();
        if (condCodeDay != null) {
            stmt.bindString(2, condCodeDay);
        }
 
        String tmpMin = entity.getTmpMin();
        if (tmpMin != null) {
            stmt.bindString(3, tmpMin);
        }
 
        String tmpMax = entity.getTmpMax();
        if (tmpMax != null) {
            stmt.bindString(4, tmpMax);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WeatherForecastResponse entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String condCodeDay = entity.getCondCodeDay();
        if (condCodeDay != null) {
            stmt.bindString(2, condCodeDay);
        }
 
        String tmpMin = entity.getTmpMin();
        if (tmpMin != null) {
            stmt.bindString(3, tmpMin);
        }
 
        String tmpMax = entity.getTmpMax();
        if (tmpMax != null) {
            stmt.bindString(4, tmpMax);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is at offset + 0, the first of this entity's columns in the cursor; NULL yields
        // null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public WeatherForecastResponse readEntity(Cursor cursor, int offset) {
        // Every column is nullable, so each read is guarded by isNull and a stored NULL becomes a
        // null field rather than a String.
        WeatherForecastResponse entity = new WeatherForecastResponse( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // condCodeDay
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // tmpMin
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // tmpMax
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, WeatherForecastResponse entity, int offset) {
        // Overwrites all four fields of an existing instance when it is refreshed from the
        // database.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCondCodeDay(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTmpMin(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTmpMax(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }

    @Override
    protected final Long updateKeyAfterInsert(WeatherForecastResponse entity, long rowId) {
        // Copies the rowid from the insert into id so the object points at its stored row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(WeatherForecastResponse entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WeatherForecastResponse entity) {
        // A null id marks a forecast that has not been inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true declares the entity writable, which the in-place readEntity and
        // updateKeyAfterInsert rely on.
        return true;
    }

}
