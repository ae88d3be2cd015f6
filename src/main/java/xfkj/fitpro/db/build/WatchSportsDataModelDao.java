/*
 * Persists WatchSportsDataModel records through greenDAO's AbstractDao in a sixteen-column SQLite
 * table keyed by a nullable Long row id. bindValues converts an entity into statement arguments,
 * storing the boolean isUpload as 0 or 1 and the Date as its millisecond count. readEntity
 * reverses those conversions when a cursor row is loaded. The Properties ordinals, the CREATE
 * TABLE column list, the bind slots (ordinal plus one) and the cursor positions (offset plus
 * ordinal) share one order, so any column change has to be made in all of them at once.
 */
package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.Property;

import xfkj.fitpro.model.sports.WatchSportsDataModel;

/**
 * DAO for table "WATCH_SPORTS_DATA_MODEL".
*/
public class WatchSportsDataModelDao extends AbstractDao<WatchSportsDataModel, Long> {

    /**
     * Not referenced by createTable or dropTable, which write the table name out in full.
     */
    public static final String TABLENAME = "WATCH_SPORTS_DATA_MODEL";

    /**
     * Properties of entity WatchSportsDataModel.
    */
    public static class Properties {
        /**
         * These are the query handles for each column. Id, Devid, Date, YyyyMM and YyyyMMdd are
         * object types that may be null; every other property is a primitive.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        /**
         * Declared boolean here but stored in an INTEGER column as 1 or 0.
         */
        public final static Property IsUpload = new Property(2, boolean.class, "isUpload", false, "IS_UPLOAD");
        public final static Property Devid = new Property(3, String.class, "devid", false, "DEVID");
        /**
         * Stored as an INTEGER of milliseconds since the epoch, not as text.
         */
        public final static Property Date = new Property(4, java.util.Date.class, "date", false, "DATE");
        public final static Property SportMode = new Property(5, int.class, "sportMode", false, "SPORT_MODE");
        public final static Property Duration = new Property(6, int.class, "duration", false, "DURATION");
        public final static Property TotalKm = new Property(7, int.class, "totalKm", false, "TOTAL_KM");
        public final static Property TotalKcal = new Property(8, int.class, "totalKcal", false, "TOTAL_KCAL");
        public final static Property AvgHeartRate = new Property(9, int.class, "avgHeartRate", false, "AVG_HEART_RATE");
        public final static Property Steps = new Property(10, int.class, "steps", false, "STEPS");
        public final static Property MinHeart = new Property(11, int.class, "minHeart", false, "MIN_HEART");
        public final static Property MaxHeart = new Property(12, int.class, "maxHeart", false, "MAX_HEART");
        public final static Property JumpNum = new Property(13, int.class, "jumpNum", false, "JUMP_NUM");
        public final static Property YyyyMM = new Property(14, String.class, "yyyyMM", false, "YYYY_MM");
        public final static Property YyyyMMdd = new Property(15, String.class, "yyyyMMdd", false, "YYYY_MMDD");
    }


    public WatchSportsDataModelDao(DaoConfig config) {
        super(config);
    }
    
