package xfkj.fitpro.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A progress ring, drawn as RunningCircleProgressView draws it.
 */
public class SpoProgressView extends RunningCircleProgressView {
    /**
     * Adds nothing to RunningCircleProgressView, and max still defaults to 100.
     */
    public SpoProgressView(Context context) {
        super(context);
    }

    public SpoProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
