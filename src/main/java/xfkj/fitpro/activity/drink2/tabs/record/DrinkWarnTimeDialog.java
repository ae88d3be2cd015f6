/*
 * Bottom-sheet picker for a reminder window in whole hours. The caller sets the start and finish
 * times in minutes-of-day, and a range listener, before showing it. onCreateContent builds two
 * cyclic 24-hour wheels preset to the stored hours. Confirm reports today's date at each selected
 * hour with minute 0 and leaves dismissing to the listener. Cancel, or a touch outside, closes the
 * dialog without a callback.
 */
package xfkj.fitpro.activity.drink2.tabs.record;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.contrarywind.view.WheelView;
import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.DialogDrinkWarnTimeBinding;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

import xfkj.fitpro.view.dialog.BindingBaseDialogFragment;

public class DrinkWarnTimeDialog extends BindingBaseDialogFragment<DialogDrinkWarnTimeBinding> {

    public interface OnRangeSelectedListener {
        void onRangeSelected(Date start, Date finish);
    }

    /**
     * toString returns the display label, so hour 7 is paired with 07:00.
     */
    private class HourItem {
        private int hour;
        private String label;

        public HourItem(int hour, String label) {
            this.hour = hour;
            this.label = label;
        }

        public int getHour() {
            return hour;
        }

        @Override
        public String toString() {
            return label;
        }
    }

    OnRangeSelectedListener rangeListener;

    @Override
    protected DialogParams createParams() {
        return new DialogParams()
                .setGravity(Gravity.BOTTOM)
                .setAnimation(R.style.DialogBottomMoveAnimation)
                .setCancelOnTouchOutside(true);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Returns -1 when no item has that hour, which setupWheel turns into index 0.
     */
    private int indexOfValue(List<HourItem> wheelItems, int value) {
        for (int i = 0; i < wheelItems.size(); i++) {
            if (wheelItems.get(i).getHour() == value) return i;
        }
        return -1;
    }

    /**
     * These fields are set by the setters and by wheel selection. Only startHour and finishHour
     * are read, and only to preset the wheels.
     */
    private int startHour;//开始小时
    private int startMinute;//开始分钟
    private int finishHour;//结束小时
    private int finishMinute;//结束分钟

    /**
     * Pads to two digits, so 7 becomes 07 and 12 stays 12.
     */
    private String formatHour(int h) {
        return h < 10 ? "0" + h : String.valueOf(h);
    }

    /**
     * The cast holds because every wheel adapter here is built from a list of HourItem.
     */
    private HourItem getSelectedHourItem(WheelView wheelView) {
        final int selected = wheelView.getCurrentItem();
        return (HourItem) wheelView.getAdapter().getItem(selected);
    }

    /**
     * Only the hour and minute are set, so the date is today and the seconds come from the current
     * time; an hour of 20 gives today at 20:00.
     */
    private Date getFinishDate() {
        final Calendar calendar = Calendar.getInstance();
        int hour = getSelectedHourItem(binding.finishWheel).getHour();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        return calendar.getTime();
    }

    private Date getStartDate() {
        final Calendar calendar = Calendar.getInstance();
        int hour = getSelectedHourItem(binding.startWheel).getHour();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        return calendar.getTime();
    }

    private List<HourItem> buildHourItems() {
        final List<HourItem> list = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            list.add(new HourItem(i, formatHour(i) + ":00"));
        }
        return list;
    }

    /**
     * The index is looked up before the adapter is set so that setCurrentItem gets a valid
     * position.
     */
    private void setupWheel(WheelView wheelView, List<HourItem> items, int value, boolean cycle) {
        final int index = indexOfValue(items, value);
        wheelView.setCyclic(cycle);
        wheelView.setDividerColor(Color.parseColor("#A6A6A6"));
        wheelView.setTextColorCenter(Color.parseColor("#464646"));
        wheelView.setTextColorOut(Color.parseColor("#A0A0A0"));
        wheelView.setTextColorCenter(Color.parseColor("#071327"));
        wheelView.setAdapter(new ArrayWheelAdapter<>(items));
        wheelView.setTextSize(18.0f);
        wheelView.setCurrentItem(index < 0 ? 0 : index);
        wheelView.setOnItemSelectedListener(selectedIndex -> onWheelSelected(items, wheelView, selectedIndex));
    }

    /**
     * Without a listener, confirm does nothing, and the dialog stays open.
     */
    private void onConfirmClick(View view) {
        if (rangeListener != null)
            rangeListener.onRangeSelected(getStartDate(), getFinishDate());
    }

    /**
     * A wheel's id picks which field it updates, and an id not listed leaves the fields unchanged.
     * Confirm reads the wheels directly, not these fields.
     */
    private void onWheelSelected(List<HourItem> items, WheelView wheelView, int index) {
        HourItem item = items.get(index);
        switch (wheelView.getId()) {
            case R.id.wheelView1:
                startHour = item.getHour();
                break;
            case R.id.wheelView2:
                startMinute = item.getHour();
                break;
            case R.id.wheelView3:
                finishHour = item.getHour();
                break;
            case R.id.wheelView4:
                finishMinute = item.getHour();
                break;
        }
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState, View rootView) {
        binding.cancelButton.setOnClickListener(this::onCancelClick);
        setupWheel(binding.startWheel, buildHourItems(), startHour, true);
        setupWheel(binding.finishWheel, buildHourItems(), finishHour, true);
        binding.confirmButton.setOnClickListener(this::onConfirmClick);
    }

    /**
     * Splits minutes-of-day, so 1230 gives hour 20 and minute 30; the minute is kept but the
     * wheels offer whole hours only.
     */
    public void setFinishTime(int finishTimeOfWarn) {
        finishHour = finishTimeOfWarn / 60;
        finishMinute = finishTimeOfWarn % 60;
    }

    public void setRangeListener(OnRangeSelectedListener rangeListener) {
        this.rangeListener = rangeListener;
    }

    public void setStartTime(int startTimeOfWarn) {
        startHour = startTimeOfWarn / 60;
        startMinute = startTimeOfWarn % 60;
    }
}
