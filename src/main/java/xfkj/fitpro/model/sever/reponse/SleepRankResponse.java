/*
 * Holds three sleep ranks, for asleep, duration and wakeup, as boxed Integers.
 */
package xfkj.fitpro.model.sever.reponse;

public class SleepRankResponse {

    /**
     * Boxed, so a missing rank stays null; unboxing a null one into an int throws
     * NullPointerException.
     */
    private Integer asleepRank;
    private Integer durRank;
    private Integer wakeupRank;

    public Integer getAsleepRank() {
        return asleepRank;
    }

    public Integer getDurRank() {
        return durRank;
    }

    public Integer getWakeupRank() {
        return wakeupRank;
    }

    public void setAsleepRank(Integer asleepRank) {
        this.asleepRank = asleepRank;
    }

    public void setDurRank(Integer durRank) {
        this.durRank = durRank;
    }

    public void setWakeupRank(Integer wakeupRank) {
        this.wakeupRank = wakeupRank;
    }
}
