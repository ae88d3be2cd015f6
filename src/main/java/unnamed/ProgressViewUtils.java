package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.fenrozo.eFitness.app.android.R;

import xfkj.fitpro.view.RunningCircleProgressView;

/**
 * The three rings of a summary progress view (layout_summary_rings): steps outside, exercise in
 * the middle, stand inside. Progress is in percent of the day's goal; past 100 a ring is full.
 */
public class ProgressViewUtils {

    private static final long ANIM_DURATION = 1000;

    public static void setStepProgress(View progressView, int progress) {
        setRing(progressView, R.id.summary_ring_step, progress);
    }

    public static void setExerciseProgress(View progressView, int progress) {
        setRing(progressView, R.id.summary_ring_exercise, progress);
    }

    public static void setStandProgress(View progressView, int progress) {
        setRing(progressView, R.id.summary_ring_stand, progress);
    }

    /**
     * Fills the three rings from 0 to their values together.
     */
    public static void animateProgress(View progressView, int step, int exercise, int stand) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(ANIM_DURATION);
        animator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            setStepProgress(progressView, (int) (step * f));
            setExerciseProgress(progressView, (int) (exercise * f));
            setStandProgress(progressView, (int) (stand * f));
        });
        animator.start();
    }

    private static void setRing(View progressView, int ringId, int progress) {
        RunningCircleProgressView ring = progressView.findViewById(ringId);
        ring.setProgress(Math.max(progress, 0));
    }
}
