package xfkj.fitpro.model;

/**
 * How many users signed one habit on one date.
 */
public class HabbitRankConfigModel {
    /**
     * No accessors or constructor arguments: these fields can only be set through reflection.
     */
    private long habbitId;
    private String date;
    private int signCount;
}
