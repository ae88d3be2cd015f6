/*
 * Holds one sport session's figures together with its Date and two date strings, yyyyMM and
 * yyyyMMdd. Nothing here derives those strings from the date: the constructor and the setters take
 * each one separately. Whoever sets date must therefore also set both strings to match, or
 * grouping by the strings will disagree with the date. The upload mark is read and written through
 * getIsUpload and setIsUpload.
 */
package xfkj.fitpro.model.sports;

/**
 * One sport session recorded on the watch.
 */
public class WatchSportsDataModel {

    /**
     * Boxed, so it is null until set.
     */
    private Long id;
    /**
     * A primitive long, so it is never null; it is zero when left unset.
     */
    private long userId;
    private boolean isUpload;
    private String devid;
    private java.util.Date date;
    /**
     * An int code; this class maps none of its values and accepts any int.
     */
    private int sportMode;
    private int duration;
    /**
     * totalKm and totalKcal are ints, so any fractional value must be scaled or rounded before it
     * is set.
     */
    private int totalKm;
    private int totalKcal;
    /**
     * Nothing here enforces that minHeart is at most avgHeartRate and avgHeartRate is at most
     * maxHeart; the three setters are independent.
     */
    private int avgHeartRate;
    private int steps;
    private int minHeart;
    private int maxHeart;
    /**
     * A plain int count that defaults to zero.
     */
    private int jumpNum;
    /**
     * Set separately from date, as the class requires; the setter does not check the text's
     * format.
     */
    private String yyyyMM;
    private String yyyyMMdd;

    public WatchSportsDataModel() {
    }

    public WatchSportsDataModel(Long id, long userId, boolean isUpload, String devid, java.util.Date date, int sportMode, int duration, int totalKm, int totalKcal, int avgHeartRate, int steps, int minHeart, int maxHeart, int jumpNum, String yyyyMM, String yyyyMMdd) {
        this.id = id;
        this.userId = userId;
        this.isUpload = isUpload;
        this.devid = devid;
        this.date = date;
        this.sportMode = sportMode;
        this.duration = duration;
        this.totalKm = totalKm;
        this.totalKcal = totalKcal;
        this.avgHeartRate = avgHeartRate;
        this.steps = steps;
        this.minHeart = minHeart;
        this.maxHeart = maxHeart;
        this.jumpNum = jumpNum;
        this.yyyyMM = yyyyMM;
        this.yyyyMMdd = yyyyMMdd;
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

    public boolean getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(boolean isUpload) {
        this.isUpload = isUpload;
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

    public int getSportMode() {
        return sportMode;
    }

    public void setSportMode(int sportMode) {
        this.sportMode = sportMode;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getTotalKm() {
        return totalKm;
    }

    public void setTotalKm(int totalKm) {
        this.totalKm = totalKm;
    }

    public int getTotalKcal() {
        return totalKcal;
    }

    public void setTotalKcal(int totalKcal) {
        this.totalKcal = totalKcal;
    }

    public int getAvgHeartRate() {
        return avgHeartRate;
    }

    public void setAvgHeartRate(int avgHeartRate) {
        this.avgHeartRate = avgHeartRate;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public int getMinHeart() {
        return minHeart;
    }

    public void setMinHeart(int minHeart) {
        this.minHeart = minHeart;
    }

    public int getMaxHeart() {
        return maxHeart;
    }

    public void setMaxHeart(int maxHeart) {
        this.maxHeart = maxHeart;
    }

    public int getJumpNum() {
        return jumpNum;
    }

    public void setJumpNum(int jumpNum) {
        this.jumpNum = jumpNum;
    }

    public String getYyyyMM() {
        return yyyyMM;
    }

    public void setYyyyMM(String yyyyMM) {
        this.yyyyMM = yyyyMM;
    }

    public String getYyyyMMdd() {
        return yyyyMMdd;
    }

    public void setYyyyMMdd(String yyyyMMdd) {
        this.yyyyMMdd = yyyyMMdd;
    }

    @Override
    public String toString() {
        // Prints every field. The Date is formatted through Date.toString in the default time
        // zone, while the two strings are printed as stored.
        return "WatchSportsDataModel{" +
                "id=" + id +
                ", userId=" + userId +
                ", isUpload=" + isUpload +
                ", devid=" + devid +
                ", date=" + date +
                ", sportMode=" + sportMode +
                ", duration=" + duration +
                ", totalKm=" + totalKm +
                ", totalKcal=" + totalKcal +
                ", avgHeartRate=" + avgHeartRate +
                ", steps=" + steps +
                ", minHeart=" + minHeart +
                ", maxHeart=" + maxHeart +
                ", jumpNum=" + jumpNum +
                ", yyyyMM=" + yyyyMM +
                ", yyyyMMdd=" + yyyyMMdd +
                '}';
    }
}
