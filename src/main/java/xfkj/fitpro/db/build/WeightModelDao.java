/*
 * Maps WeightModel rows (an id, a KEY, an optional DATE and a WEIGHT) to and from the WEIGHT_MODEL
 * table through greenDAO's AbstractDao, with the Properties ordinals, bind indexes and cursor
 * offsets in one order. It also answers the to-many lookup for WeightMannagerModel:
 * _queryWeightMannagerModel_WeightModelList returns every row whose KEY equals the given value,
 * earliest DATE first. That query is built once, cached in a field and reused through per-thread
 * copies. Unlike WeightMannagerModelDao, this DAO keeps no session and does not override
 * attachEntity.
 */
package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import xfkj.fitpro.model.weight.WeightModel;

/**
 * DAO for table "WEIGHT_MODEL".
 */
public class WeightModelDao extends AbstractDao<WeightModel, Long> {

    public static final String TABLENAME = "WEIGHT_MODEL";

    /**
     * Properties of entity WeightModel.<br/>
     * Can be used for queries and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Primitive long in a NOT NULL column; it is the value the to-many query matches against.
         */
        public final static Property Key = new Property(1, long.class, "key", false, "KEY");
        /**
         * Nullable date stored as INTEGER milliseconds; it is also the sort column of the to-many
         * query.
         */
        public final static Property Date = new Property(2, java.util.Date.class, "date", false, "DATE");
        public final static Property Weight = new Property(3, float.class, "weight", false, "WEIGHT");
    }

    public WeightModelDao(DaoConfig config) {
        super(config);
    }

    /**
     * The session goes to the base class only; no field here keeps it.
     */
    public WeightModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // KEY and WEIGHT are NOT NULL because their fields are primitives, while DATE may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"WEIGHT_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"+ // 0: id
                "\"KEY\" INTEGER NOT NULL ,"+ // 1: key
                "\"DATE\" INTEGER,"+ // 2: date
                "\"WEIGHT\" REAL NOT NULL );"); // 3: weight
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WEIGHT_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WeightModel entity) {
        // Resets every parameter to NULL first, so a skipped null id or date does not keep a value
        // from the previous bind.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Always bound, a default 0 included, since key is primitive.
        stmt.bindLong(2, entity.getKey());
 
        java.util.Date date = entity.getDate();
        if (date != null) {
            // For example, a date 60,000 ms after the epoch is stored as 60000.
            stmt.bindLong(3, date.getTime());
        }
        stmt.bindDouble(4, entity.getWeight());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WeightModel entity) {
        // Mirrors the DatabaseStatement version; keep both in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getKey());
 
        java.util.Date date = entity.getDate();
        if (date != null) {
            stmt.bindLong(3, date.getTime());
        }
        stmt.bindDouble(4, entity.getWeight());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public WeightModel readEntity(Cursor cursor, int offset) {
        // With offset 0: id comes from column 0 (null when NULL), key from 1, date from 2 (null
        // when NULL) and weight from 3, read back as a float.
        WeightModel entity = new WeightModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // key
            cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)), // date
            cursor.getFloat(offset + 3) // weight
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, WeightModel entity, int offset) {
        // In-place counterpart of the constructor path above, with the same conversions.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKey(cursor.getLong(offset + 1));
        entity.setDate(cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)));
        entity.setWeight(cursor.getFloat(offset + 3));
     }

    @Override
    protected final Long updateKeyAfterInsert(WeightModel entity, long rowId) {
        // Writes the new row id into the entity, so hasKey reports true afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(WeightModel entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WeightModel entity) {
        // Throws NullPointerException for a null entity, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Built lazily on first use and shared by all threads; each call works on its own per-thread
     * copy.
     */
    private org.greenrobot.greendao.query.Query<WeightModel> weightMannagerModel_WeightModelListQuery;

    /** Internal query to resolve the "weightModelList" to-many relationship of WeightMannagerModel. */
    public java.util.List<WeightModel> _queryWeightMannagerModel_WeightModelList(Long key) {
        // Synchronizing on the DAO makes concurrent first calls build the query only once.
        synchronized (this) {
            if (weightMannagerModel_WeightModelListQuery == null) {
                org.greenrobot.greendao.query.QueryBuilder<WeightModel> queryBuilder = queryBuilder();
                // Parameter 0 of this condition is set on each call, so one built query serves any
                // key.
                queryBuilder.where(Properties.Key.eq(null));
                // Ascending by DATE, earliest first; in SQLite, rows with a NULL DATE sort before
                // all others.
                queryBuilder.orderRaw("T.'DATE' ASC");
                weightMannagerModel_WeightModelListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns an instance bound to this thread, so setting the parameter does
        // not disturb a call running on another thread.
        org.greenrobot.greendao.query.Query<WeightModel> query = weightMannagerModel_WeightModelListQuery.forCurrentThread();
        query.setParameter(0, key);
        // Returns the matching rows in DATE order, and an empty list when none match.
        return query.list();
    }

}
