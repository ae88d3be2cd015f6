/*
 * Holds one slot's counts in plain fields that the constructors or setters fill; nothing here
 * computes or checks a value. The full constructor sets every field, including the id, user and
 * device keys and the upload mark. The short constructor sets only flag, target, counts and date.
 * It leaves id null, userId zero, devid null and isUpload false, so the caller must fill those
 * before the object is stored or sent.
 */
package xfkj.fitpro.model.sportDetails;

/**
 * Steps, distance and calories the watch counted in one time slot.
 */
public class SportDetailsModel {

    /**
     * Boxed Long so it can stay null, as the short constructor and the no-argument constructor
     * leave it.
     */
    private Long id;
    private long userId;
    private String devid;
    private java.util.Date date;
    private int step;
    private int distance;
    private int calory;
    private int targetSteps;
    private int flag;
    /**
     * Read and written through getIsUpload and setIsUpload, not through an isUpload() accessor, so
     * callers and tools that expect the standard boolean getter name will not find one.
     */
    private boolean isUpload;

    public SportDetailsModel() {
    }

    public SportDetailsModel(Long id, long userId, String devid, java.util.Date date, int step, int distance, int calory, int targetSteps, int flag, boolean isUpload) {
        this.id = id;
        this.userId = userId;
        this.devid = devid;
        this.date = date;
        this.step = step;
        this.distance = distance;
        this.calory = calory;
        this.targetSteps = targetSteps;
        this.flag = flag;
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

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getCalory() {
        return calory;
    }

    public void setCalory(int calory) {
        this.calory = calory;
    }

    public int getTargetSteps() {
        return targetSteps;
    }

    public void setTargetSteps(int targetSteps) {
        this.targetSteps = targetSteps;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public boolean getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(boolean isUpload) {
        this.isUpload = isUpload;
    }

    /**
     * The parameter order differs from the full constructor's: flag comes first and date last.
     * Five int arguments sit side by side, so a call that swaps step and distance, or flag and
     * targetSteps, still compiles. Check each position when calling.
     */
    public SportDetailsModel(int flag, int targetSteps, int step, int distance, int calory, java.util.Date date) {
        this.flag = flag;
        this.targetSteps = targetSteps;
        this.step = step;
        this.distance = distance;
        this.calory = calory;
        this.date = date;
    }

    @Override
    public String toString() {
        // The date is printed through Date.toString, which formats it in the device's default time
        // zone.
        return "SportDetailsModel{" +
                "id=" + id +
                ", userId=" + userId +
                ", devid=" + devid +
                ", date=" + date +
                ", step=" + step +
                ", distance=" + distance +
                ", calory=" + calory +
                ", targetSteps=" + targetSteps +
                ", flag=" + flag +
                ", isUpload=" + isUpload +
                '}';
    }
}
