package unnamed;

import android.view.View;

/**
 * The rings of a sports calendar day cell, which are the summary rings: first steps, second
 * exercise, third stand.
 */
public class SportProgressHelper {

    /**
     * The steps ring gets the value as given; this class does no clamping or scaling.
     */
    public static void setFirstProgress(View progressView, int progress) {
        ProgressViewUtils.setStepProgress(progressView, progress);
    }

    public static void setSecondProgress(View progressView, int progress) {
        ProgressViewUtils.setExerciseProgress(progressView, progress);
    }

    public static void setThirdProgress(View progressView, int progress) {
        ProgressViewUtils.setStandProgress(progressView, progress);
    }
}
