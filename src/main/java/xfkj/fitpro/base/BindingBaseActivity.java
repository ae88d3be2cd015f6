/*
 * Helpers for activities whose layout includes a right-hand image button and a finish text. Each
 * helper looks the view up by id in the binding's root, shows it and wires its click listener.
 * Nothing happens when the binding is absent or the layout has no such view.
 */
package xfkj.fitpro.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewBinding;

public abstract class BindingBaseActivity<T extends ViewBinding> extends NewBaseActivity<T> {
    protected void setRightImage(int drawableId, View.OnClickListener onClickListener) {
        if (null != binding) {
            ImageView btn_scan = binding.getRoot().findViewById(R.id.img_right);
            if (null != btn_scan) {
                btn_scan.setVisibility(View.VISIBLE);
                btn_scan.setImageResource(drawableId);
                btn_scan.setOnClickListener(onClickListener);
            }
        }
    }

    protected void setFinishText(String text, int color, View.OnClickListener onClickListener) {
        if (null != binding) {
            TextView finishText = binding.getRoot().findViewById(R.id.tv_finish);
            if (null != finishText) {
                finishText.setVisibility(View.VISIBLE);
                finishText.setText(text);
                finishText.setOnClickListener(onClickListener);
                // A color of -1 keeps the text view's current color. Any other value, such as
                // 0xFFFF0000, is applied as the text color.
                if (color != -1)
                    finishText.setTextColor(color);
            }
        }
    }
}
