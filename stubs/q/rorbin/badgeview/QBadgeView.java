// Stand-in for the BadgeView library (q.rorbin:badgeview), not served by the registry: QBadgeView.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Red round badge with a number at the top end corner of its target, drawn in the target's
 * overlay. A number of 0 hides it, a negative number shows a plain dot, above 99 shows "99+".
 */
public class QBadgeView extends View implements Badge {
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final BadgeDrawable drawable = new BadgeDrawable();
    private int badgeNumber;
    private float offsetX;
    private float offsetY;
    private View target;
    private final OnLayoutChangeListener layoutListener = (v, l, t, r, b, ol, ot, or, ob) -> update();

    public QBadgeView(Context context) {
        super(context);
        circlePaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dp(10));
        offsetX = dp(1);
        offsetY = dp(1);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        badgeNumber = badgeNum;
        update();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        update();
        return this;
    }

    @Override
    public Badge bindTarget(View targetView) {
        if (target != null) {
            target.getOverlay().remove(drawable);
            target.removeOnLayoutChangeListener(layoutListener);
        }
        // This stub draws the badge in the target's own overlay and accepts null to unbind,
        // whereas the library wraps the target in a container view inside its parent.
        target = targetView;
        if (target != null) {
            target.getOverlay().add(drawable);
            target.addOnLayoutChangeListener(layoutListener);
            update();
        }
        return this;
    }

    @Override
    public void hide(boolean animate) {
        // The animate argument is ignored in this stub and the badge simply disappears, whereas
        // the library's QBadgeView can animate the badge away when asked.
        setBadgeNumber(0);
    }

    private String badgeText() {
        if (badgeNumber < 0) {
            return "";
        }
        return badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
    }

    private void update() {
        if (target == null) {
            return;
        }
        String text = badgeText();
        float radius = badgeNumber < 0 ? dp(4) : Math.max(dp(8), textPaint.measureText(text) / 2 + dp(3));
        int right = (int) (target.getWidth() - offsetX);
        int top = (int) offsetY;
        int size = (int) (radius * 2);
        drawable.setBounds(right - size, top, right, top + size);
        target.invalidate();
    }

    /**
     * Drawn in the target's overlay, so the target's layout is left as it is.
     */
    private class BadgeDrawable extends Drawable {
        @Override
        public void draw(Canvas canvas) {
            if (badgeNumber == 0) {
                return;
            }
            float cx = getBounds().exactCenterX();
            float cy = getBounds().exactCenterY();
            canvas.drawCircle(cx, cy, getBounds().height() / 2f, circlePaint);
            String text = badgeText();
            if (!text.isEmpty()) {
                canvas.drawText(text, cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            circlePaint.setAlpha(alpha);
            textPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            circlePaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
