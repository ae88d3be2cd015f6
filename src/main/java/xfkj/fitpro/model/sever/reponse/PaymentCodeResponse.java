/*
 * Mutable holder of a payment QR code answer: server id, IMEI, shop number, the code itself, the
 * server's creation time as text, and a local date and device id. The seven-argument constructor
 * fills the fields in declaration order, and every field has a getter and a setter.
 */
package xfkj.fitpro.model.sever.reponse;

/**
 * Shop payment QR code the server gives for a watch IMEI, kept with the day it was fetched.
 */
public class PaymentCodeResponse {

    private String id;
    private String imei;
    private String shopNo;
    private String qrcode;
    /**
     * Kept as the server's text; nothing here parses it into a date.
     */
    private String createdAt;
    /**
     * A local java.util.Date separate from createdAt; null until set.
     */
    private java.util.Date localDate;
    /**
     * Device id kept beside the IMEI; nothing in this class ties the two together.
     */
    private String deviceId;

    public PaymentCodeResponse() {
    }

    public PaymentCodeResponse(String id, String imei, String shopNo, String qrcode, String createdAt, java.util.Date localDate, String deviceId) {
        this.id = id;
        this.imei = imei;
        this.shopNo = shopNo;
        this.qrcode = qrcode;
        this.createdAt = createdAt;
        this.localDate = localDate;
        this.deviceId = deviceId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getShopNo() {
        return shopNo;
    }

    public void setShopNo(String shopNo) {
        this.shopNo = shopNo;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public java.util.Date getLocalDate() {
        return localDate;
    }

    public void setLocalDate(java.util.Date localDate) {
        this.localDate = localDate;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public String toString() {
        // Prints the QR code text in full along with the other fields.
        return "PaymentCodeResponse{" +
                "id=" + id +
                ", imei=" + imei +
                ", shopNo=" + shopNo +
                ", qrcode=" + qrcode +
                ", createdAt=" + createdAt +
                ", localDate=" + localDate +
                ", deviceId=" + deviceId +
                '}';
    }
}
