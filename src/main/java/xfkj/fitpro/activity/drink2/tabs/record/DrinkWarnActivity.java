/*
 * Edits the drink-reminder settings and sends them to the band. initView clears the DB cache,
 * loads the config, builds four rows, and sends single-byte command 23 while a loading text is
 * shown. When message 14 arrives, the config is reloaded from the store and every row is redrawn.
 * A switch toggle or a dialog pick changes the shared config and sends it through
 * saveConfigAndCheck. The config is written to the local store only when message 98 arrives, and
 * the row last changed by a dialog is refreshed at that point.
 */
package xfkj.fitpro.activity.drink2.tabs.record;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.fenrozo.eFitness.app.android.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.ActivityDrinkWarnBinding;
import unnamed.BandCommandBuilder;
import unnamed.DateUtils;
import unnamed.DateUtils2;
import unnamed.DrinkConfigManager;
import unnamed.LoadingDialog;
import unnamed.SpaceItemDecoration;

import xfkj.fitpro.adapter.CommonListItemAdapter;
import xfkj.fitpro.base.LeBaseActivity;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.drink.DrinkConfigModel;

public class DrinkWarnActivity extends LeBaseActivity<ActivityDrinkWarnBinding> {

    /**
     * This single model is read by the row bindings and the dialogs and written by the switches
     * and dialog callbacks. It is replaced wholesale when message 14 arrives.
     */
    DrinkConfigModel config;
    WarnAdapter warnAdapter;
    DrinkWarnTimeDialog warnTimeDialog;
    DrinkIntervalTimeDialog intervalTimeDialog;

    public class WarnAdapter extends CommonListItemAdapter {

        public WarnAdapter(List<Item> data) {
            super(data);
        }

        /**
         * Only presses by the user get through the isPressed check, so setChecked during binding
         * and the revert toggle below are both ignored, and the revert cannot loop. If the send
         * reports false, the switch is flipped back.
         */
        private void onSwitchChanged(Item item, SwitchCompat switchCompat, CompoundButton buttonView, boolean isChecked) {
            if (!buttonView.isPressed()) {
                Log.i(TAG, "not pressed");
                return;
            }
            if (item.getTitleRes() == R.string.inter_warn) {
                config.setIsWarnOfDrink(isChecked);
            } else if (item.getTitleRes() == R.string.drink_warn_not_start_today) {
                config.setWarnFinishOfToday(isChecked);
            }
            if (!saveConfigAndCheck()) {
                switchCompat.toggle();
            }
        }

        @Override
        protected void bindSwitch(TextView tv, SwitchCompat switchCompat, Item item, int tag) {
            super.bindSwitch(tv, switchCompat, item, tag);
            if (item.getTitleRes() == R.string.inter_warn) {
                switchCompat.setChecked(config.getIsWarnOfDrink());
            } else if (item.getTitleRes() == R.string.drink_warn_not_start_today) {
                switchCompat.setChecked(config.getWarnFinishOfToday());
            }
            switchCompat.setOnCheckedChangeListener((buttonView, isChecked) -> {
                onSwitchChanged(item, switchCompat, buttonView, isChecked);
            });
        }

        @Override
        protected void bindText(TextView view, Item item, int tag) {
            super.bindText(view, item, tag);

            if (item.getTitleRes() == R.string._n_drink2_warn_1_times) {
                view.setText(getString(R.string._n_drink2_warn_1_times, String.valueOf(config.getDurationOfDrinkWarn())));
            } else if (item.getTitleRes() == R.string._n_to_n) {
                // Stored times are minutes since midnight, so 510 gives hour 8 and minute 30.
                final int startHour = config.getStartTimeOfWarn() / 60;
                final int startMinute = config.getStartTimeOfWarn() % 60;
                final int finishHour = config.getFinishTimeOfWarn() / 60;
                final int finishMinute = config.getFinishTimeOfWarn() % 60;

                final String start = DateUtils.formatHourMinute(startHour, startMinute);
                final String finish = DateUtils.formatHourMinute(finishHour, finishMinute);
                view.setText(getString(R.string._n_to_n, start, finish));
            }
        }

        @Override
        protected void bindDescription(TextView view, Item item, int tag) {
            super.bindDescription(view, item, tag);
        }
    }

    /**
     * Rows are keyed by their title resource, which binding and clicks compare against. The range
     * row starts with a 00:00 to 00:00 placeholder that bindText replaces with the config values.
     */
    private List<CommonListItemAdapter.Item> buildItems() {
        List<CommonListItemAdapter.Item> list = new ArrayList<>();
        list.add(new CommonListItemAdapter.Item(R.string.inter_warn, R.string.inter_warn, false, 1));
        list.add(new CommonListItemAdapter.Item(R.string._n_drink2_warn_1_times, R.string._n_drink2_warn_1_times, 2));
        list.add(new CommonListItemAdapter.Item(R.string.warn_time, R.string.warn_time, 3));
        list.add(new CommonListItemAdapter.Item(R.string._n_to_n, getString(R.string._n_to_n, "00:00", "00:00"), 2));
        return list;
    }

