/*
 * Maps ProductInfoModel objects, three nullable strings, to rows of PRODUCT_INFO_MODEL for
 * greenDAO's AbstractDao. The table has no primary key and no constraint at all, so the Void key
 * methods return null or false and inserting the same deviceId twice gives two rows. bindValues
 * writes deviceId, productInfo and productType to parameters 1 to 3. readEntity reads them back
 * from cursor columns offset, offset + 1 and offset + 2, an order that createTable and Properties
 * share.
 */
package xfkj.fitpro.db.build;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.Property;

import xfkj.fitpro.model.ProductInfoModel;

public class ProductInfoModelDao extends AbstractDao<ProductInfoModel, Void> {

    public static final String TABLENAME = "PRODUCT_INFO_MODEL";

    /**
     * Properties of entity ProductInfoModel.
     */
    public static class Properties {
        /**
         * Not marked as a key (false), and the table declares no UNIQUE on DEVICE_ID, so device
         * ids may repeat.
         */
        public static final Property DeviceId = new Property(0, String.class, "deviceId", false, "DEVICE_ID");
        public static final Property ProductInfo = new Property(1, String.class, "productInfo", false, "PRODUCT_INFO");
        public static final Property ProductType = new Property(2, String.class, "productType", false, "PRODUCT_TYPE");
    }


    public ProductInfoModelDao(DaoConfig config) {
        super(config);
    }

    public ProductInfoModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        java.lang.String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // All three columns are plain TEXT that allows NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PRODUCT_INFO_MODEL\" (" +
                "\"DEVICE_ID\" TEXT," + // 0: deviceId
                "\"PRODUCT_INFO\" TEXT," + // 1: productInfo
                "\"PRODUCT_TYPE\" TEXT);"); // 2: productType
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        java.lang.String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRODUCT_INFO_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ProductInfoModel entity) {
        // Each string is bound only when non-null; the clear makes a skipped one NULL rather than
        // a value left from the prior bind.
        stmt.clearBindings();

        java.lang.String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(1, deviceId);
        }

        java.lang.String productInfo = entity.getProductInfo();
        if (productInfo != null) {
            stmt.bindString(2, productInfo);
        }

        java.lang.String productType = entity.getProductType();
        if (productType != null) {
            stmt.bindString(3, productType);
        }
    }

    /**
     * Same index mapping as the DatabaseStatement overload, for a raw Android statement; keep both
     * in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ProductInfoModel entity) {
        stmt.clearBindings();

        java.lang.String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(1, deviceId);
        }

        java.lang.String productInfo = entity.getProductInfo();
        if (productInfo != null) {
            stmt.bindString(2, productInfo);
        }

        java.lang.String productType = entity.getProductType();
        if (productType != null) {
            stmt.bindString(3, productType);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    @Override
    public ProductInfoModel readEntity(Cursor cursor, int offset) {
        // With offset 4, deviceId is read from column 4, productInfo from 5 and productType from
        // 6; a NULL column gives a null field.
        ProductInfoModel entity = new ProductInfoModel(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // deviceId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // productInfo
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // productType
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ProductInfoModel entity, int offset) {
        entity.setDeviceId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setProductInfo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setProductType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    /**
     * Nothing is written back after an insert, since the row id has no field to go into.
     */
    @Override
    protected final Void updateKeyAfterInsert(ProductInfoModel entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    @Override
    public Void getKey(ProductInfoModel entity) {
        return null;
    }

    @Override
    public boolean hasKey(ProductInfoModel entity) {
        // Returns false for every entity, so none of this type counts as having a key.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
