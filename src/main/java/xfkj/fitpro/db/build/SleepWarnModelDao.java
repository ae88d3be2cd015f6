/*
 * Stores SleepWarnModel objects in the SLEEP_WARN_MODEL table through greenDAO. Apart from the
 * autoincrementing _id key, every column is NOT NULL. The narrow Java types boolean, short and
 * byte are all kept in INTEGER columns: they are widened to long when bound and narrowed again
 * when read from the cursor. Property ordinals, bind indices (ordinal + 1) and cursor offsets must
 * stay in the same order.
 */
package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import xfkj.fitpro.model.SleepWarnModel;

/**
 * DAO for table "SLEEP_WARN_MODEL".
 */
public class SleepWarnModelDao extends AbstractDao<SleepWarnModel, Long> {

    public static final String TABLENAME = "SLEEP_WARN_MODEL";

    /**
     * Properties of entity SleepWarnModel.<br/>
     * Can be used for queries and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * isOpen is stored as INTEGER 1 or 0 and read back as true for any non-zero value.
         */
        public final static Property IsOpen = new Property(1, boolean.class, "isOpen", false, "IS_OPEN");
        /**
         * startSleepTime is a short, so values are limited to -32768..32767 and read back with
         * getShort.
         */
        public final static Property StartSleepTime = new Property(2, short.class, "startSleepTime", false, "START_SLEEP_TIME");
        /**
         * weeks is a byte, widened on write and cast back to byte on read.
         */
        public final static Property Weeks = new Property(3, byte.class, "weeks", false, "WEEKS");
    }

    public SleepWarnModelDao(DaoConfig config) {
        super(config);
    }

    public SleepWarnModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id means SQLite gives an unbound id a value larger than any it has
        // used before in this table.
        db.execSQL("CREATE TABLE " + constraint + "\"SLEEP_WARN_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"+ // 0: id
                "\"IS_OPEN\" INTEGER NOT NULL ,"+ // 1: isOpen
                "\"START_SLEEP_TIME\" INTEGER NOT NULL ,"+ // 2: startSleepTime
                "\"WEEKS\" INTEGER NOT NULL );"); // 3: weeks
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SLEEP_WARN_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SleepWarnModel entity) {
        // Clearing the previous bindings matters only for the id here, because it is the one
        // parameter that can be skipped.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // true becomes 1 and false becomes 0.
        stmt.bindLong(2, entity.getIsOpen() ? 1L: 0L);
        // The short is widened to long without any change in value.
        stmt.bindLong(3, entity.getStartSleepTime());
        // The byte is sign-extended when widened, so a weeks byte of -1 (all bits set) is stored
        // as -1, not 255.
        stmt.bindLong(4, entity.getWeeks());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SleepWarnModel entity) {
        // Mirrors the DatabaseStatement overload for the Android SQLiteStatement path.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIsOpen() ? 1L: 0L);
        stmt.bindLong(3, entity.getStartSleepTime());
        stmt.bindLong(4, entity.getWeeks());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from the first of this entity's columns, at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SleepWarnModel readEntity(Cursor cursor, int offset) {
        // weeks is read as a short and then cast to byte, so a stored -1 comes back as -1. Any
        // value outside -128..127 wraps when cast, so 200 would read as -56.
        SleepWarnModel entity = new SleepWarnModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getShort(offset + 1) != 0, // isOpen
            cursor.getShort(offset + 2), // startSleepTime
            (byte) cursor.getShort(offset + 3) // weeks
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SleepWarnModel entity, int offset) {
        // Refreshes an existing instance in place, using the same conversions as the constructor
        // path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIsOpen(cursor.getShort(offset + 1) != 0);
        entity.setStartSleepTime(cursor.getShort(offset + 2));
        entity.setWeeks((byte) cursor.getShort(offset + 3));
     }

    @Override
    protected final Long updateKeyAfterInsert(SleepWarnModel entity, long rowId) {
        // Stores the inserted rowid in the entity as its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SleepWarnModel entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SleepWarnModel entity) {
        // A null id means the entity has no row key yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the library update rows and refresh loaded entities in place.
        return true;
    }

}
