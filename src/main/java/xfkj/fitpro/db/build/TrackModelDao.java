/*
 * Stores TrackModel objects in the TRACK_MODEL table with greenDAO, keyed by an auto-assigned Long
 * id. Each row holds a NOT NULL long KEY_ID, a DATE stored as INTEGER milliseconds, and LAT and
 * LON as NOT NULL REAL values bound with bindDouble. bindValues writes an entity into an insert or
 * update statement and readEntity reads a row back. Both depend on the same fixed column order.
 * updateKeyAfterInsert copies the new row id onto the entity after an insert.
 */
package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import xfkj.fitpro.model.motion.TrackModel;

/**
 * DAO for table "TRACK_MODEL".
 */
public class TrackModelDao extends AbstractDao<TrackModel, Long> {

    public static final String TABLENAME = "TRACK_MODEL";

    /**
     * Properties of entity TrackModel.<br/>
     * Can be used for queries and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 4 give each column's position. keyId is a primitive long, unlike the
         * nullable Long id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property KeyId = new Property(1, long.class, "keyId", false, "KEY_ID");
        public final static Property Date = new Property(2, java.util.Date.class, "date", false, "DATE");
        public final static Property Lat = new Property(3, double.class, "lat", false, "LAT");
        public final static Property Lon = new Property(4, double.class, "lon", false, "LON");
    }

    public TrackModelDao(DaoConfig config) {
        super(config);
    }

    public TrackModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true makes table creation a no-op when TRACK_MODEL already exists; false
        // makes a second call fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TRACK_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"+ // 0: id
                "\"KEY_ID\" INTEGER NOT NULL ,"+ // 1: keyId
                "\"DATE\" INTEGER,"+ // 2: date
                "\"LAT\" REAL NOT NULL ,"+ // 3: lat
                "\"LON\" REAL NOT NULL );"); // 4: lon
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRACK_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TrackModel entity) {
        // Reused statements keep previous bindings, so they are cleared before the nullable fields
        // below may be skipped.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // keyId is a primitive long, so it is always bound; its column is NOT NULL.
        stmt.bindLong(2, entity.getKeyId());
 
        java.util.Date date = entity.getDate();
        if (date != null) {
            // The date is written as milliseconds via getTime() and skipped when null, leaving the
            // column NULL.
            stmt.bindLong(3, date.getTime());
        }
        // lat and lon are primitive doubles bound as REAL, so values such as 31.5 keep their
        // fractional part.
        stmt.bindDouble(4, entity.getLat());
        stmt.bindDouble(5, entity.getLon());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TrackModel entity) {
        // Identical binding for Android's SQLiteStatement; keep it in step with the
        // DatabaseStatement version.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getKeyId());
 
        java.util.Date date = entity.getDate();
        if (date != null) {
            stmt.bindLong(3, date.getTime());
        }
        stmt.bindDouble(4, entity.getLat());
        stmt.bindDouble(5, entity.getLon());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, located at offset within the cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TrackModel readEntity(Cursor cursor, int offset) {
        // Reads five columns from offset. With offset 0, keyId is column 1 and lat and lon are
        // columns 3 and 4. Only id and date are checked for NULL, since the others are NOT NULL.
        TrackModel entity = new TrackModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // keyId
            cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)), // date
            cursor.getDouble(offset + 3), // lat
            cursor.getDouble(offset + 4) // lon
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TrackModel entity, int offset) {
        // Overwrites the fields of an existing instance, using the same mapping as the
        // constructor-based overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKeyId(cursor.getLong(offset + 1));
        entity.setDate(cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)));
        entity.setLat(cursor.getDouble(offset + 3));
        entity.setLon(cursor.getDouble(offset + 4));
     }

    @Override
    protected final Long updateKeyAfterInsert(TrackModel entity, long rowId) {
        // The row id SQLite assigned becomes the entity's id and the key greenDAO uses for it.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TrackModel entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TrackModel entity) {
        // Lets save tell an existing row (id set) from a new one (id null).
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true allows greenDAO to mutate entity instances, as this class's setter-based methods
        // require.
        return true;
    }

}
