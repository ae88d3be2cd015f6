package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.fenrozo.eFitness.app.android.R;

import xfkj.fitpro.view.RunningCircleProgressView;

/**
 * The three rings of the home header (calories, exercise minutes, stand hours), each a
 * RunningCircleProgressView inside the given progress view. Progress is in percent of the day's
 * target; a ring past 100 is full.
 */
public class ProgressRingUtils {

    private static final long ANIM_DURATION = 1000;

    public static void setCaloriesProgress(View progressView, int progress) {
        setRing(progressView, R.id.ring_calorie, progress);
    }

    public static void setExerciseProgress(View progressView, int progress) {
        setRing(progressView, R.id.ring_exercise, progress);
    }

    public static void setStandProgress(View progressView, int progress) {
        setRing(progressView, R.id.ring_stand, progress);
    }

    /**
     * Fills the three rings from 0 to their values together.
     */
    public static void animateAllProgress(View progressView, int calories, int exercise, int stand) {
        if (progressView == null) {
            return;
        }
        animateRings(progressView, new int[]{R.id.ring_calorie, R.id.ring_exercise, R.id.ring_stand}, calories, exercise, stand);
    }

    /**
     * Fills the given rings of a progress view from 0 to their values together.
     */
    static void animateRings(View progressView, int[] ringIds, int... values) {
        // values needs at least as many entries as ringIds, or a frame throws
        // ArrayIndexOutOfBoundsException; one 0 to 1 fraction scales every ring, so all fill over
        // the same second.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(ANIM_DURATION);
        animator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            for (int i = 0; i < ringIds.length; i++) {
                // The cast truncates: halfway through, 80 gives 40 and 75 gives 37.
                setRing(progressView, ringIds[i], (int) (values[i] * f));
            }
        });
        animator.start();
    }

    static void setRing(View progressView, int ringId, int progress) {
        // This also covers animateRings, whose frames keep running for the full second with a null
        // view.
        if (progressView == null) {
            return;
        }
        View ring = progressView.findViewById(ringId);
        // A missing ring or one of another type is skipped; negative values show as 0, and values
        // past 100 are passed on unclamped.
        if (ring instanceof RunningCircleProgressView) {
            ((RunningCircleProgressView) ring).setProgress(Math.max(progress, 0));
        }
    }
}
