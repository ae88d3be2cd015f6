package unnamed;

import com.blankj.utilcode.util.StringUtils;
import com.fenrozo.eFitness.app.android.R;

/**
 * Texts a sport screen shows for a sport mode: 1 walk, 2 run, 3 ride.
 */
public class SportType {

    /**
     * Status texts of one mode while running and while paused, and the distance unit.
     */
    public static class Labels {
        private final int runningText;
        private final int pausedText;

        /**
         * Holds string resource ids, not texts; they are resolved only when asked for.
         */
        Labels(int runningText, int pausedText) {
            this.runningText = runningText;
            this.pausedText = pausedText;
        }

        public String getRunningText() {
            // Resolved on every call, so the text follows the current app language.
            return StringUtils.getString(runningText);
        }

        public String getPausedText() {
            return StringUtils.getString(pausedText);
        }

        public String getUnitText() {
            // Read on every call, so a change of the distance unit setting shows up at once.
            return UnitConverter.getDistanceUnit();
        }
    }

    /**
     * Unknown modes get the walk texts.
     */
    public static Labels of(int mode) {
        switch (mode) {
            case 2:
                return new Labels(R.string.run_doing, R.string.run_pause);
            case 3:
                return new Labels(R.string.bike_doing, R.string.bike_pause);
            // Any mode other than 2 or 3, including 0, 1 and negatives, falls here.
            default:
                return new Labels(R.string.walk_doing, R.string.walk_pause);
        }
    }
}
