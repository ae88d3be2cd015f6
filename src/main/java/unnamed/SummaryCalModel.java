package unnamed;

import java.util.Date;

/**
 * One bar of the summary calorie chart: its time with the active and base calories burned in it.
 */
public class SummaryCalModel {
    private final Date chartDate;
    private final float activeCal;
    private final float baseCal;

    /**
     * Active and base are kept apart; no total is stored, so a caller that needs one adds them.
     */
    public SummaryCalModel(Date chartDate, float activeCal, float baseCal) {
        this.chartDate = chartDate;
        this.activeCal = activeCal;
        this.baseCal = baseCal;
    }

    public Date getChartDate() {
        return chartDate;
    }

    public float getActiveCal() {
        return activeCal;
    }

    public float getBaseCal() {
        return baseCal;
    }
}
