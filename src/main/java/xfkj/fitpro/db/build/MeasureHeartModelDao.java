package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import xfkj.fitpro.model.MeasureHeartModel;

/**
 * DAO for table "MEASURE_HEART_MODEL".
 */
public class MeasureHeartModelDao extends AbstractDao<MeasureHeartModel, Long> {

    public static final String TABLENAME = "MEASURE_HEART_MODEL";

    /**
     * Properties of entity MeasureHeartModel.<br/>
     * Can be used for queries and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Devid = new Property(1, String.class, "devid", false, "DEVID");
        public final static Property Date = new Property(2, java.util.Date.class, "date", false, "DATE");
        public final static Property Heart = new Property(3, int.class, "heart", false, "HEART");
        /**
         * A Java boolean stored in an INTEGER column, since SQLite has no separate boolean type.
         */
        public final static Property IsQuiet = new Property(4, boolean.class, "isQuiet", false, "IS_QUIET");
    }

    public MeasureHeartModelDao(DaoConfig config) {
        super(config);
    }

    public MeasureHeartModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // IS_QUIET and HEART are NOT NULL, while DEVID and DATE may be NULL when the reading lacks
        // them.
        db.execSQL("CREATE TABLE " + constraint + "\"MEASURE_HEART_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"+ // 0: id
                "\"DEVID\" TEXT,"+ // 1: devid
                "\"DATE\" INTEGER,"+ // 2: date
                "\"HEART\" INTEGER NOT NULL ,"+ // 3: heart
                "\"IS_QUIET\" INTEGER NOT NULL );"); // 4: isQuiet
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MEASURE_HEART_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MeasureHeartModel entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        // With no id bound, SQLite assigns the next AUTOINCREMENT value on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String devid = entity.getDevid();
        if (devid != null) {
            stmt.bindString(2, devid);
        }
 
        // The Date is reduced to getTime() milliseconds; a null date is left unbound and stored as
        // NULL.
        java.util.Date date = entity.getDate();
        if (date != null) {
            stmt.bindLong(3, date.getTime());
        }
        stmt.bindLong(4, entity.getHeart());
        // true is bound as 1L and false as 0L.
        stmt.bindLong(5, entity.getIsQuiet() ? 1L: 0L);
    }

    /**
     * Keep identical to the DatabaseStatement overload above; only the statement type differs.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MeasureHeartModel entity) {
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
        stmt.bindLong(4, entity.getHeart());
        stmt.bindLong(5, entity.getIsQuiet() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MeasureHeartModel readEntity(Cursor cursor, int offset) {
        // A NULL DATE column gives a null Date, not the epoch, because isNull is checked before
        // getLong.
        MeasureHeartModel entity = new MeasureHeartModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // devid
            cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)), // date
            cursor.getInt(offset + 3), // heart
            cursor.getShort(offset + 4) != 0 // isQuiet
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MeasureHeartModel entity, int offset) {
        // Refills an existing reading with the same offsets and conversions as the constructor
        // path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDate(cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)));
        entity.setHeart(cursor.getInt(offset + 3));
        // Any non-zero stored value reads back as true.
        entity.setIsQuiet(cursor.getShort(offset + 4) != 0);
     }

    @Override
    protected final Long updateKeyAfterInsert(MeasureHeartModel entity, long rowId) {
        // Writes the rowId SQLite produced into the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MeasureHeartModel entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MeasureHeartModel entity) {
        // Dereferences entity, so callers must not pass null here, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
