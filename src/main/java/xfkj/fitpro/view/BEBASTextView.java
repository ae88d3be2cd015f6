/*
 * Text view whose constructors both pass through to AppCompatTextView and then call init, whose
 * body is empty, so it behaves exactly like the base view.
 */
package xfkj.fitpro.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BEBASTextView extends AppCompatTextView {
    public BEBASTextView(Context context) {
        super(context);
        init(context);
    }

    public BEBASTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
    }
}
