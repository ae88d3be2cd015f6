/*
 * Stores Watch3 records in an eight-column SQLite table through greenDAO's AbstractDao. Each row
 * has an auto-assigned key, an optional deviceId string, a required watchId, four boolean flags
 * (isUse, isCustom, isPreset, isShowElement) and a required watchSize. SQLite has no boolean type,
 * so bindValues writes each flag as 1 or 0 and readEntity turns any nonzero value back into true.
 * AbstractDao calls bindValues for inserts and updates, readKey and readEntity for queries and
 * refreshes, and updateKeyAfterInsert after a new row is written; Properties ordinals, column
 * order, bind indices and cursor offsets must stay in step.
 */
package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import xfkj.fitpro.model.theme.Watch3;

/**
 * DAO for table "WATCH3".
 */
public class Watch3Dao extends AbstractDao<Watch3, Long> {

    public static final String TABLENAME = "WATCH3";

    /**
     * Properties of entity Watch3.<br/>
     * Can be used for queries and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key; Long permits null until the entity is inserted.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DeviceId = new Property(1, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property WatchId = new Property(2, long.class, "watchId", false, "WATCH_ID");
        /**
         * boolean properties are stored in INTEGER NOT NULL columns as 1 or 0.
         */
        public final static Property IsUse = new Property(3, boolean.class, "isUse", false, "IS_USE");
        public final static Property IsCustom = new Property(4, boolean.class, "isCustom", false, "IS_CUSTOM");
        public final static Property IsPreset = new Property(5, boolean.class, "isPreset", false, "IS_PRESET");
        public final static Property IsShowElement = new Property(6, boolean.class, "isShowElement", false, "IS_SHOW_ELEMENT");
        /**
         * Ordinal 7 means watchSize is bound at index 8 and read from offset + 7.
         */
        public final static Property WatchSize = new Property(7, long.class, "watchSize", false, "WATCH_SIZE");
    }

    public Watch3Dao(DaoConfig config) {
        super(config);
    }

    public Watch3Dao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // true adds IF NOT EXISTS so creating the table again on an existing schema does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"WATCH3\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"+ // 0: id
                "\"DEVICE_ID\" TEXT,"+ // 1: deviceId
                "\"WATCH_ID\" INTEGER NOT NULL ,"+ // 2: watchId
                "\"IS_USE\" INTEGER NOT NULL ,"+ // 3: isUse
                "\"IS_CUSTOM\" INTEGER NOT NULL ,"+ // 4: isCustom
                "\"IS_PRESET\" INTEGER NOT NULL ,"+ // 5: isPreset
                "\"IS_SHOW_ELEMENT\" INTEGER NOT NULL ,"+ // 6: isShowElement
                "\"WATCH_SIZE\" INTEGER NOT NULL );"); // 7: watchSize
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WATCH3\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Watch3 entity) {
        // Old bindings survive on a reused statement, so clearing them keeps a null deviceId,
        // which is skipped below, from carrying over the previous watch's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // An unbound id is inserted as NULL, so SQLite supplies the AUTOINCREMENT key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(2, deviceId);
        }
        stmt.bindLong(3, entity.getWatchId());
        // Each flag becomes a number, for example isUse true binds 1 at index 4 and false binds 0.
        stmt.bindLong(4, entity.getIsUse() ? 1L: 0L);
        stmt.bindLong(5, entity.getIsCustom() ? 1L: 0L);
        stmt.bindLong(6, entity.getIsPreset() ? 1L: 0L);
        stmt.bindLong(7, entity.getIsShowElement() ? 1L: 0L);
        // watchId and watchSize are primitives and are always bound, matching their NOT NULL
        // columns.
        stmt.bindLong(8, entity.getWatchSize());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Watch3 entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(2, deviceId);
        }
        stmt.bindLong(3, entity.getWatchId());
        stmt.bindLong(4, entity.getIsUse() ? 1L: 0L);
        stmt.bindLong(5, entity.getIsCustom() ? 1L: 0L);
        stmt.bindLong(6, entity.getIsPreset() ? 1L: 0L);
        stmt.bindLong(7, entity.getIsShowElement() ? 1L: 0L);
        stmt.bindLong(8, entity.getWatchSize());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, so the key is at offset + 0;
        // NULL maps to null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Watch3 readEntity(Cursor cursor, int offset) {
        // Flags are read with getShort and compared with zero, so a stored 1 gives true and 0
        // gives false; only id and deviceId are checked for NULL because the rest are NOT NULL.
        Watch3 entity = new Watch3( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // deviceId
            cursor.getLong(offset + 2), // watchId
            cursor.getShort(offset + 3) != 0, // isUse
            cursor.getShort(offset + 4) != 0, // isCustom
            cursor.getShort(offset + 5) != 0, // isPreset
            cursor.getShort(offset + 6) != 0, // isShowElement
            cursor.getLong(offset + 7) // watchSize
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Watch3 entity, int offset) {
        // Overwrites all eight fields of an existing object, decoding the flags the same way as
        // the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDeviceId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setWatchId(cursor.getLong(offset + 2));
        entity.setIsUse(cursor.getShort(offset + 3) != 0);
        entity.setIsCustom(cursor.getShort(offset + 4) != 0);
        entity.setIsPreset(cursor.getShort(offset + 5) != 0);
        entity.setIsShowElement(cursor.getShort(offset + 6) != 0);
        entity.setWatchSize(cursor.getLong(offset + 7));
     }

    @Override
    protected final Long updateKeyAfterInsert(Watch3 entity, long rowId) {
        // Puts the rowid from the insert into id so the object now refers to its stored row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Watch3 entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Watch3 entity) {
        // A non-null id means the watch has been inserted or loaded.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true marks Watch3 as writable, which the in-place readEntity and updateKeyAfterInsert
        // depend on.
        return true;
    }

}
