/*
 * Maps WeatherResponse objects to a three-column SQLite table and back through greenDAO's
 * AbstractDao. Apart from the auto-assigned key, the two columns tmp and cond_code are nullable
 * TEXT, stored and returned as strings without conversion. The base class binds fields through
 * bindValues when writing, rebuilds or refreshes objects through readKey and readEntity when
 * reading, and hands the new rowid back through updateKeyAfterInsert. Properties ordinals,
 * createTable column order, bind indices and cursor offsets must stay aligned.
 */
package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import xfkj.fitpro.model.sever.reponse.WeatherResponse;

/**
 * DAO for table "WEATHER_RESPONSE".
 */
public class WeatherResponseDao extends AbstractDao<WeatherResponse, Long> {

    public static final String TABLENAME = "WEATHER_RESPONSE";

    /**
     * Properties of entity WeatherResponse.<br/>
     * Can be used for queries and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key; Long lets a response that has not been saved hold null.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Tmp = new Property(1, String.class, "tmp", false, "TMP");
        /**
         * Ordinal 2 means cond_code is bound at index 3 and read from offset + 2.
         */
        public final static Property Cond_code = new Property(2, String.class, "cond_code", false, "COND_CODE");
    }

    public WeatherResponseDao(DaoConfig config) {
        super(config);
    }

    public WeatherResponseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // true adds IF NOT EXISTS so repeated creation on an existing database is not an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"WEATHER_RESPONSE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"+ // 0: id
                "\"TMP\" TEXT,"+ // 1: tmp
                "\"COND_CODE\" TEXT);"); // 2: cond_code
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WEATHER_RESPONSE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WeatherResponse entity) {
        // Both text fields may be skipped below, so clearing earlier bindings keeps a reused
        // statement from repeating the last response's values.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Leaving id unbound inserts NULL, so SQLite chooses the AUTOINCREMENT key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Null strings are not bound and end up as NULL in the row.
        String tmp = entity.getTmp();
        if (tmp != null) {
            stmt.bindString(2, tmp);
        }
 
        String cond_code = entity.getCond_code();
        if (cond_code != null) {
            stmt.bindString(3, cond_code);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WeatherResponse entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String tmp = entity.getTmp();
        if (tmp != null) {
            stmt.bindString(2, tmp);
        }
 
        String cond_code = entity.getCond_code();
        if (cond_code != null) {
            stmt.bindString(3, cond_code);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset marks this entity's first column in the cursor, so the key is read at offset + 0;
        // NULL maps to null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public WeatherResponse readEntity(Cursor cursor, int offset) {
        // Both text columns are nullable, so each is checked with isNull before getString.
        WeatherResponse entity = new WeatherResponse( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tmp
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // cond_code
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, WeatherResponse entity, int offset) {
        // Overwrites all three fields of an existing object during a refresh.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTmp(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCond_code(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }

    @Override
    protected final Long updateKeyAfterInsert(WeatherResponse entity, long rowId) {
        // Stores the new rowid in id so the object now identifies its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(WeatherResponse entity) {
        // Returns null for a null entity rather than throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WeatherResponse entity) {
        // A non-null id means the response has been inserted or loaded.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true marks the entity as writable, as the in-place readEntity and updateKeyAfterInsert
        // need.
        return true;
    }

}
