/*
 * Persists SessionBean objects in the SESSION_BEAN table, which has three columns: an
 * autoincrementing _id key, a nullable TOKEN text and a NOT NULL TTL integer. greenDAO calls
 * bindValues to write a bean into a prepared statement, and readEntity to rebuild or refresh one
 * from a cursor starting at a given column offset. After an insert, updateKeyAfterInsert puts the
 * new rowid back into the bean. Property ordinals, bind indices (ordinal + 1) and cursor offsets
 * must stay aligned.
 */
package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import xfkj.fitpro.model.sever.reponse.SessionBean;

/**
 * DAO for table "SESSION_BEAN".
 */
public class SessionBeanDao extends AbstractDao<SessionBean, Long> {

    public static final String TABLENAME = "SESSION_BEAN";

    /**
     * Properties of entity SessionBean.<br/>
     * Can be used for queries and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Token = new Property(1, String.class, "token", false, "TOKEN");
        /**
         * ttl is a primitive long stored unchanged in a 64-bit INTEGER column, so it has no NULL
         * state and needs no conversion.
         */
        public final static Property Ttl = new Property(2, long.class, "ttl", false, "TTL");
    }

    public SessionBeanDao(DaoConfig config) {
        super(config);
    }

    public SessionBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true. Without it, creating a table that
        // already exists fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite assign each new row an id larger than any it has used before
        // in this table, even after deletions.
        db.execSQL("CREATE TABLE " + constraint + "\"SESSION_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"+ // 0: id
                "\"TOKEN\" TEXT,"+ // 1: token
                "\"TTL\" INTEGER NOT NULL );"); // 2: ttl
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SESSION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SessionBean entity) {
        // Clears the bindings left from the statement's previous use, so a null token skipped
        // below is stored as NULL and not as the last token bound.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id is left unbound so that SQLite generates the key.
            stmt.bindLong(1, id);
        }
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(2, token);
        }
        // ttl is always bound, at index 3 for ordinal 2.
        stmt.bindLong(3, entity.getTtl());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SessionBean entity) {
        // Identical to the DatabaseStatement overload but for the Android SQLiteStatement. Keep
        // the two in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(2, token);
        }
        stmt.bindLong(3, entity.getTtl());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, and _id is the first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SessionBean readEntity(Cursor cursor, int offset) {
        // For example, with offset 0 a row (7, NULL, 3600) yields id 7, token null and ttl 3600.
        SessionBean entity = new SessionBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // token
            cursor.getLong(offset + 2) // ttl
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SessionBean entity, int offset) {
        // Overwrites an already loaded bean from the current cursor row, using the same offsets as
        // the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setToken(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTtl(cursor.getLong(offset + 2));
     }

    @Override
    protected final Long updateKeyAfterInsert(SessionBean entity, long rowId) {
        // Writes the rowid produced by the insert into the bean so that later updates address the
        // right row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SessionBean entity) {
        // Returns null for a null bean. Otherwise it returns the id, which may itself be null
        // before insertion.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SessionBean entity) {
        // A null id means the bean has no row key yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the library update rows and refresh loaded beans in place.
        return true;
    }

}
