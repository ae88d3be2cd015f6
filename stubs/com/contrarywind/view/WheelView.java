// Stands in for com.contrarywind:wheelview's WheelView (Android-PickerView's wheel; not served by the
// registry): a vertical picker that draws the current item and its neighbours as plain text; a drag
// or fling moves the selection, which snaps to an item and is told to the OnItemSelectedListener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Draws flat text with no curved three-dimensional look and no scroll animation, unlike the
 * library's wheel. A drag moves the selection a whole item at a time, and a fling jumps straight
 * to its target: an upward fling at 2500 px/s gives 2.5, cut to 2, and moves two items on at once.
 */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 7;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private final GestureDetector gestureDetector;
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint();
    private final float density;

    private boolean isLoop = true;
    private int currentItem;
    private String label;
    private float textSize;
    /** Drag offset in pixels from the current item, positive when the list moved up. */
    private float scrollOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        textSize = 20 * density;
        paintOuter.setColor(0xFFA8A8A8);
        paintCenter.setColor(0xFF2A2A2A);
        paintDivider.setColor(0xFFD5D5D5);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        applyTextSize();
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollOffset += distanceY;
                int steps = (int) (scrollOffset / itemHeight());
                if (steps != 0) {
                    moveBy(steps);
                    scrollOffset -= steps * itemHeight();
                }
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A fling moves on by one item per 1000 px/s, against the direction of the finger.
                moveBy((int) (-velocityY / 1000f));
                return true;
            }
        });
    }

    private void applyTextSize() {
        paintOuter.setTextSize(textSize * 0.9f);
        paintCenter.setTextSize(textSize);
    }

    private float itemHeight() {
        return textSize * 2f;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** Moves the selection by steps items, wrapping when cyclic and stopping at the ends if not. */
    private void moveBy(int steps) {
        int n = count();
        if (n == 0 || steps == 0) {
            return;
        }
        int target = currentItem + steps;
        if (isLoop) {
            target = ((target % n) + n) % n;
        } else {
            target = Math.max(0, Math.min(n - 1, target));
        }
        currentItem = target;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int before = currentItem;
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // A tap on a neighbouring item does not select it here, unlike the library's wheel, which
        // scrolls to the tapped item. Lifting the finger reports the current item whether or not
        // it moved.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Snap to the nearest item and report the item the wheel settled on.
            if (Math.abs(scrollOffset) > itemHeight() / 2) {
                moveBy(scrollOffset > 0 ? 1 : -1);
            }
            scrollOffset = 0;
            invalidate();
            onItemSelected();
        } else if (before != currentItem && action != MotionEvent.ACTION_MOVE) {
            onItemSelected();
        }
        return handled || super.onTouchEvent(event);
    }

    private void onItemSelected() {
        if (onItemSelectedListener != null && count() > 0) {
            onItemSelectedListener.onItemSelected(getCurrentItem());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        float centerY = getHeight() / 2f;
        float h = itemHeight();
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, paintDivider);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, paintDivider);
        if (n == 0) {
            return;
        }
        int half = VISIBLE_ITEMS / 2;
        for (int i = -half - 1; i <= half + 1; i++) {
            int index = currentItem + i;
            if (isLoop) {
                index = ((index % n) + n) % n;
            } else if (index < 0 || index >= n) {
                continue;
            }
            float y = centerY + i * h - scrollOffset;
            Paint paint = i == 0 ? paintCenter : paintOuter;
            String text = getContentText(adapter.getItem(index));
            if (i == 0 && label != null) {
                text = text + label;
            }
            canvas.drawText(text, getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    private String getContentText(Object item) {
        if (item == null) {
            return "";
        } else if (item instanceof Integer) {
            return String.format(java.util.Locale.getDefault(), "%02d", (int) (Integer) item);
        }
        return item.toString();
    }

    public final void setCyclic(boolean cyclic) {
        isLoop = cyclic;
        invalidate();
    }

    public final void setTextSize(float size) {
        if (size > 0.0f) {
            textSize = getContext().getResources().getDisplayMetrics().scaledDensity * size;
            applyTextSize();
            requestLayout();
            invalidate();
        }
    }

    public final void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        scrollOffset = 0;
        invalidate();
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    /** The selected index; an index past the end (set before the adapter) is clamped to the items. */
    public final int getCurrentItem() {
        int n = count();
        if (n == 0) {
            return 0;
        }
        return Math.max(0, Math.min(currentItem, n - 1));
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        paintOuter.setColor(textColorOut);
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        paintCenter.setColor(textColorCenter);
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        paintDivider.setColor(dividerColor);
        invalidate();
    }
}
