/*
 * Holds one day's sport totals for one user and one device, with the day kept as text. The fields
 * are only stored and returned. Adding up the sessions of the day happens in the caller, so these
 * totals stay correct only if the caller rebuilds them whenever a session of that day changes.
 */
package xfkj.fitpro.model.sports;

/**
 * Watch sports totals of one day.
 */
public class WatchSportsDataGroupModelOfDay {

    /**
     * Boxed, so it is null until the caller sets it.
     */
    private Long id;
    /**
     * A primitive long, so it is never null; the no-argument constructor leaves it at zero.
     */
    private long userId;
    private String devid;
    /**
     * The field and its accessors are named after the pattern. The setter does not check the
     * format of the text it is given.
     */
    private String yyyyMMdd;
    /**
     * Like the other totals, a plain int that defaults to zero and is stored exactly as set, with
     * no unit conversion.
     */
    private int totalXiaohao;
    private int totalDuration;
    private int totalDistance;
    /**
     * Unlike the month model, this day model also carries distance and step totals.
     */
    private int totalSteps;

    public WatchSportsDataGroupModelOfDay() {
    }

    public WatchSportsDataGroupModelOfDay(Long id, long userId, String devid, String yyyyMMdd, int totalXiaohao, int totalDuration, int totalDistance, int totalSteps) {
        this.id = id;
        this.userId = userId;
        this.devid = devid;
        this.yyyyMMdd = yyyyMMdd;
        this.totalXiaohao = totalXiaohao;
        this.totalDuration = totalDuration;
        this.totalDistance = totalDistance;
        this.totalSteps = totalSteps;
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

    public String getYyyyMMdd() {
        return yyyyMMdd;
    }

    public void setYyyyMMdd(String yyyyMMdd) {
        this.yyyyMMdd = yyyyMMdd;
    }

    public int getTotalXiaohao() {
        return totalXiaohao;
    }

    public void setTotalXiaohao(int totalXiaohao) {
        this.totalXiaohao = totalXiaohao;
    }

    public int getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
    }

    public int getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(int totalDistance) {
        this.totalDistance = totalDistance;
    }

    public int getTotalSteps() {
        return totalSteps;
    }

    public void setTotalSteps(int totalSteps) {
        this.totalSteps = totalSteps;
    }

    @Override
    public String toString() {
        // Prints every field as stored, with null for an unset id, devid or day string.
        return "WatchSportsDataGroupModelOfDay{" +
                "id=" + id +
                ", userId=" + userId +
                ", devid=" + devid +
                ", yyyyMMdd=" + yyyyMMdd +
                ", totalXiaohao=" + totalXiaohao +
                ", totalDuration=" + totalDuration +
                ", totalDistance=" + totalDistance +
                ", totalSteps=" + totalSteps +
                '}';
    }
}
