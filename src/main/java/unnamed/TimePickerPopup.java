/*
 * Builds a full-width, focusable popup around one wheel. Each showAtLocation reloads the title,
 * entries and preselection from the callback, and OK dismisses the popup and reports the wheel's
 * position, while Cancel only dismisses. The callback must be set before showing, or the wheel
 * keeps whatever it last held.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * A popup with one wheel of times; the owner hands in the list, the preselected index and a map
 * of its own (its "sit_title" is shown as the title), and gets back the index picked on OK.
 */
public class TimePickerPopup extends PopupWindow {

    /**
     * Every getter is read again at each show, and getSelectedMap once more on OK, so the owner
     * can change the values between shows.
     */
    public interface Callback {
        ArrayList getTimeList();

        Map<String, Object> getSelectedMap();

        int getSelectedIndex();

        void onSelected(int selected, Map<String, Object> selectedMap);
    }

    private final TextView title;
    private final WheelView wheel;
    private Callback callback;

    public TimePickerPopup(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_time_picker, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        View root = getContentView();
        title = root.findViewById(R.id.tv_title);
        wheel = root.findViewById(R.id.wheelView);
        // Non-cyclic, so scrolling stops at the first and last entries instead of wrapping.
        wheel.setCyclic(false);
        root.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.btn_ok).setOnClickListener(v -> {
            // Dismissed first, so the popup is already closed when onSelected runs.
            dismiss();
            if (callback != null) {
                // The map is fetched from the callback again here rather than kept from show time.
                callback.onSelected(wheel.getCurrentItem(), callback.getSelectedMap());
            }
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (callback != null) {
            // A missing or null sit_title gives an empty title.
            Object text = callback.getSelectedMap().get("sit_title");
            title.setText(text == null ? "" : text.toString());
            wheel.setAdapter(new ArrayWheelAdapter<>(callback.getTimeList()));
            wheel.setCurrentItem(callback.getSelectedIndex());
        }
        super.showAtLocation(parent, gravity, x, y);
    }
}
