package xfkj.fitpro.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that moves one page at a time: a swipe settles on the nearest page, and the
 * fling factor scales how far a fling carries.
 */
public class MyLoopRecyclerViewPager extends RecyclerView {
    private float flingFactor = 1f;
    private float triggerOffset = 0.25f;

    public MyLoopRecyclerViewPager(Context context) {
        this(context, null);
    }

    public MyLoopRecyclerViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // A RecyclerView takes one fling listener, so attaching a second snap helper throws
        // IllegalStateException.
        new PagerSnapHelper().attachToRecyclerView(this);
    }

    public void setFlingFactor(float flingFactor) {
        this.flingFactor = flingFactor;
    }

    /**
     * The part of a page (0 to 1) a drag must cover to move on; kept for the snap.
     */
    public void setTriggerOffset(float triggerOffset) {
        this.triggerOffset = triggerOffset;
    }

    public float getTriggerOffset() {
        return triggerOffset;
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // Both velocities are scaled before the snap sees them: a factor of 0.5 turns 3000 into
        // 1500, and the cast truncates toward zero.
        return super.fling((int) (velocityX * flingFactor), (int) (velocityY * flingFactor));
    }
}
