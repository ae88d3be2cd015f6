package xfkj.fitpro.model;

/**
 * Answer to a habit sign: the day signed and the totals after it.
 */
public class UserHabbitSignModel {
    /**
     * No accessors or constructor: fields are set only through reflection.
     */
    private long habbitId;
    private String date;
    private int totalDays;
    private int continueDays;
}
