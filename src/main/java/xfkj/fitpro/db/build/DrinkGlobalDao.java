/*
 * Maps DrinkGlobal, which holds an auto-incremented id, a yyyyMMdd string and an int targetMl, to
 * the DRINK_GLOBAL table. The UNIQUE constraint on YYYY_MMDD allows one row per non-null yyyyMMdd
 * value. Writes bind id and the string only when they are non-null and always bind targetMl. Reads
 * rebuild the entity from the same three columns, and the key SQLite assigns on insert is copied
 * back into the entity.
 */
package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import xfkj.fitpro.model.drink.DrinkGlobal;

/**
 * DAO for table "DRINK_GLOBAL".
 */
public class DrinkGlobalDao extends AbstractDao<DrinkGlobal, Long> {

    public static final String TABLENAME = "DRINK_GLOBAL";

    /**
     * Properties of entity DrinkGlobal.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The column name is YYYY_MMDD, not the field name, so raw queries must use this Property
         * or that exact column name.
         */
        public final static Property YyyyMMdd = new Property(1, String.class, "yyyyMMdd", false, "YYYY_MMDD");
        public final static Property TargetMl = new Property(2, int.class, "targetMl", false, "TARGET_ML");
    }


    public DrinkGlobalDao(DaoConfig config) {
        super(config);
    }

    public DrinkGlobalDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // A second insert with an existing non-null yyyyMMdd fails on UNIQUE, while rows whose
        // value is NULL never clash with each other.
        db.execSQL("CREATE TABLE " + constraint + "\"DRINK_GLOBAL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"YYYY_MMDD\" TEXT UNIQUE ," + // 1: yyyyMMdd
                "\"TARGET_ML\" INTEGER NOT NULL );"); // 2: targetMl
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRINK_GLOBAL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DrinkGlobal entity) {
        // Clearing first keeps a null id or yyyyMMdd from picking up the previous entity's bound
        // value, so they go in as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String yyyyMMdd = entity.getYyyyMMdd();
        if (yyyyMMdd != null) {
            stmt.bindString(2, yyyyMMdd);
        }
        // targetMl is a primitive int, so it is bound every time and always satisfies NOT NULL.
        stmt.bindLong(3, entity.getTargetMl());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DrinkGlobal entity) {
        // Does the same binding as the DatabaseStatement overload, but for a raw SQLiteStatement;
        // keep both in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String yyyyMMdd = entity.getYyyyMMdd();
        if (yyyyMMdd != null) {
            stmt.bindString(2, yyyyMMdd);
        }
        stmt.bindLong(3, entity.getTargetMl());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads _id, or returns null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DrinkGlobal readEntity(Cursor cursor, int offset) {
        // A NULL YYYY_MMDD comes back as null, and TARGET_ML is read directly because it is NOT
        // NULL.
        DrinkGlobal entity = new DrinkGlobal(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // yyyyMMdd
                cursor.getInt(offset + 2) // targetMl
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DrinkGlobal entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setYyyyMMdd(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTargetMl(cursor.getInt(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(DrinkGlobal entity, long rowId) {
        // Stores the rowId that SQLite assigned as the entity's id, so that a later save updates
        // this row instead of inserting a new one.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DrinkGlobal entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DrinkGlobal entity) {
        // A non-null id marks the entity as already stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
