/*
 * Shows a bottom dialog with a looping wheel of five hour intervals: 0.5, 1.5, 2.5, 3.5 and 4.5.
 * The caller can preset intervalHours with setIntervalHours before the dialog shows. setupWheel
 * then finds that value by exact float match and starts the wheel there, or at the first entry if
 * there is no match. Scrolling updates intervalHours. Confirm reads the item under the wheel
 * straight from its adapter and passes its hours to the listener without closing the dialog.
 */
package xfkj.fitpro.activity.drink2.tabs.record;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.contrarywind.view.WheelView;
import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;
import java.util.List;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import unnamed.DrinkIntervalTimeDialogBinding;

import xfkj.fitpro.view.dialog.BindingBaseDialogFragment;

/**
 * 饮水间隔时间dialog
 */
public class DrinkIntervalTimeDialog extends BindingBaseDialogFragment<DrinkIntervalTimeDialogBinding> {

    /**
     * Null until setListener is called, and while null the confirm button does nothing.
     */
    DrinkIntervalTimeDialog.OnIntervalSelectedListener listener;

    /**
     * Starts at 0f, which matches no item, so without a preset the wheel opens at 0.5h; it is
     * updated on each scroll of the wheel.
     */
    private float intervalHours;

    /**
     * 查找间隔时间在列表中的位置。
     * @param items 间隔时间列表
     * @param target 要查找的小时数
     * @return 索引，找不到返回 -1
     */
    private int indexOfValue(List<DrinkIntervalTimeDialog.IntervalItem> items, float target) {
        // Exact == works because every listed value (x.5) is exactly representable as a float; for
        // example, target 1.5f returns index 1.
        for (int i = 0; i < items.size(); i++) {
            DrinkIntervalTimeDialog.IntervalItem item = items.get(i);
            if (item.getHours() == target) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 创建数据列表
     */
    private List<DrinkIntervalTimeDialog.IntervalItem> createItems() {
        List<DrinkIntervalTimeDialog.IntervalItem> items = new ArrayList<>();
        // i + .5f for i = 0..4 gives 0.5, 1.5, 2.5, 3.5, 4.5, one hour apart.
        for (int i = 0; i < 5; i++) {
            items.add(new DrinkIntervalTimeDialog.IntervalItem(i + .5f));
        }
        return items;
    }

    /**
     * 设置滚动选择器
     */
    private void setupWheel(WheelView wheelView, List<DrinkIntervalTimeDialog.IntervalItem> items) {

        // Reads intervalHours as it stands when the content is built, so setIntervalHours must be
        // called before the dialog shows.
        int selectedIndex = indexOfValue(items, intervalHours);

        // Cyclic, so scrolling past 4.5h wraps round to 0.5h.
        wheelView.setCyclic(true);
        wheelView.setDividerColor(Color.parseColor("#A6A6A6"));
        wheelView.setTextColorCenter(Color.parseColor("#464646"));
        wheelView.setTextColorOut(Color.parseColor("#A0A0A0"));
        wheelView.setTextColorCenter(Color.parseColor("#071327"));
        wheelView.setAdapter(new ArrayWheelAdapter<>(items));
        wheelView.setTextSize(18f);
        wheelView.setCurrentItem(selectedIndex < 0 ? 0 : selectedIndex);
        // The lambda captures items and the wheel, so the handler can map the index and check
        // which view fired.
        wheelView.setOnItemSelectedListener(index -> onItemSelected(items, wheelView, index));
    }

    // ====================== 事件处理 ======================
    /**
     * 取消按钮点击
     */
    private void onCancelClick(View v) {
        dismissDialog();
    }

    /**
     * 确定按钮点击
     */
    private void onConfirmClick(View v) {
        if (listener != null) {
            // Uses the wheel's current position rather than intervalHours, so the value sent
            // always matches what the wheel shows, even if no scroll happened.
            int currentItemPosition = binding.wheelView.getCurrentItem();
            // The cast holds because setupWheel gave the adapter a list of IntervalItem.
            DrinkIntervalTimeDialog.IntervalItem data = (DrinkIntervalTimeDialog.IntervalItem) binding.wheelView.getAdapter().getItem(currentItemPosition);
            listener.onIntervalSelected(data.getHours());
        }
    }

    /**
     * 滚动选择项变化
     */
    private void onItemSelected(List items, WheelView view, int index) {
        // items is a raw List, so the element has to be cast back to IntervalItem.
        DrinkIntervalTimeDialog.IntervalItem intervalItem = (DrinkIntervalTimeDialog.IntervalItem) items.get(index);
        // Only the wheel with id wheelView updates the stored hours.
        if (view.getId() == R.id.wheelView) {
            intervalHours = intervalItem.getHours();
        }
    }

    // ====================== Dialog生命周期 ======================
    @Override
    protected DialogParams createParams() {
        // Anchored to the bottom with a slide animation, and a tap outside closes it.
        return new DialogParams()
                .setGravity(Gravity.BOTTOM)
                .setAnimation(R.style.DialogBottomMoveAnimation)
                .setCancelOnTouchOutside(true);
    }

    /**
     * The wheel is built from a fresh item list each time the content is created, so its values
     * are always the five fixed intervals.
     */
    @Override
    public void onCreateContent(Bundle args, View root) {
        // 取消按钮
        binding.btnCancel.setOnClickListener(this::onCancelClick);

        // 设置滚动选择器
        setupWheel(binding.wheelView, createItems());

        // 确定按钮
        binding.btnConfirm.setOnClickListener(this::onConfirmClick);
    }

    // ====================== 公共方法 ======================
    /**
     * 设置间隔选择监听器
     */
    public void setListener(DrinkIntervalTimeDialog.OnIntervalSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * 设置间隔时间
     */
    public void setIntervalHours(float time) {
        // time is in hours and is compared exactly against 0.5, 1.5, 2.5, 3.5 and 4.5 to choose
        // the starting item.
        intervalHours = time;
    }

    // ====================== 事件接口 ======================
    /**
     * 间隔选择监听接口
     */
    public interface OnIntervalSelectedListener {
        /**
         * interval is in hours, for example 2.5f.
         */
        void onIntervalSelected(float interval);
    }

    /**
     * Wraps one wheel entry; toString supplies the shown text, for example 2.5f becomes "2.5h".
     */
    private class IntervalItem {
        float hours;

        public IntervalItem(float hours) {
            this.hours = hours;
        }

        public float getHours() {
            return hours;
        }

        @Override
        public String toString() {
            return hours + "h";
        }
    }
}
