/*
 * Maps UserHabbitConfigModel objects to rows of a three-column SQLite table and back. greenDAO's
 * AbstractDao calls these overrides during inserts, updates, loads and refreshes. The table holds
 * an auto-assigned integer key, a required integer type and an optional text name. Property
 * ordinals, column order in createTable, bind indices (ordinal plus one) and cursor offsets must
 * all agree, so a new column has to be added at the same position in every one of them.
 */
package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import xfkj.fitpro.model.UserHabbitConfigModel;

/**
 * DAO for table "USER_HABBIT_CONFIG_MODEL".
 */
public class UserHabbitConfigModelDao extends AbstractDao<UserHabbitConfigModel, Long> {

    public static final String TABLENAME = "USER_HABBIT_CONFIG_MODEL";

    /**
     * Properties of entity UserHabbitConfigModel.<br/>
     * Can be used for queries and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key column "_id"; the boxed Long lets an entity that has not been
         * inserted carry null.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
    }

    public UserHabbitConfigModelDao(DaoConfig config) {
        super(config);
    }

    public UserHabbitConfigModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema does nothing instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_HABBIT_CONFIG_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"+ // 0: id
                "\"TYPE\" INTEGER NOT NULL ,"+ // 1: type
                "\"NAME\" TEXT);"); // 2: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_HABBIT_CONFIG_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserHabbitConfigModel entity) {
        // Bindings on a reused statement persist between executions, so without clearing, a null
        // name skipped below would keep the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Leaving the id unbound makes it NULL, so SQLite assigns the next AUTOINCREMENT key on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // type is a primitive and is always bound; ordinal 1 maps to bind index 2.
        stmt.bindLong(2, entity.getType());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserHabbitConfigModel entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's first column sits in the cursor, so the key is at offset +
        // 0; a NULL key yields null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserHabbitConfigModel readEntity(Cursor cursor, int offset) {
        // Columns are read in table order: type uses getInt directly because its column is NOT
        // NULL, while id and name check isNull so that NULL comes back as null.
        UserHabbitConfigModel entity = new UserHabbitConfigModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // name
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserHabbitConfigModel entity, int offset) {
        // Overwrites every field of an existing instance, so a refresh leaves no stale values
        // behind.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }

    @Override
    protected final Long updateKeyAfterInsert(UserHabbitConfigModel entity, long rowId) {
        // Copies the rowid SQLite assigned into the entity, so later updates or deletes of this
        // object address the new row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserHabbitConfigModel entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserHabbitConfigModel entity) {
        // A null id means the entity has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true marks these entities as mutable, which the in-place readEntity and
        // updateKeyAfterInsert rely on.
        return true;
    }

}
