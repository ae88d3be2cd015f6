package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import xfkj.fitpro.model.MeasureDetailsModel;

/**
 * DAO for table "MEASURE_DETAILS_MODEL".
 */
public class MeasureDetailsModelDao extends AbstractDao<MeasureDetailsModel, Long> {

    public static final String TABLENAME = "MEASURE_DETAILS_MODEL";

    /**
     * Properties of entity MeasureDetailsModel.<br/>
     * Can be used for queries and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * userId is a primitive long, unlike the nullable Long id, so its column is NOT NULL and
         * it always has a value.
         */
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property Devid = new Property(2, String.class, "devid", false, "DEVID");
        public final static Property Date = new Property(3, java.util.Date.class, "date", false, "DATE");
        public final static Property Heart = new Property(4, int.class, "heart", false, "HEART");
        public final static Property HBlood = new Property(5, int.class, "hBlood", false, "H_BLOOD");
        public final static Property LBlood = new Property(6, int.class, "lBlood", false, "L_BLOOD");
        public final static Property Spo = new Property(7, int.class, "spo", false, "SPO");
        /**
         * The flag is a Java boolean kept in an INTEGER column as 1 or 0.
         */
        public final static Property IsUpload = new Property(8, boolean.class, "isUpload", false, "IS_UPLOAD");
    }

    public MeasureDetailsModelDao(DaoConfig config) {
        super(config);
    }

    public MeasureDetailsModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id, DEVID and DATE may hold NULL. Every other column maps to a primitive field and
        // is NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"MEASURE_DETAILS_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"+ // 0: id
                "\"USER_ID\" INTEGER NOT NULL ,"+ // 1: userId
                "\"DEVID\" TEXT,"+ // 2: devid
                "\"DATE\" INTEGER,"+ // 3: date
                "\"HEART\" INTEGER NOT NULL ,"+ // 4: heart
                "\"H_BLOOD\" INTEGER NOT NULL ,"+ // 5: hBlood
                "\"L_BLOOD\" INTEGER NOT NULL ,"+ // 6: lBlood
                "\"SPO\" INTEGER NOT NULL ,"+ // 7: spo
                "\"IS_UPLOAD\" INTEGER NOT NULL );"); // 8: isUpload
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MEASURE_DETAILS_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MeasureDetailsModel entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, so SQLite generates the AUTOINCREMENT key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // userId is bound unconditionally at index 2 because a primitive long cannot be null.
        stmt.bindLong(2, entity.getUserId());
 
        String devid = entity.getDevid();
        if (devid != null) {
            stmt.bindString(3, devid);
        }
 
        // Dates are bound as getTime() milliseconds; a null date leaves index 4 unbound, which
        // becomes NULL.
        java.util.Date date = entity.getDate();
        if (date != null) {
            stmt.bindLong(4, date.getTime());
        }
        stmt.bindLong(5, entity.getHeart());
        stmt.bindLong(6, entity.getHBlood());
        stmt.bindLong(7, entity.getLBlood());
        stmt.bindLong(8, entity.getSpo());
        // true is stored as 1 and false as 0.
        stmt.bindLong(9, entity.getIsUpload() ? 1L: 0L);
    }

    /**
     * Same column order and conversions as the DatabaseStatement overload; any change must be made
     * in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MeasureDetailsModel entity) {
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
        stmt.bindLong(5, entity.getHeart());
        stmt.bindLong(6, entity.getHBlood());
        stmt.bindLong(7, entity.getLBlood());
        stmt.bindLong(8, entity.getSpo());
        stmt.bindLong(9, entity.getIsUpload() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MeasureDetailsModel readEntity(Cursor cursor, int offset) {
        // Only id, devid and date are guarded with isNull; the NOT NULL columns are read directly
        // with getLong, getInt or getShort.
        MeasureDetailsModel entity = new MeasureDetailsModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // devid
            cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)), // date
            cursor.getInt(offset + 4), // heart
            cursor.getInt(offset + 5), // hBlood
            cursor.getInt(offset + 6), // lBlood
            cursor.getInt(offset + 7), // spo
            cursor.getShort(offset + 8) != 0 // isUpload
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MeasureDetailsModel entity, int offset) {
        // Refills an existing object in place; its offsets must match those of the constructor
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setDevid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDate(cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)));
        entity.setHeart(cursor.getInt(offset + 4));
        entity.setHBlood(cursor.getInt(offset + 5));
        entity.setLBlood(cursor.getInt(offset + 6));
        entity.setSpo(cursor.getInt(offset + 7));
        // Any non-zero stored value reads as true, so 1 and 5 both give true.
        entity.setIsUpload(cursor.getShort(offset + 8) != 0);
     }

    @Override
    protected final Long updateKeyAfterInsert(MeasureDetailsModel entity, long rowId) {
        // An insert that returned rowId 42 leaves the entity with id 42 and returns 42 as its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MeasureDetailsModel entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MeasureDetailsModel entity) {
        // The entity must be non-null; a null id marks a record that has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
