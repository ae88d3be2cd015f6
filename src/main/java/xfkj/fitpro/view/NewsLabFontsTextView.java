package xfkj.fitpro.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view of its own style name; it draws with the theme's font.
 */
public class NewsLabFontsTextView extends AppCompatTextView {
    public NewsLabFontsTextView(Context context) {
        super(context);
    }

    /**
     * Both constructors pass straight to AppCompatTextView; nothing here sets a typeface.
     */
    public NewsLabFontsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
