/*
 * Persists SportStandGroupModel objects in the SPORT_STAND_GROUP_MODEL table through greenDAO.
 * Each row holds an auto-assigned id, the nullable text columns DEVID and DATE_STR_INDEX, and a
 * NOT NULL integer TOTAL_COUNT. Writes pass through bindValues, reads through readKey and
 * readEntity. Both rely on the column order fixed in createTable and mirrored in Properties. After
 * an insert, updateKeyAfterInsert stores the new row id on the entity, so the same instance is
 * later treated as existing.
 */
package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import xfkj.fitpro.model.stand.SportStandGroupModel;

/**
 * DAO for table "SPORT_STAND_GROUP_MODEL".
 */
public class SportStandGroupModelDao extends AbstractDao<SportStandGroupModel, Long> {

    public static final String TABLENAME = "SPORT_STAND_GROUP_MODEL";

    /**
     * Properties of entity SportStandGroupModel.<br/>
     * Can be used for queries and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument of each Property is its column index, 0 to 3. It must match the order
         * of columns in createTable and the cursor offsets used by readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Devid = new Property(1, String.class, "devid", false, "DEVID");
        public final static Property DateStrIndex = new Property(2, String.class, "dateStrIndex", false, "DATE_STR_INDEX");
        public final static Property TotalCount = new Property(3, int.class, "totalCount", false, "TOTAL_COUNT");
    }

    public SportStandGroupModelDao(DaoConfig config) {
        super(config);
    }

    public SportStandGroupModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty constraint yields a plain CREATE TABLE, which fails if the table already
        // exists; passing true makes the call repeatable.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SPORT_STAND_GROUP_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"+ // 0: id
                "\"DEVID\" TEXT,"+ // 1: devid
                "\"DATE_STR_INDEX\" TEXT,"+ // 2: dateStrIndex
                "\"TOTAL_COUNT\" INTEGER NOT NULL );"); // 3: totalCount
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SPORT_STAND_GROUP_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SportStandGroupModel entity) {
        // Clears bindings left over from the last use of this reused statement, so fields skipped
        // as null below are stored as NULL and do not inherit a stale value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Bind index = Property ordinal + 1, because SQL parameters count from 1. A null id is not
        // bound, so AUTOINCREMENT picks a fresh id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String devid = entity.getDevid();
        if (devid != null) {
            stmt.bindString(2, devid);
        }
 
        String dateStrIndex = entity.getDateStrIndex();
        if (dateStrIndex != null) {
            stmt.bindString(3, dateStrIndex);
        }
        // totalCount is a primitive int, always bound, so its NOT NULL column is always satisfied.
        stmt.bindLong(4, entity.getTotalCount());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SportStandGroupModel entity) {
        // Mirror of the DatabaseStatement overload for Android's SQLiteStatement; any change to
        // one must be made to the other.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String devid = entity.getDevid();
        if (devid != null) {
            stmt.bindString(2, devid);
        }
 
        String dateStrIndex = entity.getDateStrIndex();
        if (dateStrIndex != null) {
            stmt.bindString(3, dateStrIndex);
        }
        stmt.bindLong(4, entity.getTotalCount());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the primary key, column offset+0. It returns null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SportStandGroupModel readEntity(Cursor cursor, int offset) {
        // Builds the entity from four consecutive columns starting at offset. With offset 0, id is
        // column 0 and totalCount column 3; only totalCount skips the isNull check, since its
        // column is NOT NULL.
        SportStandGroupModel entity = new SportStandGroupModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // devid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // dateStrIndex
            cursor.getInt(offset + 3) // totalCount
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SportStandGroupModel entity, int offset) {
        // Overwrites every field of the given instance from the row, in the same column order as
        // the constructor variant.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDateStrIndex(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTotalCount(cursor.getInt(offset + 3));
     }

    @Override
    protected final Long updateKeyAfterInsert(SportStandGroupModel entity, long rowId) {
        // Stores SQLite's new row id on the entity and returns it as the key under which greenDAO
        // tracks the instance.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SportStandGroupModel entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SportStandGroupModel entity) {
        // A non-null id makes save issue an update; a null id makes it insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets greenDAO write into existing entity objects, as readEntity with setters and
        // updateKeyAfterInsert require.
        return true;
    }

}
