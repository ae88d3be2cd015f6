/*
 * Holds the drink reminder settings as one record: an on/off flag, the interval as a float, start
 * and finish times as ints, a warnFinishOfToday flag and isOnly, with an optional Long id. Values
 * come from the seven-argument constructor or from setters, and toString prints all of them.
 */
package xfkj.fitpro.model.drink;

/**
 * Drink reminder settings: on/off, interval and the daily window.
 */
public class DrinkConfigModel {

    private Long id;
    private boolean isWarnOfDrink;
    /**
     * A float, so fractional intervals such as 1.5 fit. No unit or range check is made here.
     */
    private float durationOfDrinkWarn;
    /**
     * Start and finish are independent ints. Nothing here requires the start to come before the
     * finish.
     */
    private int startTimeOfWarn;
    private int finishTimeOfWarn;
    /**
     * Stored and read as a plain flag. No method here resets it when the day changes.
     */
    private boolean warnFinishOfToday;
    /**
     * Read and written only through getIsOnly and setIsOnly; this class gives it no further
     * meaning.
     */
    private boolean isOnly;

    public DrinkConfigModel() {
    }

    /**
     * The argument order is id, isWarnOfDrink, durationOfDrinkWarn, startTimeOfWarn,
     * finishTimeOfWarn, warnFinishOfToday, isOnly. Start and finish are both int, so swapping them
     * compiles without error.
     */
    public DrinkConfigModel(Long id, boolean isWarnOfDrink, float durationOfDrinkWarn, int startTimeOfWarn, int finishTimeOfWarn, boolean warnFinishOfToday, boolean isOnly) {
        this.id = id;
        this.isWarnOfDrink = isWarnOfDrink;
        this.durationOfDrinkWarn = durationOfDrinkWarn;
        this.startTimeOfWarn = startTimeOfWarn;
        this.finishTimeOfWarn = finishTimeOfWarn;
        this.warnFinishOfToday = warnFinishOfToday;
        this.isOnly = isOnly;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean getIsWarnOfDrink() {
        return isWarnOfDrink;
    }

    public void setIsWarnOfDrink(boolean isWarnOfDrink) {
        this.isWarnOfDrink = isWarnOfDrink;
    }

    public float getDurationOfDrinkWarn() {
        return durationOfDrinkWarn;
    }

    public void setDurationOfDrinkWarn(float durationOfDrinkWarn) {
        this.durationOfDrinkWarn = durationOfDrinkWarn;
    }

    public int getStartTimeOfWarn() {
        return startTimeOfWarn;
    }

    public void setStartTimeOfWarn(int startTimeOfWarn) {
        this.startTimeOfWarn = startTimeOfWarn;
    }

    public int getFinishTimeOfWarn() {
        return finishTimeOfWarn;
    }

    public void setFinishTimeOfWarn(int finishTimeOfWarn) {
        this.finishTimeOfWarn = finishTimeOfWarn;
    }

    public boolean getWarnFinishOfToday() {
        return warnFinishOfToday;
    }

    public void setWarnFinishOfToday(boolean warnFinishOfToday) {
        this.warnFinishOfToday = warnFinishOfToday;
    }

    public boolean getIsOnly() {
        return isOnly;
    }

    public void setIsOnly(boolean isOnly) {
        this.isOnly = isOnly;
    }

    @Override
    public String toString() {
        return "DrinkConfigModel{" +
                "id=" + id +
                ", isWarnOfDrink=" + isWarnOfDrink +
                ", durationOfDrinkWarn=" + durationOfDrinkWarn +
                ", startTimeOfWarn=" + startTimeOfWarn +
                ", finishTimeOfWarn=" + finishTimeOfWarn +
                ", warnFinishOfToday=" + warnFinishOfToday +
                ", isOnly=" + isOnly +
                '}';
    }
}
