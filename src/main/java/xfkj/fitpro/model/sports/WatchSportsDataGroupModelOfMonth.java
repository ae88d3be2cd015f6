/*
 * Holds one month's sport totals for one user and one device. The month is kept as yyyyMM text and
 * a day as yyyyMMdd text. The class sums nothing: the caller builds the totals and sets them, and
 * it carries only the totalXiaohao and duration totals, without steps or distance.
 */
package xfkj.fitpro.model.sports;

/**
 * Watch sports totals of one month.
 */
public class WatchSportsDataGroupModelOfMonth {

    /**
     * Boxed, so it is null until set.
     */
    private Long id;
    private long userId;
    private String devid;
    /**
     * The month key. Its setter and the day field's setter are independent, so nothing here keeps
     * the two strings in the same month; a caller that changes one must keep the other consistent.
     */
    private String yyyyMM;
    private String yyyyMMdd;
    /**
     * Plain int totals that start at zero and are stored exactly as given.
     */
    private int totalXiaohao;
    private int totalDuration;

    public WatchSportsDataGroupModelOfMonth() {
    }

    public WatchSportsDataGroupModelOfMonth(Long id, long userId, String devid, String yyyyMM, String yyyyMMdd, int totalXiaohao, int totalDuration) {
        this.id = id;
        this.userId = userId;
        this.devid = devid;
        this.yyyyMM = yyyyMM;
        this.yyyyMMdd = yyyyMMdd;
        this.totalXiaohao = totalXiaohao;
        this.totalDuration = totalDuration;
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

    @Override
    public String toString() {
        // Prints every field as stored, including both date strings.
        return "WatchSportsDataGroupModelOfMonth{" +
                "id=" + id +
                ", userId=" + userId +
                ", devid=" + devid +
                ", yyyyMM=" + yyyyMM +
                ", yyyyMMdd=" + yyyyMMdd +
                ", totalXiaohao=" + totalXiaohao +
                ", totalDuration=" + totalDuration +
                '}';
    }
}
