/*
 * Plain holder for one outdoor sport record: its totals of distance, duration, calories and pace,
 * its date, its mode and its owning user, plus the track points handed along with it. The full
 * constructor fills the stored columns in declaration order. posList starts as an empty list, so
 * getPosList returns null only after setPosList is given null. toString prints the stored columns
 * only and leaves out the track points and the session.
 */
package xfkj.fitpro.model.motion;

/**
 * One outdoor sport (mode 1 walk, 2 run, 3 bike). A record with userId 0 was never finished and saved.
 */
public class PathRecord {

    /**
     * Boxed, so a record can exist before it has an id; it stays null until one is set.
     */
    private Long id;
    private double distance;
    private long duration;
    private int calory;
    private int pace;
    /**
     * May be null; toString then prints "null" for it.
     */
    private java.util.Date date;
    private int mode;
    private long userId;
    /** The track points sent with the record; filled by the caller, not stored in this table. */
    private java.util.List<TrackModel> posList = new java.util.ArrayList<>();
    /**
     * Session handed in through __setDaoSession. It is transient, so it is left out of serialized
     * state, and nothing shown here reads it.
     */
    private transient xfkj.fitpro.db.build.DaoSession daoSession;

    public PathRecord() {
    }

    /**
     * Takes the columns in field order; posList is not an argument and keeps its empty default.
     */
    public PathRecord(Long id, double distance, long duration, int calory, int pace, java.util.Date date, int mode, long userId) {
        this.id = id;
        this.distance = distance;
        this.duration = duration;
        this.calory = calory;
        this.pace = pace;
        this.date = date;
        this.mode = mode;
        this.userId = userId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getCalory() {
        return calory;
    }

    public void setCalory(int calory) {
        this.calory = calory;
    }

    public int getPace() {
        return pace;
    }

    public void setPace(int pace) {
        this.pace = pace;
    }

    public java.util.Date getDate() {
        return date;
    }

    public void setDate(java.util.Date date) {
        this.date = date;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public java.util.List<TrackModel> getPosList() {
        return posList;
    }

    /**
     * Stores the given list itself, so later changes to that list show through getPosList, and a
     * null argument makes getPosList return null.
     */
    public void setPosList(java.util.List<TrackModel> posList) {
        this.posList = posList;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(xfkj.fitpro.db.build.DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    @Override
    public String toString() {
        return "PathRecord{" +
                "id=" + id +
                ", distance=" + distance +
                ", duration=" + duration +
                ", calory=" + calory +
                ", pace=" + pace +
                ", date=" + date +
                ", mode=" + mode +
                ", userId=" + userId +
                '}';
    }
}
