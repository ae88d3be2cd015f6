package xfkj.fitpro.model.sever.reponse;

import java.util.List;

/**
 * Sleep statistics of the last seven days: fall-asleep and wake-up minutes and durations.
 */
public class SleepSummaryResponse {
    /**
     * Each list may be null if the answer left it out, so check it before indexing.
     */
    private List<Integer> asleepStat;
    private List<Integer> wakeupStat;
    private List<Integer> durStat;

    public List<Integer> getAsleepStat() {
        return asleepStat;
    }

    public List<Integer> getWakeupStat() {
        return wakeupStat;
    }

    public List<Integer> getDurStat() {
        return durStat;
    }
}
