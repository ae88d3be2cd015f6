/*
 * Shows a bottom dialog with a looping wheel of drink amounts from 100 to 3000 ml in steps of 100,
 * starting at 400 ml. onCreateContent wires the cancel button, builds the wheel, then wires the
 * confirm button. Each wheel scroll stores the chosen value in selectedMl through the values list
 * that setupWheel fills. Confirm passes that value to the listener and does not close the dialog.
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
import unnamed.DrinkGlobalDialogBinding;

import xfkj.fitpro.view.dialog.BindingBaseDialogFragment;

/**
 * 饮水量选择dialog
 */
public class DrinkGlobalDialog extends BindingBaseDialogFragment<DrinkGlobalDialogBinding> {

    /**
     * Null until setListener is called, and while null the confirm button does nothing.
     */
    DrinkGlobalDialog.OnAmountSelectedListener listener;// 监听器

    /**
     * Runs parallel to the wheel labels, so wheel index i stands for values.get(i); setupWheel
     * rebuilds it.
     */
    List<Integer> values = new ArrayList<>();// 数值列表

    /**
     * This is the result handed to the listener, and it changes only on a wheel scroll; 400 sits
     * at index 3 of the wheel.
     */
    private int selectedMl = 400; // 当前选中的ml值，默认值

    /**
     * 获取数值范围
     */
    private int[] getRange() {
        // Both bounds are inclusive, so stepping by 100 gives 30 entries: 100, 200, … 3000.
        return new int[]{100, 3000};
    }

    /**
     * 设置滚动选择器
     */
    private void setupWheel(WheelView wheelView, String unit) {
        // Clearing first stops a second setup from appending duplicates and shifting the
        // wheel-index-to-value mapping.
        values.clear();
        List<String> labels = new ArrayList<>();

        // 生成数值列表
        for (int i = getRange()[0]; i <= getRange()[1]; i += 100) {
            // With unit "ml", index 3 holds value 400 and label "400ml".
            values.add(i);
            labels.add(i + unit);
        }

        // 找到选中项索引
        int selectedIndex = values.indexOf(selectedMl);

        // Cyclic, so scrolling past 3000 wraps round to 100.
        wheelView.setCyclic(true);
        wheelView.setDividerColor(Color.parseColor("#A6A6A6"));
        wheelView.setTextColorCenter(Color.parseColor("#464646"));
        wheelView.setTextColorOut(Color.parseColor("#A0A0A0"));
        wheelView.setTextColorCenter(Color.parseColor("#071327"));
        wheelView.setAdapter(new ArrayWheelAdapter<>(labels));
        wheelView.setTextSize(18f);
        // If selectedMl is not one of the listed values, indexOf returns -1 and the wheel falls
        // back to the first entry.
        wheelView.setCurrentItem(selectedIndex >= 0 ? selectedIndex : 0);
        wheelView.setOnItemSelectedListener(this::onItemSelected);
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
            listener.onAmountSelected(selectedMl);
        }
    }

    /**
     * 滚动选择项变化
     */
    private void onItemSelected(int index) {
        // The wheel reports a position, which is turned back into millilitres through the parallel
        // values list.
        selectedMl = values.get(index);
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
     * setupWheel runs here, so values is filled before the wheel can report any selection.
     */
    @Override
    public void onCreateContent(Bundle args, View root) {
        // 取消按钮
        binding.btnCancel.setOnClickListener(this::onCancelClick);

        // 设置滚动选择器
        setupWheel(binding.wheelView, getString(R.string.ml));

        // 确定按钮
        binding.btnConfirm.setOnClickListener(this::onConfirmClick);
    }

    // ====================== 公共方法 ======================
    /**
     * 设置数量选择监听器
     */
    public void setListener(DrinkGlobalDialog.OnAmountSelectedListener listener) {
        this.listener = listener;
    }

    // ====================== 事件接口 ======================
    /**
     * 数量选择监听接口
     */
    public interface OnAmountSelectedListener {
        /**
         * amount is one of the wheel values, a multiple of 100 between 100 and 3000.
         */
        void onAmountSelected(int amount);
    }
}
