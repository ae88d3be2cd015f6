package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import xfkj.fitpro.model.GestureControlConfigModel;

/**
 * DAO for table "GESTURE_CONTROL_CONFIG_MODEL".
*/
public class GestureControlConfigModelDao extends AbstractDao<GestureControlConfigModel, Long> {

    public static final String TABLENAME = "GESTURE_CONTROL_CONFIG_MODEL";

    /**
     * Properties of entity GestureControlConfigModel.<br/>
     * Can be used for queries and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IsEnableOfGestureAnswer = new Property(1, boolean.class, "isEnableOfGestureAnswer", false, "IS_ENABLE_OF_GESTURE_ANSWER");
        public final static Property IsEnableOfGestureRejection = new Property(2, boolean.class, "isEnableOfGestureRejection", false, "IS_ENABLE_OF_GESTURE_REJECTION");
        public final static Property IsEnableOfGestureVideo = new Property(3, boolean.class, "isEnableOfGestureVideo", false, "IS_ENABLE_OF_GESTURE_VIDEO");
        public final static Property IsEnableOfGestureMusic = new Property(4, boolean.class, "isEnableOfGestureMusic", false, "IS_ENABLE_OF_GESTURE_MUSIC");
        /**
         * Backed by a UNIQUE column, so a plain insert of a second row with the same isOnly value
         * violates the constraint.
         */
        public final static Property IsOnly = new Property(5, boolean.class, "isOnly", false, "IS_ONLY");
    }


    public GestureControlConfigModelDao(DaoConfig config) {
        super(config);
    }
    
    public GestureControlConfigModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GESTURE_CONTROL_CONFIG_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IS_ENABLE_OF_GESTURE_ANSWER\" INTEGER NOT NULL ," + // 1: isEnableOfGestureAnswer
                "\"IS_ENABLE_OF_GESTURE_REJECTION\" INTEGER NOT NULL ," + // 2: isEnableOfGestureRejection
                "\"IS_ENABLE_OF_GESTURE_VIDEO\" INTEGER NOT NULL ," + // 3: isEnableOfGestureVideo
                "\"IS_ENABLE_OF_GESTURE_MUSIC\" INTEGER NOT NULL ," + // 4: isEnableOfGestureMusic
                "\"IS_ONLY\" INTEGER NOT NULL UNIQUE );"); // 5: isOnly
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GESTURE_CONTROL_CONFIG_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GestureControlConfigModel entity) {
        // Cleared because the statement is reused. Only the id can be null, and clearing leaves it
        // NULL rather than the previous entity's id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id lets the AUTOINCREMENT key pick a new one on insert; a set id writes that
            // exact row id.
            stmt.bindLong(1, id);
        }
        // Flags map to bind indexes 2 to 6, one past their property ordinals 1 to 5. For example,
        // isEnableOfGestureMusic, ordinal 4, is bound at 5, as 1 when true.
        stmt.bindLong(2, entity.getIsEnableOfGestureAnswer() ? 1L: 0L);
        stmt.bindLong(3, entity.getIsEnableOfGestureRejection() ? 1L: 0L);
        stmt.bindLong(4, entity.getIsEnableOfGestureVideo() ? 1L: 0L);
        stmt.bindLong(5, entity.getIsEnableOfGestureMusic() ? 1L: 0L);
        stmt.bindLong(6, entity.getIsOnly() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GestureControlConfigModel entity) {
        // Mirrors the DatabaseStatement overload for the platform statement type; change both
        // together with createTable.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIsEnableOfGestureAnswer() ? 1L: 0L);
        stmt.bindLong(3, entity.getIsEnableOfGestureRejection() ? 1L: 0L);
        stmt.bindLong(4, entity.getIsEnableOfGestureVideo() ? 1L: 0L);
        stmt.bindLong(5, entity.getIsEnableOfGestureMusic() ? 1L: 0L);
        stmt.bindLong(6, entity.getIsOnly() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The id sits at offset itself; a NULL value gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GestureControlConfigModel readEntity(Cursor cursor, int offset) {
        // getShort(...) != 0 turns the stored 1 or 0 back into a boolean; a stored 2 would also
        // read as true.
        GestureControlConfigModel entity = new GestureControlConfigModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getShort(offset + 1) != 0, // isEnableOfGestureAnswer
            cursor.getShort(offset + 2) != 0, // isEnableOfGestureRejection
            cursor.getShort(offset + 3) != 0, // isEnableOfGestureVideo
            cursor.getShort(offset + 4) != 0, // isEnableOfGestureMusic
            cursor.getShort(offset + 5) != 0 // isOnly
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GestureControlConfigModel entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIsEnableOfGestureAnswer(cursor.getShort(offset + 1) != 0);
        entity.setIsEnableOfGestureRejection(cursor.getShort(offset + 2) != 0);
        entity.setIsEnableOfGestureVideo(cursor.getShort(offset + 3) != 0);
        entity.setIsEnableOfGestureMusic(cursor.getShort(offset + 4) != 0);
        entity.setIsOnly(cursor.getShort(offset + 5) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GestureControlConfigModel entity, long rowId) {
        // Writes the row id that SQLite assigned into the entity, so later updates and deletes can
        // address the same row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GestureControlConfigModel entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(GestureControlConfigModel entity) {
        // An entity without an id is treated as not yet stored. The entity must not be null here.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
