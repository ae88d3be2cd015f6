/*
 * Maps WatchSportsDataGroupModelOfMonth objects to a seven-column SQLite table via greenDAO's
 * AbstractDao, keyed by a nullable Long row id. Writes go through bindValues, which places each
 * field in slot ordinal plus one. Reads go through readKey and readEntity, which take each field
 * from cursor position offset plus ordinal. createTable's column list, the Properties ordinals,
 * both bindValues overloads and both readEntity methods share one column order, and a change to
 * any of them must be carried to all.
 */
package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.Property;

import xfkj.fitpro.model.sports.WatchSportsDataGroupModelOfMonth;

/**
 * DAO for table "WATCH_SPORTS_DATA_GROUP_MODEL_OF_MONTH".
*/
public class WatchSportsDataGroupModelOfMonthDao extends AbstractDao<WatchSportsDataGroupModelOfMonth, Long> {

    /**
     * createTable and dropTable spell out this name themselves rather than reading this constant.
     */
    public static final String TABLENAME = "WATCH_SPORTS_DATA_GROUP_MODEL_OF_MONTH";

    /**
     * Properties of entity WatchSportsDataGroupModelOfMonth.
    */
    public static class Properties {
        /**
         * These handles are used to build queries by column. Id, Devid, YyyyMM and YyyyMMdd are
         * object types and may be null; the rest are primitives and always carry a value.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property Devid = new Property(2, String.class, "devid", false, "DEVID");
        public final static Property YyyyMM = new Property(3, String.class, "yyyyMM", false, "YYYY_MM");
        public final static Property YyyyMMdd = new Property(4, String.class, "yyyyMMdd", false, "YYYY_MMDD");
        public final static Property TotalXiaohao = new Property(5, int.class, "totalXiaohao", false, "TOTAL_XIAOHAO");
        public final static Property TotalDuration = new Property(6, int.class, "totalDuration", false, "TOTAL_DURATION");
    }


    public WatchSportsDataGroupModelOfMonthDao(DaoConfig config) {
        super(config);
    }
    
    public WatchSportsDataGroupModelOfMonthDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true, the statement becomes CREATE TABLE IF NOT EXISTS, which does nothing when the
        // table is present; with false the statement fails in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // NOT NULL appears only on columns whose Java fields are primitives, since bindValues
        // always binds those; the TEXT columns may stay NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"WATCH_SPORTS_DATA_GROUP_MODEL_OF_MONTH\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"DEVID\" TEXT," + // 2: devid
                "\"YYYY_MM\" TEXT," + // 3: yyyyMM
                "\"YYYY_MMDD\" TEXT," + // 4: yyyyMMdd
                "\"TOTAL_XIAOHAO\" INTEGER NOT NULL ," + // 5: totalXiaohao
                "\"TOTAL_DURATION\" INTEGER NOT NULL );"); // 6: totalDuration
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true turns a drop of a missing table into a no-op instead of an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WATCH_SPORTS_DATA_GROUP_MODEL_OF_MONTH\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WatchSportsDataGroupModelOfMonth entity) {
        // Clears leftovers from any earlier use of the statement, since null strings and a null id
        // below are skipped and must end up as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // When id is null, slot 1 stays NULL and SQLite assigns the row id on insert.
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
 
        String devid = entity.getDevid();
        if (devid != null) {
            stmt.bindString(3, devid);
        }
 
        // yyyyMM and yyyyMMdd are separate columns, bound to slots 4 and 5 from ordinals 3 and 4.
        String yyyyMM = entity.getYyyyMM();
        if (yyyyMM != null) {
            stmt.bindString(4, yyyyMM);
        }
 
        String yyyyMMdd = entity.getYyyyMMdd();
        if (yyyyMMdd != null) {
            stmt.bindString(5, yyyyMMdd);
        }
        // The int totals are widened to long; slots 6 and 7 hold ordinals 5 and 6.
        stmt.bindLong(6, entity.getTotalXiaohao());
        stmt.bindLong(7, entity.getTotalDuration());
    }

    /**
     * Mirror of the DatabaseStatement overload; any column change must be applied to both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, WatchSportsDataGroupModelOfMonth entity) {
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
 
        String yyyyMM = entity.getYyyyMM();
        if (yyyyMM != null) {
            stmt.bindString(4, yyyyMM);
        }
 
        String yyyyMMdd = entity.getYyyyMMdd();
        if (yyyyMMdd != null) {
            stmt.bindString(5, yyyyMMdd);
        }
        stmt.bindLong(6, entity.getTotalXiaohao());
        stmt.bindLong(7, entity.getTotalDuration());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the key column is read, at position offset; a NULL there maps to null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public WatchSportsDataGroupModelOfMonth readEntity(Cursor cursor, int offset) {
        // Arguments follow the ordinal order; swapping the two string columns here would silently
        // swap yyyyMM and yyyyMMdd in every loaded entity.
        WatchSportsDataGroupModelOfMonth entity = new WatchSportsDataGroupModelOfMonth(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // devid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // yyyyMM
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // yyyyMMdd
            cursor.getInt(offset + 5), // totalXiaohao
            cursor.getInt(offset + 6) // totalDuration
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WatchSportsDataGroupModelOfMonth entity, int offset) {
        // Overwrites every field of an existing object from the row, so none of its previous
        // values survive.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setDevid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setYyyyMM(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setYyyyMMdd(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTotalXiaohao(cursor.getInt(offset + 5));
        entity.setTotalDuration(cursor.getInt(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(WatchSportsDataGroupModelOfMonth entity, long rowId) {
        // Keeps the entity in step with the inserted row, so later key lookups and updates use
        // this id.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(WatchSportsDataGroupModelOfMonth entity) {
        // Tolerates a null entity by returning null, whereas hasKey below does not check for null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(WatchSportsDataGroupModelOfMonth entity) {
        return entity.getId() != null;
    }

}
