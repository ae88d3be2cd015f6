/*
 * Maps Gps points in the GPS table through greenDAO's AbstractDao: a generated id plus latitude
 * and longitude stored as REAL. bindValues writes them in column order and readEntity rebuilds
 * them from a cursor offset. updateKeyAfterInsert puts the new row id back into the entity, so
 * later updates and deletes find the same row.
 */
package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import xfkj.fitpro.model.Gps;

/**
 * DAO for table "GPS".
*/
public class GpsDao extends AbstractDao<Gps, Long> {

    public static final String TABLENAME = "GPS";

    /**
     * Properties of entity Gps.<br/>
     * Can be used for queries and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Both coordinates are primitive doubles bound into REAL NOT NULL columns, so they are
         * always stored, and an unset coordinate reads back as 0.0.
         */
        public final static Property MLatitude = new Property(1, double.class, "mLatitude", false, "M_LATITUDE");
        public final static Property MLongitude = new Property(2, double.class, "mLongitude", false, "M_LONGITUDE");
    }


    public GpsDao(DaoConfig config) {
        super(config);
    }
    
    public GpsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GPS\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"M_LATITUDE\" REAL NOT NULL ," + // 1: mLatitude
                "\"M_LONGITUDE\" REAL NOT NULL );"); // 2: mLongitude
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GPS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Gps entity) {
        // Cleared because the statement is reused; a null id then stays NULL instead of taking the
        // previous point's id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id lets AUTOINCREMENT assign the next id, which updateKeyAfterInsert then
            // copies into the entity.
            stmt.bindLong(1, id);
        }
        stmt.bindDouble(2, entity.getMLatitude());
        stmt.bindDouble(3, entity.getMLongitude());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Gps entity) {
        // Mirrors the DatabaseStatement overload for the platform statement type; keep both in
        // step with createTable.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindDouble(2, entity.getMLatitude());
        stmt.bindDouble(3, entity.getMLongitude());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Gps readEntity(Cursor cursor, int offset) {
        // Reads the id at offset, latitude at offset plus 1 and longitude at offset plus 2,
        // matching createTable's column order.
        Gps entity = new Gps( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getDouble(offset + 1), // mLatitude
            cursor.getDouble(offset + 2) // mLongitude
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Gps entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMLatitude(cursor.getDouble(offset + 1));
        entity.setMLongitude(cursor.getDouble(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Gps entity, long rowId) {
        // For example, if SQLite assigns row id 7, the entity's id becomes 7 and 7 is returned as
        // the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Gps entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(Gps entity) {
        // Only a non-null id counts as a key. Unlike getKey, this does not accept a null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
