/*
 * Maps PathRecord objects to rows of the PATH_RECORD table for greenDAO's AbstractDao, which
 * drives all reads and writes through the overrides here. Writes go through bindValues, which puts
 * each field at a 1-based parameter index equal to its Properties ordinal plus one. Reads go
 * through readEntity, which takes the same fields from cursor column offset plus ordinal. The
 * column order in createTable, the Properties ordinals, both bindValues overloads and both
 * readEntity overloads must therefore agree. The Long id is the row key: it is filled in from the
 * SQLite row id after an insert, and attachEntity hands loaded entities the session.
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

import xfkj.fitpro.model.motion.PathRecord;

public class PathRecordDao extends AbstractDao<PathRecord, Long> {

    public static final String TABLENAME = "PATH_RECORD";

    /**
     * Properties of entity PathRecord.
     */
    public static class Properties {
        /**
         * Id is the only property flagged as primary key (the true argument) and maps to _id; as a
         * nullable Long, a new record with no id lets SQLite assign one.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Distance = new Property(1, double.class, "distance", false, "DISTANCE");
        public static final Property Duration = new Property(2, long.class, "duration", false, "DURATION");
        public static final Property Calory = new Property(3, int.class, "calory", false, "CALORY");
        public static final Property Pace = new Property(4, int.class, "pace", false, "PACE");
        public static final Property Date = new Property(5, java.util.Date.class, "date", false, "DATE");
        public static final Property Mode = new Property(6, int.class, "mode", false, "MODE");
        public static final Property UserId = new Property(7, long.class, "userId", false, "USER_ID");
    }

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null
     * and attachEntity passes null to each entity.
     */
    private DaoSession daoSession;


    public PathRecordDao(DaoConfig config) {
        super(config);
    }

    public PathRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        java.lang.String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only DATE and _id lack NOT NULL, matching the two fields that can be null in the entity;
        // the primitive fields always bind a value.
        db.execSQL("CREATE TABLE " + constraint + "\"PATH_RECORD\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DISTANCE\" REAL NOT NULL ," + // 1: distance
                "\"DURATION\" INTEGER NOT NULL ," + // 2: duration
                "\"CALORY\" INTEGER NOT NULL ," + // 3: calory
                "\"PACE\" INTEGER NOT NULL ," + // 4: pace
                "\"DATE\" INTEGER," + // 5: date
                "\"MODE\" INTEGER NOT NULL ," + // 6: mode
                "\"USER_ID\" INTEGER NOT NULL );"); // 7: userId
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        java.lang.String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PATH_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PathRecord entity) {
        // The clear matters because a statement can be reused: a null id or date is skipped, and
        // without the clear the previous entity's value would stay bound; after it, a skipped
        // parameter is NULL.
        stmt.clearBindings();

        java.lang.Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindDouble(2, entity.getDistance());
        stmt.bindLong(3, entity.getDuration());
        stmt.bindLong(4, entity.getCalory());
        stmt.bindLong(5, entity.getPace());

        java.util.Date date = entity.getDate();
        if (date != null) {
            // The date is stored as epoch milliseconds, and readEntity rebuilds it with new
            // Date(millis).
            stmt.bindLong(6, date.getTime());
        }
        stmt.bindLong(7, entity.getMode());
        stmt.bindLong(8, entity.getUserId());
    }

    /**
     * Same binding as the DatabaseStatement overload but on a raw Android statement, so a change
     * to one must be made to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PathRecord entity) {
        stmt.clearBindings();

        java.lang.Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindDouble(2, entity.getDistance());
        stmt.bindLong(3, entity.getDuration());
        stmt.bindLong(4, entity.getCalory());
        stmt.bindLong(5, entity.getPace());

        java.util.Date date = entity.getDate();
        if (date != null) {
            stmt.bindLong(6, date.getTime());
        }
        stmt.bindLong(7, entity.getMode());
        stmt.bindLong(8, entity.getUserId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so with offset 3 the id
        // is read from column 3 and distance from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PathRecord readEntity(Cursor cursor, int offset) {
        PathRecord entity = new PathRecord(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getDouble(offset + 1), // distance
                cursor.getLong(offset + 2), // duration
                cursor.getInt(offset + 3), // calory
                cursor.getInt(offset + 4), // pace
                cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)), // date
                cursor.getInt(offset + 6), // mode
                cursor.getLong(offset + 7) // userId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PathRecord entity, int offset) {
        // Refills an existing instance in place, using the same column mapping as the constructor
        // form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDistance(cursor.getDouble(offset + 1));
        entity.setDuration(cursor.getLong(offset + 2));
        entity.setCalory(cursor.getInt(offset + 3));
        entity.setPace(cursor.getInt(offset + 4));
        entity.setDate(cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)));
        entity.setMode(cursor.getInt(offset + 6));
        entity.setUserId(cursor.getLong(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(PathRecord entity, long rowId) {
        // For an INTEGER PRIMARY KEY column the SQLite row id is the key itself, so after
        // inserting with id null, an assigned row id of 42 becomes the entity's id 42.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PathRecord entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PathRecord entity) {
        // Unlike getKey this has no null check, so a null entity throws NullPointerException.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    protected final void attachEntity(PathRecord entity) {
        super.attachEntity(entity);
        // Runs after the base attach so the entity also holds the session from the daoSession
        // field.
        entity.__setDaoSession(daoSession);
    }

}
