// Stands in for com.lsjwzh:recyclerviewpager (not served by the registry): a RecyclerView that
// pages, settling on one item per page; a drag past the trigger offset or a fling turns the page.
package com.lsjwzh.widget.recyclerviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewPager extends RecyclerView {

    private float mTriggerOffset = 0.25f;
    private float mFlingFactor = 0.15f;
    private int mPositionBeforeScroll = NO_POSITION;
    private int mLastState = SCROLL_STATE_IDLE;

    public RecyclerViewPager(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewPager(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Part of a page (0..1) a drag must pass to turn the page. */
    public void setTriggerOffset(float triggerOffset) {
        mTriggerOffset = triggerOffset;
    }

    /** Scales a fling's velocity (px/s) into pages: pages = velocity * factor / 1000, at least 1. */
    public void setFlingFactor(float flingFactor) {
        mFlingFactor = flingFactor;
    }

    private boolean horizontal() {
        return getLayoutManager() != null && getLayoutManager().canScrollHorizontally();
    }

    /** Adapter position of the page nearest the centre, or NO_POSITION when empty. */
    public int getCurrentPosition() {
        View child = centerChild();
        return child == null ? NO_POSITION : getChildAdapterPosition(child);
    }

    private View centerChild() {
        int center = horizontal() ? getWidth() / 2 : getHeight() / 2;
        View best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int mid = horizontal() ? (child.getLeft() + child.getRight()) / 2
                    : (child.getTop() + child.getBottom()) / 2;
            if (Math.abs(mid - center) < bestDistance) {
                bestDistance = Math.abs(mid - center);
                best = child;
            }
        }
        return best;
    }

    private void scrollToPage(int position) {
        // The layout manager counts the items of the adapter actually attached.
        int count = getLayoutManager() == null ? 0 : getLayoutManager().getItemCount();
        if (count == 0) {
            return;
        }
        smoothScrollToPosition(Math.max(0, Math.min(count - 1, position)));
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        int velocity = horizontal() ? velocityX : velocityY;
        int start = mPositionBeforeScroll != NO_POSITION ? mPositionBeforeScroll : getCurrentPosition();
        if (velocity == 0 || start == NO_POSITION) {
            return super.fling(velocityX, velocityY);
        }
        int pages = Math.max(1, Math.round(Math.abs(velocity) * mFlingFactor / 1000f));
        scrollToPage(start + (velocity > 0 ? pages : -pages));
        return true;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_DRAGGING) {
            mPositionBeforeScroll = getCurrentPosition();
        } else if (state == SCROLL_STATE_IDLE && mLastState == SCROLL_STATE_DRAGGING) {
            // Released without a fling: turn the page if the drag went past the trigger offset.
            settleAfterDrag();
        } else if (state == SCROLL_STATE_IDLE) {
            mPositionBeforeScroll = NO_POSITION;
        }
        mLastState = state;
    }

    private void settleAfterDrag() {
        int start = mPositionBeforeScroll;
        mPositionBeforeScroll = NO_POSITION;
        if (start == NO_POSITION) {
            return;
        }
        ViewHolder holder = findViewHolderForAdapterPosition(start);
        if (holder == null) {
            scrollToPage(getCurrentPosition());
            return;
        }
        View child = holder.itemView;
        int offset = horizontal() ? child.getLeft() : child.getTop();
        int size = horizontal() ? child.getWidth() : child.getHeight();
        int target = start;
        if (offset < -size * mTriggerOffset) {
            target = start + 1;
        } else if (offset > size * mTriggerOffset) {
            target = start - 1;
        }
        scrollToPage(target);
    }
}