    /**
     * This is the row last changed by a dialog; onRequestResult redraws it when message 98
     * arrives.
     */
    CommonListItemAdapter.Item selectedItem;

    /**
     * Before showing, each dialog is loaded with the current config values; clicks on other rows
     * are ignored.
     */
    private void onItemClick(View view, int position, Object data, int viewType) {
        final int titleRes = ((CommonListItemAdapter.Item) data).getTitleRes();
        switch (titleRes) {
            case R.string._n_drink2_warn_1_times:
                intervalTimeDialog.setIntervalHours(config.getDurationOfDrinkWarn());
                intervalTimeDialog.show(getSupportFragmentManager(), "interval-time");
                break;
            case R.string._n_to_n:
                warnTimeDialog.setStartTime(config.getStartTimeOfWarn());
                warnTimeDialog.setFinishTime(config.getFinishTimeOfWarn());
                warnTimeDialog.show(getSupportFragmentManager(), "warn-time");
                break;
        }
    }

    /**
     * The subtitle is set before the range is checked. The dialog supplies whole hours, so 8:00 to
     * 20:00 is stored as 480 and 1200. A finish hour not after the start hour, such as 22 to 6 or
     * 9 to 9, shows a toast and sends nothing.
     */
    private void onTimeRangeSelected(Date start, Date finish) {
        warnTimeDialog.dismiss();
        // An English locale keeps the HH:mm digits in ASCII whatever the device language is.
        final SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        selectedItem = warnAdapter.findItemByTitleRes(R.string._n_to_n);
        selectedItem.setSubtitle(getString(R.string._n_to_n, DateUtils2.formatDate(start, sdf), DateUtils2.formatDate(finish, sdf)));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(start);
        int startHour = calendar.get(Calendar.HOUR_OF_DAY);
        int startMinute = calendar.get(Calendar.MINUTE);
        calendar.setTime(finish);
        int finishHour = calendar.get(Calendar.HOUR_OF_DAY);
        int finishMinute = calendar.get(Calendar.MINUTE);
        if (finishHour > startHour) {
            config.setStartTimeOfWarn(startHour * 60 + startMinute);
            config.setFinishTimeOfWarn(finishHour * 60 + finishMinute);
            saveConfigAndCheck();
        } else {
            ToastUtils.showShort(R.string.start_time_not_greatter_end_time);
        }
    }

    /**
     * The chosen hours are written into the config before sending, so the model holds the new
     * value even if the send fails.
     */
    private void onIntervalSelected(float intervalHours) {
        intervalTimeDialog.dismiss();
        config.setDurationOfDrinkWarn(intervalHours);
        selectedItem = warnAdapter.findItemByTitleRes(R.string._n_drink2_warn_1_times);
        selectedItem.setSubtitle(getString(R.string._n_drink2_warn_1_times, String.valueOf(intervalHours)));
        saveConfigAndCheck();

    }

    /**
     * This method only sends a drink command built from the whole config and returns the send
     * result; the local store is written later in onRequestResult.
     */
    private boolean saveConfigAndCheck() {
        return sendDataWithDefaultTitle(BandCommandBuilder.buildDrinkCommand(config));
    }

    private void saveConfig() {
        DrinkConfigManager.saveDrinkConfig(config);
    }

    @Override
    protected void onRequestResult(int what, boolean success) {
        super.onRequestResult(what, success);
        LoadingDialog.dismiss();
        if (what == 98) {
            saveConfig();
            if (selectedItem != null) {
                warnAdapter.updateItem(selectedItem);
            }
        } else if (what == 14) {
            config = DrinkConfigManager.getDrinkConfig();
            warnAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(R.string.settings);
        // These are the two message codes onRequestResult handles.
        registerMessages(14, 98);
        DBHelper.clearCache();
        this.config = DrinkConfigManager.getDrinkConfig();
        warnAdapter = new WarnAdapter(buildItems());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(5));
        binding.recyclerView.setAdapter(warnAdapter);
        // The dialogs are created here so that initListener, which must run after initView, can
        // attach callbacks to them.
        warnTimeDialog = new DrinkWarnTimeDialog();
        intervalTimeDialog = new DrinkIntervalTimeDialog();
        sendAndRecord(BandCommandBuilder.buildByteOnlyCommand((byte) 23), getString(R.string.loadding_data));
    }

    @Override
    public void initListener() {
        warnAdapter.setOnItemClickListener(this::onItemClick);
        warnTimeDialog.setRangeListener(this::onTimeRangeSelected);
        intervalTimeDialog.setListener(this::onIntervalSelected);
    }
}
