package xfkj.fitpro.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.fenrozo.eFitness.app.android.R;

import java.util.List;

import unnamed.ColorResolver;

/**
 * Bottom wheel picker of the profile's targets and weight, on the weight picker's layout:
 * subclasses give the items, the one to open at and the unit label, and get the picked item on OK.
 */
abstract class TargetWheelDialog<T> extends DialogFragment {
    private WheelView wheelView;
    private List<T> items;

    protected abstract List<T> createItems();

    /**
     * Position to open at; a negative one opens at the first item.
     */
    protected abstract int currentIndex(List<T> items);

    protected abstract String unitText();

    protected abstract void onPicked(T item);

    protected abstract void onCancelClick();

    /**
     * What the wheel shows for the items; the items themselves by default.
     */
    protected List<?> labels(List<T> items) {
        return items;
    }

    /**
     * Whether the wheel goes round past its last item; it stops there by default.
     */
    protected boolean cyclic() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, so its root layout params are ignored. The
        // window size is set in onStart instead.
        View view = inflater.inflate(R.layout.layout_weight_dialog, null);
        wheelView = view.findViewById(R.id.wheelview);
        ((TextView) view.findViewById(R.id.tv_unite)).setText(unitText());
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> onCancelClick());
        // Items are read at click time; they are assigned on the next line, before any click can
        // happen. The wheel position indexes items directly.
        view.findViewById(R.id.tv_ok).setOnClickListener(v -> onPicked(items.get(wheelView.getCurrentItem())));
        items = createItems();
        wheelView.setCyclic(cyclic());
        wheelView.setDividerColor(Color.TRANSPARENT);
        wheelView.setTextColorOut(Color.parseColor("#FFACABAF"));
        wheelView.setTextColorCenter(ColorResolver.resolveColor(R.color.theme_color));
        // The labels must match the items in count and order, because the picked position is
        // looked up in items, not in the labels.
        wheelView.setAdapter(new ArrayWheelAdapter<>(labels(items)));
        // A -1 from currentIndex, meaning no match, opens the wheel at the first item.
        wheelView.setCurrentItem(Math.max(0, currentIndex(items)));
        wheelView.setTextSize(15);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams layout = window.getAttributes();
        // The dialog is pinned to the bottom at full width and content height. This is done in
        // onStart, when the dialog's window exists.
        layout.gravity = Gravity.BOTTOM;
        layout.width = WindowManager.LayoutParams.MATCH_PARENT;
        layout.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layout);
    }
}
