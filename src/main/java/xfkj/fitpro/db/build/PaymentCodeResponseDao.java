/*
 * Maps PaymentCodeResponse objects to rows of PAYMENT_CODE_RESPONSE for greenDAO's AbstractDao,
 * with all seven fields stored as nullable columns. The table has no primary key, and the key type
 * is Void. readKey, getKey and updateKeyAfterInsert return null and hasKey is false, so rows are
 * told apart only by their contents and by the UNIQUE constraint on DEVICE_ID. bindValues writes
 * each field to parameter ordinal plus one and readEntity reads it from cursor column offset plus
 * ordinal, so createTable, Properties and both pairs of overloads must keep one column order. The
 * id field is an ordinary TEXT column, not a key.
 */
package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.Property;

import xfkj.fitpro.model.sever.reponse.PaymentCodeResponse;

public class PaymentCodeResponseDao extends AbstractDao<PaymentCodeResponse, Void> {

    public static final String TABLENAME = "PAYMENT_CODE_RESPONSE";

    /**
     * Properties of entity PaymentCodeResponse.
     */
    public static class Properties {
        /**
         * Flagged as not a primary key (false), so despite its name this column gives the DAO no
         * key.
         */
        public static final Property Id = new Property(0, String.class, "id", false, "ID");
        public static final Property Imei = new Property(1, String.class, "imei", false, "IMEI");
        public static final Property ShopNo = new Property(2, String.class, "shopNo", false, "SHOP_NO");
        public static final Property Qrcode = new Property(3, String.class, "qrcode", false, "QRCODE");
        public static final Property CreatedAt = new Property(4, String.class, "createdAt", false, "CREATED_AT");
        /**
         * Stored as INTEGER milliseconds, while CREATED_AT above is kept as TEXT just as given.
         */
        public static final Property LocalDate = new Property(5, java.util.Date.class, "localDate", false, "LOCAL_DATE");
        public static final Property DeviceId = new Property(6, String.class, "deviceId", false, "DEVICE_ID");
    }


    public PaymentCodeResponseDao(DaoConfig config) {
        super(config);
    }

    public PaymentCodeResponseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        java.lang.String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // No column is NOT NULL, so an entity with every field null still inserts as a row of
        // NULLs. UNIQUE on DEVICE_ID makes a second insert with the same non-null device id fail
        // with a constraint error, while SQLite treats NULLs as distinct, so many rows may have a
        // null device id.
        db.execSQL("CREATE TABLE " + constraint + "\"PAYMENT_CODE_RESPONSE\" (" +
                "\"ID\" TEXT," + // 0: id
                "\"IMEI\" TEXT," + // 1: imei
                "\"SHOP_NO\" TEXT," + // 2: shopNo
                "\"QRCODE\" TEXT," + // 3: qrcode
                "\"CREATED_AT\" TEXT," + // 4: createdAt
                "\"LOCAL_DATE\" INTEGER," + // 5: localDate
                "\"DEVICE_ID\" TEXT UNIQUE );"); // 6: deviceId
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        java.lang.String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PAYMENT_CODE_RESPONSE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PaymentCodeResponse entity) {
        // Each field is bound only when non-null, so the clear is needed: after it a skipped
        // parameter is NULL instead of keeping the previous entity's value.
        stmt.clearBindings();

        java.lang.String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        java.lang.String imei = entity.getImei();
        if (imei != null) {
            stmt.bindString(2, imei);
        }

        java.lang.String shopNo = entity.getShopNo();
        if (shopNo != null) {
            stmt.bindString(3, shopNo);
        }

        java.lang.String qrcode = entity.getQrcode();
        if (qrcode != null) {
            stmt.bindString(4, qrcode);
        }

        java.lang.String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(5, createdAt);
        }

        java.util.Date localDate = entity.getLocalDate();
        if (localDate != null) {
            // Epoch milliseconds from Date.getTime; readEntity turns them back into a Date.
            stmt.bindLong(6, localDate.getTime());
        }

        java.lang.String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(7, deviceId);
        }
    }

    /**
     * Mirror of the DatabaseStatement overload for a raw Android statement; both must bind the
     * same indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PaymentCodeResponse entity) {
        stmt.clearBindings();

        java.lang.String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        java.lang.String imei = entity.getImei();
        if (imei != null) {
            stmt.bindString(2, imei);
        }

        java.lang.String shopNo = entity.getShopNo();
        if (shopNo != null) {
            stmt.bindString(3, shopNo);
        }

        java.lang.String qrcode = entity.getQrcode();
        if (qrcode != null) {
            stmt.bindString(4, qrcode);
        }

        java.lang.String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(5, createdAt);
        }

        java.util.Date localDate = entity.getLocalDate();
        if (localDate != null) {
            stmt.bindLong(6, localDate.getTime());
        }

        java.lang.String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(7, deviceId);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Returns null whatever the cursor holds, since there is no key column to read.
        return null;
    }

    @Override
    public PaymentCodeResponse readEntity(Cursor cursor, int offset) {
        // Every column is checked with isNull because all are nullable. offset shifts all seven
        // reads, so with offset 2 the id comes from column 2 and deviceId from column 8.
        PaymentCodeResponse entity = new PaymentCodeResponse(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // imei
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // shopNo
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // qrcode
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // createdAt
                cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)), // localDate
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // deviceId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PaymentCodeResponse entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setImei(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setShopNo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setQrcode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCreatedAt(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLocalDate(cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)));
        entity.setDeviceId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    /**
     * Ignores rowId: with no key property, the SQLite row id is not written back to the entity.
     */
    @Override
    protected final Void updateKeyAfterInsert(PaymentCodeResponse entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    @Override
    public Void getKey(PaymentCodeResponse entity) {
        return null;
    }

    @Override
    public boolean hasKey(PaymentCodeResponse entity) {
        // Returns false for every entity, so none of this type is treated as having a key.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
