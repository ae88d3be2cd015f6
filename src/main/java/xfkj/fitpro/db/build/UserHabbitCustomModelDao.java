/*
 * Persists UserHabbitCustomModel objects in a five-column SQLite table through greenDAO's
 * AbstractDao, which calls the overrides below to bind fields into insert and update statements
 * and to rebuild or refresh objects from query cursors. Each row carries an auto-assigned key, a
 * required habbitId, an optional habbitName, a required type and a required userId. The Properties
 * ordinals, the createTable column order, the bind indices and the cursor offsets share one
 * ordering, so all four must change together when a column is added or moved.
 */
package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import xfkj.fitpro.model.UserHabbitCustomModel;

/**
 * DAO for table "USER_HABBIT_CUSTOM_MODEL".
 */
public class UserHabbitCustomModelDao extends AbstractDao<UserHabbitCustomModel, Long> {

    public static final String TABLENAME = "USER_HABBIT_CUSTOM_MODEL";

    /**
     * Properties of entity UserHabbitCustomModel.<br/>
     * Can be used for queries and for referencing column names.
     */
    public static class Properties {
        /**
         * Key property; the boxed Long type lets a row that has not been saved hold null, which
         * hasKey checks.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property HabbitId = new Property(1, long.class, "habbitId", false, "HABBIT_ID");
        public final static Property HabbitName = new Property(2, String.class, "habbitName", false, "HABBIT_NAME");
        public final static Property Type = new Property(3, int.class, "type", false, "TYPE");
        /**
         * Ordinal 4 means userId is bound at index 5 and read from offset + 4.
         */
        public final static Property UserId = new Property(4, long.class, "userId", false, "USER_ID");
    }

    public UserHabbitCustomModelDao(DaoConfig config) {
        super(config);
    }

    public UserHabbitCustomModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // true adds IF NOT EXISTS, making repeated creation harmless on an existing database.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_HABBIT_CUSTOM_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"+ // 0: id
                "\"HABBIT_ID\" INTEGER NOT NULL ,"+ // 1: habbitId
                "\"HABBIT_NAME\" TEXT,"+ // 2: habbitName
                "\"TYPE\" INTEGER NOT NULL ,"+ // 3: type
                "\"USER_ID\" INTEGER NOT NULL );"); // 4: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_HABBIT_CUSTOM_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserHabbitCustomModel entity) {
        // Clears earlier bindings first; otherwise a null habbitName, which is skipped below,
        // would reuse the value bound for the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // An unbound id is inserted as NULL, and SQLite then picks the AUTOINCREMENT key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // habbitId, type and userId are primitives, so they are bound on every call and match
        // their NOT NULL columns.
        stmt.bindLong(2, entity.getHabbitId());
 
        String habbitName = entity.getHabbitName();
        if (habbitName != null) {
            stmt.bindString(3, habbitName);
        }
        stmt.bindLong(4, entity.getType());
        stmt.bindLong(5, entity.getUserId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserHabbitCustomModel entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getHabbitId());
 
        String habbitName = entity.getHabbitName();
        if (habbitName != null) {
            stmt.bindString(3, habbitName);
        }
        stmt.bindLong(4, entity.getType());
        stmt.bindLong(5, entity.getUserId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at offset + 0, where offset is this entity's first column within a
        // possibly wider cursor; NULL maps to null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserHabbitCustomModel readEntity(Cursor cursor, int offset) {
        // Builds a new instance from five consecutive columns; only id and habbitName are checked
        // for NULL, because the other three columns are NOT NULL.
        UserHabbitCustomModel entity = new UserHabbitCustomModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // habbitId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // habbitName
            cursor.getInt(offset + 3), // type
            cursor.getLong(offset + 4) // userId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserHabbitCustomModel entity, int offset) {
        // Refreshes an existing object in place by overwriting all five fields from the cursor.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHabbitId(cursor.getLong(offset + 1));
        entity.setHabbitName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.getInt(offset + 3));
        entity.setUserId(cursor.getLong(offset + 4));
     }

    @Override
    protected final Long updateKeyAfterInsert(UserHabbitCustomModel entity, long rowId) {
        // Stores the rowid returned by the insert as the entity's id so the object now refers to
        // its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserHabbitCustomModel entity) {
        // Returns null for a null entity rather than failing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserHabbitCustomModel entity) {
        // An entity has a key only once id is non-null, normally after insert or load.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true declares the entity writable, which the in-place readEntity and
        // updateKeyAfterInsert need.
        return true;
    }

}
