package xfkj.fitpro.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view of its own style name; it draws with the theme's font.
 */
public class RxRunTextView extends AppCompatTextView {
    public RxRunTextView(Context context) {
        super(context);
    }

    /**
     * The attrs constructor is the one layout inflation calls; this class reads no attributes of
     * its own.
     */
    public RxRunTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
