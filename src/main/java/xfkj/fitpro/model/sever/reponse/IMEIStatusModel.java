/*
 * Holds one IMEI record with an id, an integer status and two flags. It is built either from all
 * five values or from the no-argument constructor's defaults, and is read or changed through plain
 * getters and setters.
 */
package xfkj.fitpro.model.sever.reponse;

public class IMEIStatusModel {

    private String imei;
    private int status;
    private boolean isOnly;
    private boolean isSync;
    /**
     * Left package-private, unlike the other fields, so classes in this package can read or set it
     * directly.
     */
    Long id;

    public IMEIStatusModel(Long id, String imei, int status, boolean isOnly, boolean isSync) {
        this.id = id;
        this.imei = imei;
        this.status = status;
        this.isOnly = isOnly;
        this.isSync = isSync;
    }

    public Long getId() {
        return id;
    }

    public String getImei() {
        return imei;
    }

    public boolean getIsOnly() {
        return isOnly;
    }

    public boolean getIsSync() {
        return isSync;
    }

    public int getStatus() {
        return status;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setIsOnly(boolean isOnly) {
        this.isOnly = isOnly;
    }

    public void setIsSync(boolean isSync) {
        this.isSync = isSync;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "IMEIStatusModel{" +
                "imei='" + imei + '\'' +
                ", status=" + status +
                ", isOnly=" + isOnly +
                ", isSync=" + isSync +
                '}';
    }

    /**
     * Sets isOnly to true explicitly; without this line it would start false, like any boolean
     * field.
     */
    public IMEIStatusModel() {
        status = 0;
        isOnly = true;
        isSync = false;
    }
}
