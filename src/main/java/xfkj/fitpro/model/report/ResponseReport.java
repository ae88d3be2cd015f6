package xfkj.fitpro.model.report;

import java.util.List;

/**
 * Week or month sport report.
 */
public class ResponseReport {
    /**
     * Read-only holder of a report's totals, win counts, sport duration, the previous period's
     * duration, the highest heart rate and the period's medals. No setters or value constructor
     * exist here, so unset ints read 0 and medalList reads null.
     */
    private int totalTargetDays;
    private int totalKcal;
    private int chickenLegs;
    private int totalSteps;
    private int totalDistance;
    private int stepWin;
    private int sportDuration;
    /**
     * The previous period's duration, kept beside sportDuration so the two can be compared.
     */
    private int prevSportDuration;
    private int sportWin;
    private int maxHeart;
    /**
     * Null when not filled, so check it before iterating.
     */
    private List<MedalListDTO> medalList;

    public int getTotalTargetDays() {
        return totalTargetDays;
    }

    public int getTotalKcal() {
        return totalKcal;
    }

    public int getChickenLegs() {
        return chickenLegs;
    }

    public int getTotalSteps() {
        return totalSteps;
    }

    public int getTotalDistance() {
        return totalDistance;
    }

    public int getStepWin() {
        return stepWin;
    }

    public int getSportDuration() {
        return sportDuration;
    }

    public int getPrevSportDuration() {
        return prevSportDuration;
    }

    public int getSportWin() {
        return sportWin;
    }

    public int getMaxHeart() {
        return maxHeart;
    }

    public List<MedalListDTO> getMedalList() {
        return medalList;
    }

    /**
     * A medal won in the period.
     */
    public static class MedalListDTO {
        /**
         * name has no getter; only winUrl is exposed.
         */
        private String name;
        private String winUrl;

        public String getWinUrl() {
            return winUrl;
        }
    }
}
