/*
 * Holds product details for one device as three strings: device id, product info and product type.
 * It is filled by the three-argument constructor or by setters and printed by toString. Unlike the
 * other records, it has no Long id; deviceId is its only identifying field.
 */
package xfkj.fitpro.model;

/**
 * Product info a watch reports, one row per device id.
 */
public class ProductInfoModel {

    /**
     * Null until set when the no-argument constructor is used. None of the three strings is
     * checked for format here.
     */
    private String deviceId;
    private String productInfo;
    private String productType;

    public ProductInfoModel() {
    }

    /**
     * All three arguments are String, so passing them in the wrong order compiles without error.
     */
    public ProductInfoModel(String deviceId, String productInfo, String productType) {
        this.deviceId = deviceId;
        this.productInfo = productInfo;
        this.productType = productType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(String productInfo) {
        this.productInfo = productInfo;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    @Override
    public String toString() {
        return "ProductInfoModel{" +
                "deviceId=" + deviceId +
                ", productInfo=" + productInfo +
                ", productType=" + productType +
                '}';
    }
}
