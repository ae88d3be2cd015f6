package xfkj.fitpro.model;

/**
 * Real-time step totals stored for one date.
 */
public class RealStepsModel {
    /**
     * No accessors: these fields can only be set through reflection.
     */
    private String date;
    private int step;
    private int calory;
    private int distance;
}
