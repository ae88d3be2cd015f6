package xfkj.fitpro.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A progress ring, drawn as RunningCircleProgressView draws it.
 */
public class CircleProgressView extends RunningCircleProgressView {
    /**
     * Adds nothing; both constructors pass straight to RunningCircleProgressView.
     */
    public CircleProgressView(Context context) {
        super(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