    public WatchSportsDataModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true leaves an existing table as is; false makes SQLite report an error if
        // it already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite hand out ids larger than any used before, so ids of deleted
        // rows are not given out again. NOT NULL sits on every primitive-backed column.
        db.execSQL("CREATE TABLE " + constraint + "\"WATCH_SPORTS_DATA_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"IS_UPLOAD\" INTEGER NOT NULL ," + // 2: isUpload
                "\"DEVID\" TEXT," + // 3: devid
                "\"DATE\" INTEGER," + // 4: date
                "\"SPORT_MODE\" INTEGER NOT NULL ," + // 5: sportMode
                "\"DURATION\" INTEGER NOT NULL ," + // 6: duration
                "\"TOTAL_KM\" INTEGER NOT NULL ," + // 7: totalKm
                "\"TOTAL_KCAL\" INTEGER NOT NULL ," + // 8: totalKcal
                "\"AVG_HEART_RATE\" INTEGER NOT NULL ," + // 9: avgHeartRate
                "\"STEPS\" INTEGER NOT NULL ," + // 10: steps
                "\"MIN_HEART\" INTEGER NOT NULL ," + // 11: minHeart
                "\"MAX_HEART\" INTEGER NOT NULL ," + // 12: maxHeart
                "\"JUMP_NUM\" INTEGER NOT NULL ," + // 13: jumpNum
                "\"YYYY_MM\" TEXT," + // 14: yyyyMM
                "\"YYYY_MMDD\" TEXT);"); // 15: yyyyMMdd
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WATCH_SPORTS_DATA_MODEL\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // true matches updateKeyAfterInsert and the in-place readEntity below, both of which write
        // into an existing entity.
        return true;
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WatchSportsDataModel entity) {
        // Required before binding because nullable fields below are skipped when null; without it
        // a reused statement would carry the previous entity's value in that slot.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
        // true binds 1 and false binds 0; readEntity maps any nonzero value back to true.
        stmt.bindLong(3, entity.getIsUpload() ? 1L: 0L);
 
        String devid = entity.getDevid();
        if (devid != null) {
            stmt.bindString(4, devid);
        }
 
        java.util.Date date = entity.getDate();
        if (date != null) {
            // A Date 1500 ms after the epoch is stored as 1500; a null date leaves slot 5 NULL.
            stmt.bindLong(5, date.getTime());
        }
        // The nine int fields from sportMode to jumpNum are bound unconditionally to slots 6
        // through 14, matching their NOT NULL columns.
        stmt.bindLong(6, entity.getSportMode());
        stmt.bindLong(7, entity.getDuration());
        stmt.bindLong(8, entity.getTotalKm());
        stmt.bindLong(9, entity.getTotalKcal());
        stmt.bindLong(10, entity.getAvgHeartRate());
        stmt.bindLong(11, entity.getSteps());
        stmt.bindLong(12, entity.getMinHeart());
        stmt.bindLong(13, entity.getMaxHeart());
        stmt.bindLong(14, entity.getJumpNum());
 
        // The two trailing string columns take slots 15 and 16, one above their ordinals 14 and
        // 15.
        String yyyyMM = entity.getYyyyMM();
        if (yyyyMM != null) {
            stmt.bindString(15, yyyyMM);
        }
 
        String yyyyMMdd = entity.getYyyyMMdd();
        if (yyyyMMdd != null) {
            stmt.bindString(16, yyyyMMdd);
        }
    }

    /**
     * Mirror of the DatabaseStatement overload; the two must keep identical index order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, WatchSportsDataModel entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getIsUpload() ? 1L: 0L);
 
        String devid = entity.getDevid();
        if (devid != null) {
            stmt.bindString(4, devid);
        }
 
        java.util.Date date = entity.getDate();
        if (date != null) {
            stmt.bindLong(5, date.getTime());
        }
        stmt.bindLong(6, entity.getSportMode());
        stmt.bindLong(7, entity.getDuration());
        stmt.bindLong(8, entity.getTotalKm());
        stmt.bindLong(9, entity.getTotalKcal());
        stmt.bindLong(10, entity.getAvgHeartRate());
        stmt.bindLong(11, entity.getSteps());
        stmt.bindLong(12, entity.getMinHeart());
        stmt.bindLong(13, entity.getMaxHeart());
        stmt.bindLong(14, entity.getJumpNum());
 
        String yyyyMM = entity.getYyyyMM();
        if (yyyyMM != null) {
            stmt.bindString(15, yyyyMM);
        }
 
        String yyyyMMdd = entity.getYyyyMMdd();
        if (yyyyMMdd != null) {
            stmt.bindString(16, yyyyMMdd);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key at position offset; a NULL there comes back as null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public WatchSportsDataModel readEntity(Cursor cursor, int offset) {
        // Constructor arguments run in ordinal order, so the column reads must stay aligned with
        // the entity's constructor signature.
        WatchSportsDataModel entity = new WatchSportsDataModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.getShort(offset + 2) != 0, // isUpload
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // devid
            cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)), // date
            cursor.getInt(offset + 5), // sportMode
            cursor.getInt(offset + 6), // duration
            cursor.getInt(offset + 7), // totalKm
            cursor.getInt(offset + 8), // totalKcal
            cursor.getInt(offset + 9), // avgHeartRate
            cursor.getInt(offset + 10), // steps
            cursor.getInt(offset + 11), // minHeart
            cursor.getInt(offset + 12), // maxHeart
            cursor.getInt(offset + 13), // jumpNum
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // yyyyMM
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // yyyyMMdd
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WatchSportsDataModel entity, int offset) {
        // Overwrites every field of the given object from the row, applying the same boolean and
        // Date conversions as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        // Any nonzero stored value reads as true, so the 1 written by bindValues gives true and 0
        // gives false.
        entity.setIsUpload(cursor.getShort(offset + 2) != 0);
        entity.setDevid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // The isNull check keeps an absent date null; otherwise the stored millisecond count, say
        // 1500, becomes new Date(1500).
        entity.setDate(cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)));
        entity.setSportMode(cursor.getInt(offset + 5));
        entity.setDuration(cursor.getInt(offset + 6));
        entity.setTotalKm(cursor.getInt(offset + 7));
        entity.setTotalKcal(cursor.getInt(offset + 8));
        entity.setAvgHeartRate(cursor.getInt(offset + 9));
        entity.setSteps(cursor.getInt(offset + 10));
        entity.setMinHeart(cursor.getInt(offset + 11));
        entity.setMaxHeart(cursor.getInt(offset + 12));
        entity.setJumpNum(cursor.getInt(offset + 13));
        entity.setYyyyMM(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setYyyyMMdd(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(WatchSportsDataModel entity, long rowId) {
        // Copies the row id assigned on insert into the entity, so hasKey turns true for it
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(WatchSportsDataModel entity) {
        // A null entity yields a null key here, while hasKey dereferences its argument and throws
        // NullPointerException on null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(WatchSportsDataModel entity) {
        return entity.getId() != null;
    }

}
