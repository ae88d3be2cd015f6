/*
 * Persists SportDetailsModel objects in the ten-column SPORT_DETAILS_MODEL table through
 * greenDAO's AbstractDao. bindValues copies an entity into a prepared insert or update statement,
 * readEntity builds or refreshes an entity from a cursor row starting at a given offset, and
 * updateKeyAfterInsert writes the new rowid back after an insert. Only id, devid and date can be
 * null. Every other field is a primitive in a NOT NULL INTEGER column. Date is stored as epoch
 * milliseconds and boolean as 1 or 0. The ordinal order in Properties must match the CREATE TABLE
 * order, the bind indices (ordinal + 1) and the cursor offsets.
 */
package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import xfkj.fitpro.model.sportDetails.SportDetailsModel;

/**
 * DAO for table "SPORT_DETAILS_MODEL".
 */
public class SportDetailsModelDao extends AbstractDao<SportDetailsModel, Long> {

    public static final String TABLENAME = "SPORT_DETAILS_MODEL";

    /**
     * Properties of entity SportDetailsModel.<br/>
     * Can be used for queries and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * userId is a primitive long, so it is always bound and is read without an isNull check.
         */
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property Devid = new Property(2, String.class, "devid", false, "DEVID");
        public final static Property Date = new Property(3, java.util.Date.class, "date", false, "DATE");
        /**
         * step, distance, calory, targetSteps and flag are plain ints. Each is widened to long
         * when bound and read back with getInt.
         */
        public final static Property Step = new Property(4, int.class, "step", false, "STEP");
        public final static Property Distance = new Property(5, int.class, "distance", false, "DISTANCE");
        public final static Property Calory = new Property(6, int.class, "calory", false, "CALORY");
        public final static Property TargetSteps = new Property(7, int.class, "targetSteps", false, "TARGET_STEPS");
        public final static Property Flag = new Property(8, int.class, "flag", false, "FLAG");
        /**
         * isUpload is a boolean stored as INTEGER 1 or 0.
         */
        public final static Property IsUpload = new Property(9, boolean.class, "isUpload", false, "IS_UPLOAD");
    }

    public SportDetailsModelDao(DaoConfig config) {
        super(config);
    }

    public SportDetailsModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when requested, so a repeated call without it fails on an
        // existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id uses AUTOINCREMENT, so when no id is bound SQLite assigns one larger than any it has
        // used before in this table.
        db.execSQL("CREATE TABLE " + constraint + "\"SPORT_DETAILS_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"+ // 0: id
                "\"USER_ID\" INTEGER NOT NULL ,"+ // 1: userId
                "\"DEVID\" TEXT,"+ // 2: devid
                "\"DATE\" INTEGER,"+ // 3: date
                "\"STEP\" INTEGER NOT NULL ,"+ // 4: step
                "\"DISTANCE\" INTEGER NOT NULL ,"+ // 5: distance
                "\"CALORY\" INTEGER NOT NULL ,"+ // 6: calory
                "\"TARGET_STEPS\" INTEGER NOT NULL ,"+ // 7: targetSteps
                "\"FLAG\" INTEGER NOT NULL ,"+ // 8: flag
                "\"IS_UPLOAD\" INTEGER NOT NULL );"); // 9: isUpload
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, a missing table is skipped instead of making execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SPORT_DETAILS_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SportDetailsModel entity) {
        // Bindings from the statement's previous use are cleared so that a skipped null id, devid
        // or date is stored as NULL and not as an earlier row's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // userId is bound at index 2, matching ordinal 1, whether or not the id was bound.
        stmt.bindLong(2, entity.getUserId());
 
        String devid = entity.getDevid();
        if (devid != null) {
            stmt.bindString(3, devid);
        }
 
        java.util.Date date = entity.getDate();
        if (date != null) {
            // The date is stored as getTime() milliseconds and rebuilt with new Date(long) on
            // read.
            stmt.bindLong(4, date.getTime());
        }
        // The five int columns go to indices 5 to 9 in ordinal order. Swapping two of these lines
        // would silently store step as distance.
        stmt.bindLong(5, entity.getStep());
        stmt.bindLong(6, entity.getDistance());
        stmt.bindLong(7, entity.getCalory());
        stmt.bindLong(8, entity.getTargetSteps());
        stmt.bindLong(9, entity.getFlag());
        // true is written as 1 and false as 0. readEntity reads any non-zero value as true.
        stmt.bindLong(10, entity.getIsUpload() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SportDetailsModel entity) {
        // Same bindings as the DatabaseStatement overload, for the Android SQLiteStatement path.
        // The two must always be edited together.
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
        stmt.bindLong(5, entity.getStep());
        stmt.bindLong(6, entity.getDistance());
        stmt.bindLong(7, entity.getCalory());
        stmt.bindLong(8, entity.getTargetSteps());
        stmt.bindLong(9, entity.getFlag());
        stmt.bindLong(10, entity.getIsUpload() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset + 0 is the _id column. A NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SportDetailsModel readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset, so a cursor that places this entity's columns after
        // three others passes offset 3 and gets step from column 7.
        SportDetailsModel entity = new SportDetailsModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // devid
            cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)), // date
            cursor.getInt(offset + 4), // step
            cursor.getInt(offset + 5), // distance
            cursor.getInt(offset + 6), // calory
            cursor.getInt(offset + 7), // targetSteps
            cursor.getInt(offset + 8), // flag
            cursor.getShort(offset + 9) != 0 // isUpload
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SportDetailsModel entity, int offset) {
        // Refreshes an existing entity in place with the same offsets and conversions as the
        // constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setDevid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDate(cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)));
        entity.setStep(cursor.getInt(offset + 4));
        entity.setDistance(cursor.getInt(offset + 5));
        entity.setCalory(cursor.getInt(offset + 6));
        entity.setTargetSteps(cursor.getInt(offset + 7));
        entity.setFlag(cursor.getInt(offset + 8));
        entity.setIsUpload(cursor.getShort(offset + 9) != 0);
     }

    @Override
    protected final Long updateKeyAfterInsert(SportDetailsModel entity, long rowId) {
        // Puts the rowid returned by the insert into the entity so that subsequent updates and
        // deletes target its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SportDetailsModel entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SportDetailsModel entity) {
        // A null id means the entity has no row key yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the library update rows and refresh loaded entities in place.
        return true;
    }

}
