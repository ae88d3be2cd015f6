/*
 * Builds three progress rings stacked in one frame, each smaller than the one before, and hands
 * each ring's percent to ProgressRingUtils together with this view. Each ring gets a fixed id, so
 * code that holds this view can look a ring up by that id.
 */
package xfkj.fitpro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ProgressRingUtils;

/**
 * The home header's three nested rings (calories, exercise, stand) as one view, in percent.
 */
public class RingsView extends FrameLayout {

    public RingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int[] ids = {R.id.ring_calorie, R.id.ring_exercise, R.id.ring_stand};
        // Ring i is inset by 20 dp times i on every side, so at density 2 the rings lose 0, 40 and
        // 80 px per side and sit one inside another, the last added drawing on top.
        int margin = (int) (20 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < ids.length; i++) {
            RunningCircleProgressView ring = new RunningCircleProgressView(context, null);
            ring.setId(ids[i]);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            params.setMargins(margin * i, margin * i, margin * i, margin * i);
            addView(ring, params);
        }
    }

    public void setCircleView1Progress(int progress) {
        ProgressRingUtils.setCaloriesProgress(this, progress);
    }

    public void setCircleView2Progress(int progress) {
        ProgressRingUtils.setExerciseProgress(this, progress);
    }

    public void setCircleView3Progress(int progress) {
        ProgressRingUtils.setStandProgress(this, progress);
    }

    /**
     * Sets all three in one call, in the order calories, exercise, stand.
     */
    public void setProgress(int calories, int exercise, int stand) {
        setCircleView1Progress(calories);
        setCircleView2Progress(exercise);
        setCircleView3Progress(stand);
    }
}
