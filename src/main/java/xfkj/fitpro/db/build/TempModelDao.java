/*
 * Persists TempModel objects in the TEMP_MODEL table through greenDAO's AbstractDao, keyed by an
 * auto-assigned Long id. A row holds the id, a nullable DEVID string, MEASURE_TIME as an INTEGER
 * of milliseconds, and a NOT NULL integer TMP. bindValues turns an entity into statement
 * parameters and readEntity turns a cursor row back into an entity. Both follow the column order
 * set in createTable.
 */
package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import xfkj.fitpro.model.TempModel;

/**
 * DAO for table "TEMP_MODEL".
 */
public class TempModelDao extends AbstractDao<TempModel, Long> {

    public static final String TABLENAME = "TEMP_MODEL";

    /**
     * Properties of entity TempModel.<br/>
     * Can be used for queries and for referencing column names.
     */
    public static class Properties {
        /**
         * Column positions 0 to 3 come from the ordinals here and must match createTable and the
         * readEntity offsets.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Devid = new Property(1, String.class, "devid", false, "DEVID");
        public final static Property MeasureTime = new Property(2, java.util.Date.class, "measureTime", false, "MEASURE_TIME");
        public final static Property Tmp = new Property(3, int.class, "tmp", false, "TMP");
    }

    public TempModelDao(DaoConfig config) {
        super(config);
    }

    public TempModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Choosing true emits IF NOT EXISTS, so the call does nothing on a database where the
        // table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TEMP_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"+ // 0: id
                "\"DEVID\" TEXT,"+ // 1: devid
                "\"MEASURE_TIME\" INTEGER,"+ // 2: measureTime
                "\"TMP\" INTEGER NOT NULL );"); // 3: tmp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEMP_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TempModel entity) {
        // Clearing prevents a reused statement from carrying over the last entity's values into
        // parameters that are skipped below because a field is null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind positions start at 1, one past each ordinal. A null id leaves position 1 as
            // NULL and AUTOINCREMENT supplies the id.
            stmt.bindLong(1, id);
        }
 
        String devid = entity.getDevid();
        if (devid != null) {
            stmt.bindString(2, devid);
        }
 
        java.util.Date measureTime = entity.getMeasureTime();
        if (measureTime != null) {
            // measureTime is saved as milliseconds from getTime(): a time 2000 ms after the epoch
            // becomes 2000, and a null time leaves the column NULL.
            stmt.bindLong(3, measureTime.getTime());
        }
        // tmp is a primitive int bound without a null check, fitting its NOT NULL column.
        stmt.bindLong(4, entity.getTmp());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TempModel entity) {
        // Same binding on Android's SQLiteStatement instead of greenDAO's DatabaseStatement;
        // changes must be made in both.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String devid = entity.getDevid();
        if (devid != null) {
            stmt.bindString(2, devid);
        }
 
        java.util.Date measureTime = entity.getMeasureTime();
        if (measureTime != null) {
            stmt.bindLong(3, measureTime.getTime());
        }
        stmt.bindLong(4, entity.getTmp());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns the id at column offset+0, or null if that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TempModel readEntity(Cursor cursor, int offset) {
        // Reads four columns starting at offset. MEASURE_TIME becomes a Date only when non-NULL,
        // and TMP is read directly because its column is NOT NULL.
        TempModel entity = new TempModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // devid
            cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)), // measureTime
            cursor.getInt(offset + 3) // tmp
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TempModel entity, int offset) {
        // Fills the given instance through its setters, reading the same columns as the
        // constructor variant.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMeasureTime(cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)));
        entity.setTmp(cursor.getInt(offset + 3));
     }

    @Override
    protected final Long updateKeyAfterInsert(TempModel entity, long rowId) {
        // Puts the newly assigned row id onto the entity, so a later save of the same object
        // updates rather than inserts.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TempModel entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TempModel entity) {
        // A null id tells save to insert; any id tells it to update.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Marks entities as mutable so greenDAO may set their fields, as updateKeyAfterInsert and
        // the setter-based readEntity do.
        return true;
    }

}
