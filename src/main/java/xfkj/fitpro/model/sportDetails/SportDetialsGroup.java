/*
 * Holds one device's day totals of steps, distance and calories, keyed by devid and a day string.
 * The class only stores the totals and never sums anything, so each total is whatever the caller
 * computed and set.
 */
package xfkj.fitpro.model.sportDetails;

/**
 * Step totals of one day (dateStr yyyyMMdd).
 */
public class SportDetialsGroup {

    private Long id;
    private String devid;
    /**
     * Kept as text, not as a Date. Sorting these strings as text puts them in day order only while
     * every value keeps the fixed eight-digit year, month, day width; the setter accepts any
     * string.
     */
    private String dateStr;
    /**
     * The three totals are plain ints and start at zero with the no-argument constructor, so an
     * unset total reads as zero rather than as missing.
     */
    private int totalStep;
    private int totalDistance;
    private int totalCalory;

    public SportDetialsGroup() {
    }

    public SportDetialsGroup(Long id, String devid, String dateStr, int totalStep, int totalDistance, int totalCalory) {
        this.id = id;
        this.devid = devid;
        this.dateStr = dateStr;
        this.totalStep = totalStep;
        this.totalDistance = totalDistance;
        this.totalCalory = totalCalory;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDevid() {
        return devid;
    }

    public void setDevid(String devid) {
        this.devid = devid;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public int getTotalStep() {
        return totalStep;
    }

    public void setTotalStep(int totalStep) {
        this.totalStep = totalStep;
    }

    public int getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(int totalDistance) {
        this.totalDistance = totalDistance;
    }

    public int getTotalCalory() {
        return totalCalory;
    }

    public void setTotalCalory(int totalCalory) {
        this.totalCalory = totalCalory;
    }

    @Override
    public String toString() {
        // Prints every field as stored, with null for an unset id, devid or dateStr.
        return "SportDetialsGroup{" +
                "id=" + id +
                ", devid=" + devid +
                ", dateStr=" + dateStr +
                ", totalStep=" + totalStep +
                ", totalDistance=" + totalDistance +
                ", totalCalory=" + totalCalory +
                '}';
    }
}
