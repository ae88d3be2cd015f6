/*
 * Persists SleepDetailsModel objects in the SLEEP_DETAILS_MODEL table through greenDAO's
 * AbstractDao hooks. Writes go through bindValues, reads through readEntity, and inserted rows get
 * their rowid copied back by updateKeyAfterInsert. Values are converted at this boundary: Date
 * becomes epoch milliseconds and boolean becomes INTEGER 1 or 0, with each reversed on read.
 * Columns appear in the same order in Properties, CREATE TABLE, the bind indices (ordinal + 1) and
 * the cursor offsets, and that order must be kept when the schema changes.
 */
package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import xfkj.fitpro.model.SleepDetailsModel;

/**
 * DAO for table "SLEEP_DETAILS_MODEL".
 */
public class SleepDetailsModelDao extends AbstractDao<SleepDetailsModel, Long> {

    public static final String TABLENAME = "SLEEP_DETAILS_MODEL";

    /**
     * Properties of entity SleepDetailsModel.<br/>
     * Can be used for queries and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * userId is a primitive long, so unlike the key its column is NOT NULL and is always
         * bound.
         */
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property Devid = new Property(2, String.class, "devid", false, "DEVID");
        public final static Property Date = new Property(3, java.util.Date.class, "date", false, "DATE");
        public final static Property SleepType = new Property(4, int.class, "sleepType", false, "SLEEP_TYPE");
        /**
         * isUpload is a boolean with no SQL counterpart, so it is kept as an INTEGER NOT NULL
         * holding 1 or 0.
         */
        public final static Property IsUpload = new Property(5, boolean.class, "isUpload", false, "IS_UPLOAD");
    }

    public SleepDetailsModelDao(DaoConfig config) {
        super(config);
    }

    public SleepDetailsModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists decides whether an existing table is tolerated or makes the statement fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only DEVID and DATE, which map to reference types, accept NULL. The columns for
        // primitive fields are all NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SLEEP_DETAILS_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"+ // 0: id
                "\"USER_ID\" INTEGER NOT NULL ,"+ // 1: userId
                "\"DEVID\" TEXT,"+ // 2: devid
                "\"DATE\" INTEGER,"+ // 3: date
                "\"SLEEP_TYPE\" INTEGER NOT NULL ,"+ // 4: sleepType
                "\"IS_UPLOAD\" INTEGER NOT NULL );"); // 5: isUpload
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SLEEP_DETAILS_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SleepDetailsModel entity) {
        // Clearing first ensures that a null id, devid or date skipped below is bound as NULL
        // instead of reusing a value from the statement's previous row.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // userId goes to index 2 even though the optional id before it may have been skipped,
        // because every index is fixed by its ordinal.
        stmt.bindLong(2, entity.getUserId());
 
        String devid = entity.getDevid();
        if (devid != null) {
            stmt.bindString(3, devid);
        }
 
        java.util.Date date = entity.getDate();
        if (date != null) {
            // The date is stored as milliseconds since the epoch via getTime().
            stmt.bindLong(4, date.getTime());
        }
        stmt.bindLong(5, entity.getSleepType());
        // true is written as 1 and false as 0. readEntity treats any non-zero value as true.
        stmt.bindLong(6, entity.getIsUpload() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SleepDetailsModel entity) {
        // Same bindings as the DatabaseStatement overload, for the Android SQLiteStatement. Both
        // must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
 
        String devid = entity.getDevid();
        if (devid != null) {
            stmt.bindString(3, devid);
        }
 
        java.util.Date date = entity.getDate();
        if (date != null) {
            stmt.bindLong(4, date.getTime());
        }
        stmt.bindLong(5, entity.getSleepType());
        stmt.bindLong(6, entity.getIsUpload() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from offset + 0, the first of this entity's columns in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SleepDetailsModel readEntity(Cursor cursor, int offset) {
        // For example, with offset 0, column 5 holding 1 gives isUpload true, and a NULL in column
        // 3 gives a null date rather than new Date(0).
        SleepDetailsModel entity = new SleepDetailsModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // devid
            cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)), // date
            cursor.getInt(offset + 4), // sleepType
            cursor.getShort(offset + 5) != 0 // isUpload
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SleepDetailsModel entity, int offset) {
        // Refreshes an already loaded entity field by field from the same offsets the constructor
        // path uses.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setDevid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDate(cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)));
        entity.setSleepType(cursor.getInt(offset + 4));
        entity.setIsUpload(cursor.getShort(offset + 5) != 0);
     }

    @Override
    protected final Long updateKeyAfterInsert(SleepDetailsModel entity, long rowId) {
        // Puts the rowid from the insert into the entity, which is how a model built without an id
        // gets its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SleepDetailsModel entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SleepDetailsModel entity) {
        // A null id means the entity has no row key yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the library update rows and refresh loaded entities in place.
        return true;
    }

}
