/*
 * Holds a user's best sport results as read-only values, one getter per field.
 */
package xfkj.fitpro.model;

/**
 * Best results per sport (walk, run, ride): longest distance in km, longest duration and fastest 3 and 10 km in seconds.
 */
public class AcomplishModel {
    /**
     * Fields are only read in this class, which has no setters and no constructor taking values,
     * so a new instance reports 0 for every result.
     */
    private float maxKmWalk;
    private float maxKmRun;
    private float maxKmRide;
    /**
     * Durations and fastest times are whole seconds held as ints; for example, a fastest 3 km of
     * 15 minutes is 900.
     */
    private int maxDurWalk;
    private int fast3KmWalk;
    private int fast10KmWalk;
    private int maxDurRun;
    private int fast3KmRun;
    private int fast10KmRun;
    private int maxDurRide;
    private int fast3KmRide;
    private int fast10KmRide;

    public float getMaxKmWalk() {
        return maxKmWalk;
    }

    public float getMaxKmRun() {
        return maxKmRun;
    }

    public float getMaxKmRide() {
        return maxKmRide;
    }

    public int getMaxDurWalk() {
        return maxDurWalk;
    }

    public int getFast3KmWalk() {
        return fast3KmWalk;
    }

    public int getFast10KmWalk() {
        return fast10KmWalk;
    }

    public int getMaxDurRun() {
        return maxDurRun;
    }

    public int getFast3KmRun() {
        return fast3KmRun;
    }

    public int getFast10KmRun() {
        return fast10KmRun;
    }

    public int getMaxDurRide() {
        return maxDurRide;
    }

    public int getFast3KmRide() {
        return fast3KmRide;
    }

    public int getFast10KmRide() {
        return fast10KmRide;
    }
}
