/*
 * Stores SportStandModel objects in the SPORT_STAND_MODEL table with greenDAO, keyed by an
 * auto-assigned Long id. The date field is kept as an INTEGER of milliseconds: bindValues converts
 * the Date with getTime() and readEntity rebuilds it with new Date(long), and a null Date maps to
 * SQL NULL both ways. flag and calory are primitive ints in NOT NULL columns. Every method
 * addresses columns by fixed position, so the Properties ordinals, the CREATE TABLE order and the
 * cursor offsets must stay in step.
 */
package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import xfkj.fitpro.model.stand.SportStandModel;

/**
 * DAO for table "SPORT_STAND_MODEL".
 */
public class SportStandModelDao extends AbstractDao<SportStandModel, Long> {

    public static final String TABLENAME = "SPORT_STAND_MODEL";

    /**
     * Properties of entity SportStandModel.<br/>
     * Can be used for queries and for referencing column names.
     */
    public static class Properties {
        /**
         * Property ordinals 0 to 4 are the column positions; Date is declared with java.util.Date
         * but its column is INTEGER, holding milliseconds.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Devid = new Property(1, String.class, "devid", false, "DEVID");
        public final static Property Date = new Property(2, java.util.Date.class, "date", false, "DATE");
        public final static Property Flag = new Property(3, int.class, "flag", false, "FLAG");
        public final static Property Calory = new Property(4, int.class, "calory", false, "CALORY");
    }

    public SportStandModelDao(DaoConfig config) {
        super(config);
    }

    public SportStandModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // true adds IF NOT EXISTS so repeated calls leave an existing table untouched; false makes
        // a second call fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SPORT_STAND_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"+ // 0: id
                "\"DEVID\" TEXT,"+ // 1: devid
                "\"DATE\" INTEGER,"+ // 2: date
                "\"FLAG\" INTEGER NOT NULL ,"+ // 3: flag
                "\"CALORY\" INTEGER NOT NULL );"); // 4: calory
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SPORT_STAND_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SportStandModel entity) {
        // The statement object is reused across entities and keeps old bindings, so clearing them
        // makes every null field skipped below stored as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, so SQLite's AUTOINCREMENT hands out a new id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String devid = entity.getDevid();
        if (devid != null) {
            stmt.bindString(2, devid);
        }
 
        java.util.Date date = entity.getDate();
        if (date != null) {
            // The Date is stored as its getTime() value, milliseconds since the epoch: a Date 1500
            // ms after the epoch is written as 1500 and read back as new Date(1500).
            stmt.bindLong(3, date.getTime());
        }
        // flag and calory are primitive ints bound unconditionally, matching their NOT NULL
        // columns.
        stmt.bindLong(4, entity.getFlag());
        stmt.bindLong(5, entity.getCalory());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SportStandModel entity) {
        // Same logic as the DatabaseStatement overload but on Android's SQLiteStatement; keep both
        // identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String devid = entity.getDevid();
        if (devid != null) {
            stmt.bindString(2, devid);
        }
 
        java.util.Date date = entity.getDate();
        if (date != null) {
            stmt.bindLong(3, date.getTime());
        }
        stmt.bindLong(4, entity.getFlag());
        stmt.bindLong(5, entity.getCalory());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first of this entity's columns, which begin at offset within the
        // cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SportStandModel readEntity(Cursor cursor, int offset) {
        // Reads five consecutive columns from offset. The DATE column is turned back into a Date
        // only when it is non-NULL, so a missing date stays null rather than becoming the epoch.
        SportStandModel entity = new SportStandModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // devid
            cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)), // date
            cursor.getInt(offset + 3), // flag
            cursor.getInt(offset + 4) // calory
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SportStandModel entity, int offset) {
        // Updates an existing instance in place with the same column mapping and null handling as
        // the constructor-based overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDate(cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)));
        entity.setFlag(cursor.getInt(offset + 3));
        entity.setCalory(cursor.getInt(offset + 4));
     }

    @Override
    protected final Long updateKeyAfterInsert(SportStandModel entity, long rowId) {
        // Copies the id SQLite assigned on insert into the entity and returns it as the key
        // greenDAO tracks the object by.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SportStandModel entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SportStandModel entity) {
        // save checks this to decide between an update (id present) and an insert (id null).
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true means entities may be changed in place, which the setter-based readEntity and
        // updateKeyAfterInsert rely on.
        return true;
    }

}
