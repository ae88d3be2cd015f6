package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import xfkj.fitpro.model.sever.reponse.IMEIStatusModel;

/**
 * DAO for table "IMEISTATUS_MODEL".
 */
public class IMEIStatusModelDao extends AbstractDao<IMEIStatusModel, Long> {

    public static final String TABLENAME = "IMEISTATUS_MODEL";

    /**
     * Properties of entity IMEIStatusModel.<br/>
     * Can be used for queries and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Imei = new Property(1, String.class, "imei", false, "IMEI");
        public final static Property Status = new Property(2, int.class, "status", false, "STATUS");
        /**
         * Declared boolean, but stored in an INTEGER column because SQLite has no boolean type.
         */
        public final static Property IsOnly = new Property(3, boolean.class, "isOnly", false, "IS_ONLY");
        public final static Property IsSync = new Property(4, boolean.class, "isSync", false, "IS_SYNC");
    }

    public IMEIStatusModelDao(DaoConfig config) {
        super(config);
    }

    public IMEIStatusModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // IS_ONLY and IS_SYNC are NOT NULL, so every row stores an explicit 0 or 1; only _id and
        // IMEI may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"IMEISTATUS_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"+ // 0: id
                "\"IMEI\" TEXT,"+ // 1: imei
                "\"STATUS\" INTEGER NOT NULL ,"+ // 2: status
                "\"IS_ONLY\" INTEGER NOT NULL ,"+ // 3: isOnly
                "\"IS_SYNC\" INTEGER NOT NULL );"); // 4: isSync
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IMEISTATUS_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IMEIStatusModel entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Leaving id unbound makes SQLite pick the next AUTOINCREMENT value on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String imei = entity.getImei();
        if (imei != null) {
            stmt.bindString(2, imei);
        }
        stmt.bindLong(3, entity.getStatus());
        // Booleans are encoded as 1L or 0L because the statement only binds numbers, not booleans.
        stmt.bindLong(4, entity.getIsOnly() ? 1L: 0L);
        stmt.bindLong(5, entity.getIsSync() ? 1L: 0L);
    }

    /**
     * Must match the DatabaseStatement overload index for index; only the statement type differs.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, IMEIStatusModel entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String imei = entity.getImei();
        if (imei != null) {
            stmt.bindString(2, imei);
        }
        stmt.bindLong(3, entity.getStatus());
        stmt.bindLong(4, entity.getIsOnly() ? 1L: 0L);
        stmt.bindLong(5, entity.getIsSync() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public IMEIStatusModel readEntity(Cursor cursor, int offset) {
        // The flag columns are read with getShort and compared to zero, so a stored 2 would also
        // read as true.
        IMEIStatusModel entity = new IMEIStatusModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // imei
            cursor.getInt(offset + 2), // status
            cursor.getShort(offset + 3) != 0, // isOnly
            cursor.getShort(offset + 4) != 0 // isSync
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, IMEIStatusModel entity, int offset) {
        // Refills an existing object in place; its offsets must stay identical to those of the
        // constructor above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setImei(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStatus(cursor.getInt(offset + 2));
        entity.setIsOnly(cursor.getShort(offset + 3) != 0);
        entity.setIsSync(cursor.getShort(offset + 4) != 0);
     }

    @Override
    protected final Long updateKeyAfterInsert(IMEIStatusModel entity, long rowId) {
        // For example, a rowId of 12 from the insert is stored with setId(12) and returned as the
        // key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(IMEIStatusModel entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(IMEIStatusModel entity) {
        // entity must be non-null; a null id means the object has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
