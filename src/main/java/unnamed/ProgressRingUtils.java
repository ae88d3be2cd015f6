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
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(ANIM_DURATION);
        animator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            setCaloriesProgress(progressView, (int) (calories * f));
            setExerciseProgress(progressView, (int) (exercise * f));
            setStandProgress(progressView, (int) (stand * f));
        });
        animator.start();
    }

    private static void setRing(View progressView, int ringId, int progress) {
        if (progressView == null) {
            return;
        }
        View ring = progressView.findViewById(ringId);
        if (ring instanceof RunningCircleProgressView) {
            ((RunningCircleProgressView) ring).setProgress(Math.max(progress, 0));
        }
    }
}
