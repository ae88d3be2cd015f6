/*
 * Maps WatchSportsDataGroupModelOfDay objects to and from one SQLite table through greenDAO's
 * AbstractDao, keyed by a nullable Long row id. createTable and dropTable manage the schema. The
 * two bindValues overloads turn an entity into statement arguments for writes, and readKey and the
 * readEntity pair turn cursor rows back into entities. Property ordinals, CREATE TABLE column
 * order, bind slots (ordinal plus one) and cursor positions (offset plus ordinal) all follow one
 * eight-column sequence, so adding or moving a column means editing every one of these places
 * together.
 */
package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.Property;

import xfkj.fitpro.model.sports.WatchSportsDataGroupModelOfDay;

/**
 * DAO for table "WATCH_SPORTS_DATA_GROUP_MODEL_OF_DAY".
*/
public class WatchSportsDataGroupModelOfDayDao extends AbstractDao<WatchSportsDataGroupModelOfDay, Long> {

    /**
     * The same literal is written again inside createTable and dropTable instead of being read
     * from here, so a rename must change all three.
     */
    public static final String TABLENAME = "WATCH_SPORTS_DATA_GROUP_MODEL_OF_DAY";

    /**
     * Properties of entity WatchSportsDataGroupModelOfDay.
    */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, field name, key flag and column name of one
         * column. Id is the only key, and only Id, Devid and YyyyMMdd use object types that can
         * hold null.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property Devid = new Property(2, String.class, "devid", false, "DEVID");
        public final static Property YyyyMMdd = new Property(3, String.class, "yyyyMMdd", false, "YYYY_MMDD");
        public final static Property TotalXiaohao = new Property(4, int.class, "totalXiaohao", false, "TOTAL_XIAOHAO");
        public final static Property TotalDuration = new Property(5, int.class, "totalDuration", false, "TOTAL_DURATION");
        public final static Property TotalDistance = new Property(6, int.class, "totalDistance", false, "TOTAL_DISTANCE");
        public final static Property TotalSteps = new Property(7, int.class, "totalSteps", false, "TOTAL_STEPS");
    }


    public WatchSportsDataGroupModelOfDayDao(DaoConfig config) {
        super(config);
    }
    
    public WatchSportsDataGroupModelOfDayDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true an existing table is left as is; with false SQLite raises an error
        // if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id as INTEGER PRIMARY KEY is SQLite's row id, filled in automatically when an insert
        // leaves it NULL; the columns backed by Java primitives are NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"WATCH_SPORTS_DATA_GROUP_MODEL_OF_DAY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"DEVID\" TEXT," + // 2: devid
                "\"YYYY_MMDD\" TEXT," + // 3: yyyyMMdd
                "\"TOTAL_XIAOHAO\" INTEGER NOT NULL ," + // 4: totalXiaohao
                "\"TOTAL_DURATION\" INTEGER NOT NULL ," + // 5: totalDuration
                "\"TOTAL_DISTANCE\" INTEGER NOT NULL ," + // 6: totalDistance
                "\"TOTAL_STEPS\" INTEGER NOT NULL );"); // 7: totalSteps
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WATCH_SPORTS_DATA_GROUP_MODEL_OF_DAY\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WatchSportsDataGroupModelOfDay entity) {
        // Clearing is needed because null fields below are skipped rather than bound; without it a
        // reused statement would keep the previous entity's value in that slot instead of NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 NULL, so SQLite assigns the row id, which updateKeyAfterInsert
        // then copies back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Slots are one more than the Property ordinal: userId, ordinal 1, binds to slot 2, and
        // totalSteps, ordinal 7, binds to slot 8.
        stmt.bindLong(2, entity.getUserId());
 
        String devid = entity.getDevid();
        if (devid != null) {
            stmt.bindString(3, devid);
        }
 
        String yyyyMMdd = entity.getYyyyMMdd();
        if (yyyyMMdd != null) {
            stmt.bindString(4, yyyyMMdd);
        }
        stmt.bindLong(5, entity.getTotalXiaohao());
        stmt.bindLong(6, entity.getTotalDuration());
        stmt.bindLong(7, entity.getTotalDistance());
        stmt.bindLong(8, entity.getTotalSteps());
    }

    /**
     * Same binding as the DatabaseStatement overload above, for the platform statement type; both must
     * stay in step with the column order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, WatchSportsDataGroupModelOfDay entity) {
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
 
        String yyyyMMdd = entity.getYyyyMMdd();
        if (yyyyMMdd != null) {
            stmt.bindString(4, yyyyMMdd);
        }
        stmt.bindLong(5, entity.getTotalXiaohao());
        stmt.bindLong(6, entity.getTotalDuration());
        stmt.bindLong(7, entity.getTotalDistance());
        stmt.bindLong(8, entity.getTotalSteps());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets this entity's columns start later in a wider row; with offset 3 the id is
        // read from cursor column 3, and a NULL id comes back as null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public WatchSportsDataGroupModelOfDay readEntity(Cursor cursor, int offset) {
        // The constructor argument order must match the ordinals; isNull checks keep nullable
        // columns null, while primitive columns are read straight into int and long.
        WatchSportsDataGroupModelOfDay entity = new WatchSportsDataGroupModelOfDay(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // devid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // yyyyMMdd
            cursor.getInt(offset + 4), // totalXiaohao
            cursor.getInt(offset + 5), // totalDuration
            cursor.getInt(offset + 6), // totalDistance
            cursor.getInt(offset + 7) // totalSteps
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WatchSportsDataGroupModelOfDay entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setDevid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setYyyyMMdd(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTotalXiaohao(cursor.getInt(offset + 4));
        entity.setTotalDuration(cursor.getInt(offset + 5));
        entity.setTotalDistance(cursor.getInt(offset + 6));
        entity.setTotalSteps(cursor.getInt(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(WatchSportsDataGroupModelOfDay entity, long rowId) {
        // Writes the new row id into the entity, so hasKey turns true and later updates or deletes
        // find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(WatchSportsDataGroupModelOfDay entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(WatchSportsDataGroupModelOfDay entity) {
        // Unlike getKey, this dereferences entity without a check, so null throws
        // NullPointerException.
        return entity.getId() != null;
    }

}
