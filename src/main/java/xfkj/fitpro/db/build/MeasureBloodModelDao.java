package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import xfkj.fitpro.model.MeasureBloodModel;

/**
 * DAO for table "MEASURE_BLOOD_MODEL".
 */
public class MeasureBloodModelDao extends AbstractDao<MeasureBloodModel, Long> {

    public static final String TABLENAME = "MEASURE_BLOOD_MODEL";

    /**
     * Properties of entity MeasureBloodModel.<br/>
     * Can be used for queries and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Devid = new Property(1, String.class, "devid", false, "DEVID");
        /**
         * The Date property maps to an INTEGER column, so range queries on it compare millisecond
         * values.
         */
        public final static Property Date = new Property(2, java.util.Date.class, "date", false, "DATE");
        public final static Property HBlood = new Property(3, int.class, "hBlood", false, "H_BLOOD");
        public final static Property LBlood = new Property(4, int.class, "lBlood", false, "L_BLOOD");
    }

    public MeasureBloodModelDao(DaoConfig config) {
        super(config);
    }

    public MeasureBloodModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // DATE has no NOT NULL, so a reading without a date is allowed. H_BLOOD and L_BLOOD are
        // NOT NULL because their fields are primitive ints.
        db.execSQL("CREATE TABLE " + constraint + "\"MEASURE_BLOOD_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"+ // 0: id
                "\"DEVID\" TEXT,"+ // 1: devid
                "\"DATE\" INTEGER,"+ // 2: date
                "\"H_BLOOD\" INTEGER NOT NULL ,"+ // 3: hBlood
                "\"L_BLOOD\" INTEGER NOT NULL );"); // 4: lBlood
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MEASURE_BLOOD_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MeasureBloodModel entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        // An unbound id becomes NULL, so SQLite assigns a fresh AUTOINCREMENT key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String devid = entity.getDevid();
        if (devid != null) {
            stmt.bindString(2, devid);
        }
 
        // A date is written as its epoch milliseconds: a Date built from 1000L is stored as 1000.
        // A null date is left unbound and becomes NULL.
        java.util.Date date = entity.getDate();
        if (date != null) {
            stmt.bindLong(3, date.getTime());
        }
        stmt.bindLong(4, entity.getHBlood());
        stmt.bindLong(5, entity.getLBlood());
    }

    /**
     * Same bindings through the raw Android statement; change both overloads together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MeasureBloodModel entity) {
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
        stmt.bindLong(4, entity.getHBlood());
        stmt.bindLong(5, entity.getLBlood());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MeasureBloodModel readEntity(Cursor cursor, int offset) {
        // Nullable columns go through isNull first, so a NULL DATE gives a null Date rather than
        // new Date(0).
        MeasureBloodModel entity = new MeasureBloodModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // devid
            cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)), // date
            cursor.getInt(offset + 3), // hBlood
            cursor.getInt(offset + 4) // lBlood
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MeasureBloodModel entity, int offset) {
        // Refills an existing reading using the same offsets and conversions as the constructor
        // path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDate(cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)));
        entity.setHBlood(cursor.getInt(offset + 3));
        entity.setLBlood(cursor.getInt(offset + 4));
     }

    @Override
    protected final Long updateKeyAfterInsert(MeasureBloodModel entity, long rowId) {
        // Stores the rowId SQLite returned as the entity's id and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MeasureBloodModel entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MeasureBloodModel entity) {
        // A null entity is not accepted here, unlike in getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
