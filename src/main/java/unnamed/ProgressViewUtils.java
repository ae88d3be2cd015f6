package unnamed;

import android.view.View;

import com.fenrozo.eFitness.app.android.R;

/**
 * The three rings of a summary progress view (layout_summary_rings): steps outside, exercise in
 * the middle, stand inside. Progress is in percent of the day's goal; past 100 a ring is full.
 */
public class ProgressViewUtils {

    public static void setStepProgress(View progressView, int progress) {
        // Shares setRing, so a negative value shows as 0 and a missing ring id is skipped.
        ProgressRingUtils.setRing(progressView, R.id.summary_ring_step, progress);
    }

    public static void setExerciseProgress(View progressView, int progress) {
        ProgressRingUtils.setRing(progressView, R.id.summary_ring_exercise, progress);
    }

    public static void setStandProgress(View progressView, int progress) {
        ProgressRingUtils.setRing(progressView, R.id.summary_ring_stand, progress);
    }

    /**
     * Fills the three rings from 0 to their values together.
     */
    public static void animateProgress(View progressView, int step, int exercise, int stand) {
        // No null check here; setRing skips a null view on every frame, so the animator still runs
        // for its second.
        ProgressRingUtils.animateRings(progressView,
                new int[]{R.id.summary_ring_step, R.id.summary_ring_exercise, R.id.summary_ring_stand}, step, exercise, stand);
    }
}
