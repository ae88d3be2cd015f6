/*
 * Holds one combined measurement record for one user and device at one time: heart rate, high and
 * low blood pressure, blood oxygen, and an isUpload flag. It is built whole by the nine-argument
 * constructor or filled by setters. getIsUpload and setIsUpload read and change the flag, and
 * toString prints every field.
 */
package xfkj.fitpro.model;

/**
 * One measurement row queued for upload to the server.
 */
public class MeasureDetailsModel {

    private Long id;
    /**
     * Primitive long, so it reads 0 rather than null when not set, unlike id.
     */
    private long userId;
    private String devid;
    /**
     * The Date reference is kept as given, so changes to the caller's Date object show through
     * getDate.
     */
    private java.util.Date date;
    private int heart;
    private int hBlood;
    private int lBlood;
    private int spo;
    /**
     * False by default with the no-argument constructor. Only setIsUpload and the full constructor
     * set it.
     */
    private boolean isUpload;

    public MeasureDetailsModel() {
    }

    /**
     * The argument order is id, userId, devid, date, heart, hBlood, lBlood, spo, isUpload. The
     * four readings are all int, so passing them in the wrong order compiles without error.
     */
    public MeasureDetailsModel(Long id, long userId, String devid, java.util.Date date, int heart, int hBlood, int lBlood, int spo, boolean isUpload) {
        this.id = id;
        this.userId = userId;
        this.devid = devid;
        this.date = date;
        this.heart = heart;
        this.hBlood = hBlood;
        this.lBlood = lBlood;
        this.spo = spo;
        this.isUpload = isUpload;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getDevid() {
        return devid;
    }

    public void setDevid(String devid) {
        this.devid = devid;
    }

    public java.util.Date getDate() {
        return date;
    }

    public void setDate(java.util.Date date) {
        this.date = date;
    }

    public int getHeart() {
        return heart;
    }

    public void setHeart(int heart) {
        this.heart = heart;
    }

    public int getHBlood() {
        return hBlood;
    }

    public void setHBlood(int hBlood) {
        this.hBlood = hBlood;
    }

    public int getLBlood() {
        return lBlood;
    }

    public void setLBlood(int lBlood) {
        this.lBlood = lBlood;
    }

    public int getSpo() {
        return spo;
    }

    public void setSpo(int spo) {
        this.spo = spo;
    }

    public boolean getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(boolean isUpload) {
        this.isUpload = isUpload;
    }

    @Override
    public String toString() {
        return "MeasureDetailsModel{" +
                "id=" + id +
                ", userId=" + userId +
                ", devid=" + devid +
                ", date=" + date +
                ", heart=" + heart +
                ", hBlood=" + hBlood +
                ", lBlood=" + lBlood +
                ", spo=" + spo +
                ", isUpload=" + isUpload +
                '}';
    }
}
