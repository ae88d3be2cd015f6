/*
 * Maps WeightMannagerModel entities to and from the WEIGHT_MANNAGER_MODEL SQLite table for
 * greenDAO's AbstractDao. The base class calls bindValues when writing a row, readEntity or
 * readKey when loading one, and updateKeyAfterInsert once the database assigns a row id. The
 * Properties ordinals, the column order in createTable, the 1-based bind indexes and the cursor
 * offsets all follow one order, so a column added or moved must change all four together. Dates
 * travel as epoch milliseconds, the boolean as 0 or 1 and the weights as REAL, and each attached
 * entity receives this DAO's session.
 */
package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import xfkj.fitpro.model.weight.WeightMannagerModel;

/**
 * DAO for table "WEIGHT_MANNAGER_MODEL".
 */
public class WeightMannagerModelDao extends AbstractDao<WeightMannagerModel, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, which spell it out instead of
     * using this constant.
     */
    public static final String TABLENAME = "WEIGHT_MANNAGER_MODEL";

    /**
     * Properties of entity WeightMannagerModel.<br/>
     * Can be used for queries and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key (fourth argument true) in column _id; each later ordinal n
         * is bound at index n+1 and read at cursor offset+n.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Nullable Date stored as INTEGER milliseconds; a null value leaves the column NULL.
         */
        public final static Property StartDate = new Property(1, java.util.Date.class, "startDate", false, "START_DATE");
        public final static Property FinishDate = new Property(2, java.util.Date.class, "finishDate", false, "FINISH_DATE");
        /**
         * Primitive boolean kept in a NOT NULL INTEGER column as 1 or 0.
         */
        public final static Property IsInCrease = new Property(3, boolean.class, "isInCrease", false, "IS_IN_CREASE");
        /**
         * Primitive float in a NOT NULL REAL column, so it is always written, 0 included.
         */
        public final static Property ChuShiWeight = new Property(4, float.class, "chuShiWeight", false, "CHU_SHI_WEIGHT");
        public final static Property TargetWeight = new Property(5, float.class, "targetWeight", false, "TARGET_WEIGHT");
    }

    /**
     * Only the two-argument constructor sets it; with the one-argument constructor it stays null,
     * and attachEntity passes it on as is.
     */
    private DaoSession daoSession;

    public WeightMannagerModelDao(DaoConfig config) {
        super(config);
    }

    public WeightMannagerModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT lets SQLite choose _id when the bound id is NULL; the NOT NULL columns
        // match the entity's primitive fields, while the two dates, being objects, may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"WEIGHT_MANNAGER_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"+ // 0: id
                "\"START_DATE\" INTEGER,"+ // 1: startDate
                "\"FINISH_DATE\" INTEGER,"+ // 2: finishDate
                "\"IS_IN_CREASE\" INTEGER NOT NULL ,"+ // 3: isInCrease
                "\"CHU_SHI_WEIGHT\" REAL NOT NULL ,"+ // 4: chuShiWeight
                "\"TARGET_WEIGHT\" REAL NOT NULL );"); // 5: targetWeight
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that does not exist makes SQLite report an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WEIGHT_MANNAGER_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WeightMannagerModel entity) {
        // Clearing first resets every parameter to NULL, so a null id or date skipped below is
        // written as NULL rather than a value left over from the previous entity bound to this
        // reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id is left unbound, so an insert lets AUTOINCREMENT assign one.
            stmt.bindLong(1, id);
        }
 
        java.util.Date startDate = entity.getStartDate();
        if (startDate != null) {
            // Stored as Date.getTime(); for example, a date 1,000 ms after the epoch is written as
            // 1000.
            stmt.bindLong(2, startDate.getTime());
        }
 
        java.util.Date finishDate = entity.getFinishDate();
        if (finishDate != null) {
            stmt.bindLong(3, finishDate.getTime());
        }
        // true becomes 1 and false 0; readEntity treats any non-zero value as true.
        stmt.bindLong(4, entity.getIsInCrease() ? 1L: 0L);
        // The float widens to double for binding and is narrowed again by getFloat when read.
        stmt.bindDouble(5, entity.getChuShiWeight());
        stmt.bindDouble(6, entity.getTargetWeight());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WeightMannagerModel entity) {
        // Same binding as the DatabaseStatement version above, for the platform SQLiteStatement;
        // the two must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        java.util.Date startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindLong(2, startDate.getTime());
        }
 
        java.util.Date finishDate = entity.getFinishDate();
        if (finishDate != null) {
            stmt.bindLong(3, finishDate.getTime());
        }
        stmt.bindLong(4, entity.getIsInCrease() ? 1L: 0L);
        stmt.bindDouble(5, entity.getChuShiWeight());
        stmt.bindDouble(6, entity.getTargetWeight());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the id column is read; a NULL _id gives null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public WeightMannagerModel readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's order, which must match the cursor columns from
        // offset; with offset 0 the dates come from columns 1 and 2, and their stored milliseconds
        // become Date objects again.
        WeightMannagerModel entity = new WeightMannagerModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : new java.util.Date(cursor.getLong(offset + 1)), // startDate
            cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)), // finishDate
            cursor.getShort(offset + 3) != 0, // isInCrease
            cursor.getFloat(offset + 4), // chuShiWeight
            cursor.getFloat(offset + 5) // targetWeight
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, WeightMannagerModel entity, int offset) {
        // Refills an existing instance in place, with the same conversions as the constructor
        // path, so the two readEntity versions must stay in step.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStartDate(cursor.isNull(offset + 1) ? null : new java.util.Date(cursor.getLong(offset + 1)));
        entity.setFinishDate(cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)));
        // getShort(...) != 0 maps 1 to true and 0 to false.
        entity.setIsInCrease(cursor.getShort(offset + 3) != 0);
        entity.setChuShiWeight(cursor.getFloat(offset + 4));
        entity.setTargetWeight(cursor.getFloat(offset + 5));
     }

    @Override
    protected final Long updateKeyAfterInsert(WeightMannagerModel entity, long rowId) {
        // Copies the new row id back into the entity so later updates and deletes find its row; an
        // insert that gets row id 7 leaves getId() returning 7.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(WeightMannagerModel entity) {
        // A null entity yields null instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WeightMannagerModel entity) {
        // Unlike getKey, a null entity here throws NullPointerException; a null id reports that
        // the entity has no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    protected final void attachEntity(WeightMannagerModel entity) {
        // The base attach runs first, then the entity is handed this DAO's session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

}
