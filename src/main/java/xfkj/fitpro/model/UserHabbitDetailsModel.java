package xfkj.fitpro.model;

/**
 * One habit of the user: its sign days and counts.
 */
public class UserHabbitDetailsModel {
    /**
     * No accessors: these fields can only be set through reflection.
     */
    private long habbitId;
    private String habbitName;
    private int totalDays;
    private int continueDays;
    private java.util.List<String> signDates;
}
