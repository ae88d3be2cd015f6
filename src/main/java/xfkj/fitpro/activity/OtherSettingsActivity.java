/*
 * Shows and edits the band's settings for raise-to-wake screen hours, the long-sit reminder,
 * vibration, the sleep reminder and the periodic heart-rate interval. It also offers a device
 * reset. Values come from PreferenceHelper, DeviceInfo2 and a SleepWarnModel loaded through
 * DBHelper. When the band is connected, query commands are sent over BleManager. Every change
 * follows the same path: write the new value locally, build a command with BandCommandBuilder, and
 * send it while a wait dialog stored in AppState.progressDialog is shown. Replies arrive in
 * onHandleMessage, which saves pending sleep or heart-rate values, dismisses the dialog, shows a
 * result toast and redraws the views. Every setter first checks that AppState.connectState is 1.
 */
package xfkj.fitpro.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import unnamed.AppRuntime;
import unnamed.AppState;
import unnamed.BandCommandBuilder;
import unnamed.BleManager;
import unnamed.CollectionUtils;
import unnamed.DateUtils;
import unnamed.DeviceInfo2;
import unnamed.MathUtil;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import unnamed.PreferenceHelper;
import unnamed.ResourceUtils;
import unnamed.StringCheckUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import unnamed.TimestampStore;
import unnamed.WaitDialog;

import xfkj.fitpro.base.NewBaseActivity;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.SleepWarnModel;
import xfkj.fitpro.receiver.LeReceiver;
import xfkj.fitpro.view.dialog.BottomWeeksDialog;

public class OtherSettingsActivity extends NewBaseActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.switch_screen)
    SwitchCompat mSwitchScreen;
    @BindView(R.id.switch_longsit)
    SwitchCompat mSwitchLongSit;
    @BindView(R.id.switch_shake)
    SwitchCompat mSwitchShake;
    @BindView(R.id.tv_screen_start_time)
    TextView mTvScreenStartTime;
    @BindView(R.id.tv_screen_end_time)
    TextView mTvScreenEndTime;
    @BindView(R.id.tv_longsit_start_time)
    TextView mTvLongSitStartTime;
    @BindView(R.id.tv_longsit_end_time)
    TextView mTvLongSitEndTime;
    @BindView(R.id.tv_device_reset)
    TextView mTvDeviceReset;
    @BindView(R.id.tv_sleep_repeat)
    TextView mTvSleepRepeat;
    @BindView(R.id.tv_sleep_start_time)
    TextView mTvSleepStartTime;
    @BindView(R.id.tv_sleep_end_time)
    TextView mTvSleepEndTime;
    @BindView(R.id.switch_sleep_warn)
    SwitchCompat mSwitchSleepWarn;
    @BindView(R.id.tv_time)
    TextView mTvHeartRateTime;

    @BindView(R.id.ll_longsit_warn)
    LinearLayout mLlLongSitWarn;
    @BindView(R.id.ll_shake)
    LinearLayout mLlShake;
    private TimePickerView timePicker;//时间选择器
    private OptionsPickerView heartRatePicker;//心率测量 时间选择器
    /**
     * These minute values line up by index with heartRateLabels. Index 0 holds 0, which shows the
     * "close" label.
     */
    private List<Integer> heartRateValues = new ArrayList<>();//时间选择器（心率测量）数据
    private List<String> heartRateLabels = new ArrayList<>();//实际选择数据
    private LeReceiver leReceiver;
    private SleepWarnModel sleepWarnModel;
    /**
     * This field holds the interval that was last shown or just requested. The reply handler for
     * message 94 saves this field, so it must be set before the command is sent.
     */
    private int heartRateMinutes;//定时测量 心率测量时长
    @Override
    public int getLayoutId() {
        return R.layout.activity_other_settings;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.other_setting);
        // The model has to be loaded before refreshViews runs, because refreshSleepWarnViews
        // dereferences it.
        sleepWarnModel = DBHelper.getSleepWarnModel();
        mToolbar.setBackgroundColor(Color.WHITE);

        //初始化时分选择器
        initTimePicker();

        //初始化 心率时间
        initHeartRateOptions();
        // The picker is built on heartRateLabels, so initHeartRateOptions must fill that list
        // first.
        initHeartRatePicker();

        // The receiver is given mHandler. It is registered only in onResume and unregistered in
        // onPause.
        leReceiver = new LeReceiver(mContext, mHandler);
        refreshViews();
        mLlShake.setVisibility(DeviceInfo2.isSupportShake() ? View.VISIBLE : View.GONE);
        mLlLongSitWarn.setVisibility(DeviceInfo2.isSupportLongSit() ? View.VISIBLE : View.GONE);

        // The queries go out only when the band is connected. Otherwise the screen keeps the
        // stored values that refreshViews just showed.
        if (BleManager.isConnected()) {
            BleManager.sendCommand(BandCommandBuilder.buildByteOnlyCommand((byte) 3), "获取久坐提醒");
            BleManager.sendCommand(BandCommandBuilder.buildByteOnlyCommand((byte) 6), "获取开关状态");
            BleManager.sendCommand(BandCommandBuilder.buildByteOnlyCommand((byte) 19), "获取睡眠提醒");
            BleManager.sendCommand(BandCommandBuilder.buildByteOnlyCommand((byte) 20), "获取定时测量心率");
        }
    }

    @Override
    public void initListener() {
        mSwitchScreen.setOnCheckedChangeListener(this::onScreenSwitchChanged);

        mSwitchLongSit.setOnCheckedChangeListener(this::onLongSitSwitchChanged);

        mSwitchShake.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.i(TAG, "switch status:" + isChecked);
                // isPressed filters out changes made by code, such as refreshViews calling
                // setChecked. Those changes must not send a command back to the band.
                if (!buttonView.isPressed()) {
                    Log.i(TAG, "not pressed");
                    return;
                }
                if (AppState.connectState != 1) {
                    ToastUtils.showShort(R.string.unconnected);
                    // When disconnected, the switch is flipped back so that it keeps showing the
                    // state that was stored.
                    buttonView.toggle();
                    return;
                }
                // The current stored value is passed to storePreferenceKey before the new value
                // overwrites it.
                BandCommandBuilder.storePreferenceKey("SHOCKState", 1, PreferenceHelper.getString("SHOCKState", "1"));
                String SHOCKState = isChecked ? "1" : "0";
                PreferenceHelper.putString("SHOCKState", SHOCKState);
                OtherSettingsActivity.this.sendCommand(BandCommandBuilder.buildContactCommand(), "设置震动");
            }
        });
        mTvDeviceReset.setOnClickListener(this::onDeviceResetClick);
        mSwitchSleepWarn.setOnCheckedChangeListener(this::onSleepWarnSwitchChanged);
    }

    /**
     * The picker is preset to the stored hour for the row that was tapped. Passing v to show makes
     * the same view reach onTimeSelect, which then chooses the setting by that view's id.
     */
    @OnClick({R.id.ll_screen_start_time, R.id.ll_screen_end_time, R.id.ll_longsit_start_time, R.id.ll_longsit_end_time, R.id.ll_sleep_start_time})
    public void onClickTime(View v) {
        Calendar calendar = Calendar.getInstance();
        int hour = 0;
        switch (v.getId()) {
            case R.id.ll_screen_start_time:
                hour = DeviceInfo2.getScreenStartTime();
                break;
            case R.id.ll_screen_end_time:
                hour = DeviceInfo2.getScreenEndTime();
                break;
            case R.id.ll_longsit_start_time:
                hour = DeviceInfo2.getLongSitStartTime();
                break;
            case R.id.ll_longsit_end_time:
                hour = DeviceInfo2.getLongSitEndTime();
                break;
            case R.id.ll_sleep_start_time:
                // Sleep start is stored in minutes after midnight. For example, 1350 divided by 60
                // gives 22, so the picker opens at 22 and the 30 minutes are not shown.
                hour = sleepWarnModel.getStartSleepTime() / 60;
                break;
            default:
                break;
        }
        // Only the hour column is visible, so only HOUR_OF_DAY is changed. The other calendar
        // fields keep their current values.
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        timePicker.setDate(calendar);
        timePicker.show(v);
    }

    /**
     * The watch's sleep monitoring and IMEI screens.
     */
    @OnClick({R.id.ll_sleep_switch, R.id.ll_signal_strength})
    public void onClickWatchSetting(View v) {
        ActivityUtils.startActivity(v.getId() == R.id.ll_sleep_switch ? SleepSwitchActivity.class : SignalStrengthActivity.class);
    }

    @Override
    protected void onHandleMessage(Message msg) {
        super.onHandleMessage(msg);
        Bundle bundle = msg.getData();
        // The Datas map is read for every message, but only the delayed showSetResult uses it.
        Map s = (Map) bundle.getSerializable("Datas");
        switch (msg.what) {
            case 14:
                refreshViews();
                Dialog progressDialog = AppState.progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                break;
            case 36:
            case 37:
            case 39:
            case 40:
            case 93://设置睡眠提醒
            case 94://获取_设置定时测量心率

                // Pending values are saved only once the band's reply arrives. Before that they
                // exist only in sleepWarnModel and heartRateMinutes.
                if (msg.what == 93) {
                    DBHelper.saveSleepWarn(sleepWarnModel);
                }
                if (msg.what == 94) {
                    DeviceInfo2.setHeartRateInterval(heartRateMinutes);
                }

                //重新刷新UI
                AppState.handler.postDelayed(() -> OtherSettingsActivity.this.showSetResult(s), 1000);

                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is paired with unregistration in onPause, so the receiver is active only
        // while the screen is in the foreground.
        if (leReceiver != null) {
            leReceiver.register();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (leReceiver != null) {
            leReceiver.unregister();
        }
    }

    private void initTimePicker() {
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(mContext, new TimeSelectListener());
        // The six flags follow pickerview's year, month, day, hour, minute, second order. Only the
        // hour column is shown, and the ":00" label follows it.
        boolean[] type = {false, false, false, true, false, false};
        timePickerBuilder.setType(type);
        timePickerBuilder.setLabel("", "", "", ":00", "", "");
        timePicker = timePickerBuilder.build();
    }

    /**
     * Handles a confirmed time choice for whichever row opened the picker. Screen and long-sit
     * hours must keep start strictly before end. A rejected choice shows a toast, and nothing is
     * stored or sent.
     */
    private class TimeSelectListener implements OnTimeSelectListener {

        @Override
        public void onTimeSelect(Date date, View v) {
            if (AppState.connectState != 1) {
                ToastUtils.showShort(getString(R.string.unconnected));
                return;
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            switch (v.getId()) {
                case R.id.ll_screen_start_time:
                    // The comparison is strict. If the end hour is 22, a start of 22 is rejected
                    // and a start of 21 is accepted.
                    if (DeviceInfo2.getScreenEndTime() > hour) {
                        // The old value, defaulting to 8 for start times and 22 for end times, is
                        // handed over before the new hour is written.
                        BandCommandBuilder.storePreferenceKey("screen_star_time", 0, PreferenceHelper.getInt("screen_star_time", 8) + "");
                        PreferenceHelper.putInt("screen_star_time", hour);
                        byte[] paclet = BandCommandBuilder.buildScreenCommand();
                        sendCommand(paclet, "设置抬腕亮屏");
                    } else {
                        ToastUtils.showShort(R.string.start_time_not_greatter_end_time);
                    }
                    break;
                case R.id.ll_screen_end_time:
                    if (DeviceInfo2.getScreenStartTime() < hour) {
                        BandCommandBuilder.storePreferenceKey("screen_end_time", 0, PreferenceHelper.getInt("screen_end_time", 22) + "");
                        PreferenceHelper.putInt("screen_end_time", hour);
                        byte[] paclet = BandCommandBuilder.buildScreenCommand();
                        sendCommand(paclet, "设置抬腕亮屏");
                    } else {
                        ToastUtils.showShort(R.string.end_time_not_less_start_time);
                    }
                    break;
                case R.id.ll_longsit_start_time:
                    if (DeviceInfo2.getLongSitEndTime() > hour) {
                        BandCommandBuilder.storePreferenceKey("longsit_start_time", 0, PreferenceHelper.getInt("longsit_start_time", 8) + "");
                        PreferenceHelper.putInt("longsit_start_time", hour);
                        byte[] paclet = BandCommandBuilder.buildLongSitCommand();
                        sendCommand(paclet, "设置久坐提醒");
                    } else {
                        ToastUtils.showShort(R.string.start_time_not_greatter_end_time);
                    }
                    break;
                case R.id.ll_longsit_end_time:
                    if (DeviceInfo2.getLongSitStartTime() < hour) {
                        BandCommandBuilder.storePreferenceKey("longsit_end_time", 0, PreferenceHelper.getInt("longsit_end_time", 22) + "");
                        PreferenceHelper.putInt("longsit_end_time", hour);
                        byte[] paclet = BandCommandBuilder.buildLongSitCommand();
                        sendCommand(paclet, "设置久坐提醒");
                    } else {
                        ToastUtils.showShort(R.string.end_time_not_less_start_time);
                    }
                    break;
                case R.id.ll_sleep_start_time:
                    // Only whole hours can be chosen, so picking 23 stores 1380 minutes and drops
                    // any earlier minutes. The row is sent with the command so that it reaches the
                    // wait dialog callback.
                    sleepWarnModel.setStartSleepTime((short) (hour * 60));
                    sendSleepWarnSettings(v);
                    break;
            }
        }
    }

    /**
     * An "is_ok" value equal to "0" shows the error toast. A missing key or any other value shows
     * the success toast.
     */
    private void showSetResult(Map s) {
        Dialog progressDialog = AppState.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (s.get("is_ok") != null && s.get("is_ok").equals("0")) {
            ToastUtils.showShort(getString(R.string.set_err));
        } else {
            ToastUtils.showShort(getString(R.string.set));
        }
        refreshViews();
    }

    public void sendCommand(byte[] paclet, String tipsContent) {
        // This form sends with no callback and no view.
        sendCommandWithProgress(paclet, tipsContent, null, null);
    }

    /**
     * The wait dialog cannot be cancelled, and it is stored globally so that message 14 and
     * showSetResult can dismiss it. When a callback is given, it is handed to the dialog together
     * with the view.
     */
    public void sendCommandWithProgress(byte[] paclet, String tipsContent, WaitDialog.Callback succListener, View v) {
        if (AppState.connectState != 1) {
            ToastUtils.showShort(getString(R.string.unconnected));
            return;
        }
        WaitDialog.Builder builder = new WaitDialog.Builder(mContext).setMessage(getString(com.jieli.otasdk.R.string.setting)).setCancelable(false);
        if (succListener != null) {
            builder.setCallback(succListener, v);
        }
        // The dialog is shown with a 5000 ms argument. The command goes out immediately after it.
        AppState.progressDialog = builder.show(true, 5000);
        BleManager.sendCommand(paclet, tipsContent);
    }

    /**
     * Redraws every control from storage. The setChecked calls here do reach the switch listeners,
     * and their isPressed checks keep them from sending commands.
     */
    private void refreshViews() {
        mSwitchScreen.setChecked(PreferenceHelper.getInt("screen_status", 0) == 1);
        mSwitchLongSit.setChecked(PreferenceHelper.getInt("longsit_is_open", 0) == 1);
        mSwitchShake.setChecked(DeviceInfo2.getShockState().equals("1"));
        mTvScreenStartTime.setText(DeviceInfo2.getScreenStartTime() + ":00");
        mTvScreenEndTime.setText(DeviceInfo2.getScreenEndTime() + ":00");
        mTvLongSitStartTime.setText(DeviceInfo2.getLongSitStartTime() + ":00");
        mTvLongSitEndTime.setText(DeviceInfo2.getLongSitEndTime() + ":00");

        int minute = DeviceInfo2.getHeartRateInterval();
        // Syncing heartRateMinutes here lets onClickHeart preselect the interval now shown. A
        // value of 0 shows the "close" label instead of a minute count.
        heartRateMinutes = minute;
        if (minute == 0)
            mTvHeartRateTime.setText(R.string.close);
        else
            mTvHeartRateTime.setText(ResourceUtils.format(R.string._n_min, minute));

        refreshSleepWarnViews();
    }


    private void refreshSleepWarnViews() {
        short startSleepTime = sleepWarnModel.getStartSleepTime();
        mTvSleepRepeat.setText(formatWeeks(sleepWarnModel.getWeeks()));
        // Stored minutes are split into hour and minute. For example, 1350 becomes 22 and 30.
        mTvSleepStartTime.setText(DateUtils.formatHourMinute(startSleepTime / 60, startSleepTime % 60));
        mSwitchSleepWarn.setChecked(sleepWarnModel.getIsOpen());
    }

    // reloads the stored sleep reminder and shows it again
    private void restoreSleepWarn(View v) {
        // Loading a fresh model drops in-memory edits that the message 93 branch has not saved
        // yet.
        sleepWarnModel = DBHelper.getSleepWarnModel();
        refreshSleepWarnViews();
    }

    private void sendSleepWarnSettings(View v) {
        // restoreSleepWarn is handed to the wait dialog as its callback, together with the view
        // that started the change.
        sendCommandWithProgress(BandCommandBuilder.buildSleepWarnCommand(sleepWarnModel.getIsOpen(), sleepWarnModel.getWeeks(), sleepWarnModel.getStartSleepTime()), "设置睡眠提醒",
                this::restoreSleepWarn, v);
    }

    @OnClick(R.id.tv_sleep_repeat)
    public void onTvSleepRepeat(View v) {
        BottomWeeksDialog dialog = new BottomWeeksDialog();
        // The weeks byte is expanded to a bit array for the dialog. The choice is folded back with
        // fromBits before it is sent.
        dialog.setWeeks(MathUtil.toBits(sleepWarnModel.getWeeks()));
        dialog.show(getSupportFragmentManager(), "sleep repeat");
        dialog.setListener(new BottomWeeksDialog.WeeksSelectListener() {
            @Override
            public void onWeeksSelected(byte[] weeks) {
                if (AppState.connectState != 1) {
                    ToastUtils.showShort(getString(R.string.unconnected));
                    return;
                }
                sleepWarnModel.setWeeks(MathUtil.fromBits(weeks));
                // No view is passed for this path.
                sendSleepWarnSettings(null);
            }
        });
    }

    private void onScreenSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        AppRuntime.log(TAG, "开关:" + isChecked);
        if (!buttonView.isPressed()) {
            Log.i(TAG, "not pressed");
            return;
        }
        if (AppState.connectState != 1) {
            ToastUtils.showShort(R.string.unconnected);
            buttonView.toggle();
            return;
        }
        BandCommandBuilder.storePreferenceKey("screen_status", 0, PreferenceHelper.getInt("screen_status", 0) + "");
        if (isChecked) {
            PreferenceHelper.putInt("screen_status", 1);
        } else {
            PreferenceHelper.putInt("screen_status", 0);
        }
        sendCommand(BandCommandBuilder.buildScreenCommand(), "设置抬腕亮屏");
    }

    private void onSleepWarnSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // This switch checks the connection before the isPressed filter. Only a change by the user
        // updates the model and sends the command.
        if (AppState.connectState != 1) {
            ToastUtils.showShort(R.string.unconnected);
            buttonView.toggle();
            return;
        }
        if (buttonView.isPressed()) {
            sleepWarnModel.setIsOpen(isChecked);
            sendSleepWarnSettings(buttonView);
        }
    }

    private void onLongSitSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        Log.i(TAG, "switch status:" + isChecked);
        if (!buttonView.isPressed()) {
            Log.i(TAG, "not pressed");
            return;
        }
        if (AppState.connectState != 1) {
            ToastUtils.showShort(R.string.unconnected);
            // Resetting to the opposite of isChecked restores the switch to its state before the
            // tap.
            buttonView.setChecked(!isChecked);
            return;
        }
        // The old open flag is stored first, then 1 or 0 is written according to the new switch
        // state.
        BandCommandBuilder.storePreferenceKey("longsit_is_open", 0, PreferenceHelper.getInt("longsit_is_open", 0) + "");
        if (isChecked) {
            PreferenceHelper.putInt("longsit_is_open", 1);
        } else {
            PreferenceHelper.putInt("longsit_is_open", 0);
        }
        byte[] longsit_paclet = BandCommandBuilder.buildLongSitCommand();
        sendCommand(longsit_paclet, "设置久坐提醒");
    }

    private void onDeviceResetClick(View v) {
        showResetDeviceDialog();
    }

    private void showResetDeviceDialog() {
        // The confirmation dialog is shown only while the band is connected.
        if (AppState.connectState != 1) {
            ToastUtils.showShort(R.string.unconnected);
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(getString(R.string.tips_txt));
        builder.setMessage(getString(R.string.confirm_reset_device_txt));
        builder.setNegativeButton(getString(R.string.cancel_txt), null);
        builder.setPositiveButton(getString(R.string.confirm_txt), this::onResetConfirmed);
        builder.show();
    }

    private void onResetConfirmed(DialogInterface dialog, int which) {
        // The stored timestamp is zeroed both before sending and again during teardown. The unbind
        // request sends the device's MAC to the server URL, and its result is logged.
        TimestampStore.setTimestamp(0L);
        BleManager.sendCommand(BandCommandBuilder.buildResetCommand(), "重置手环");
        AppState.progressDialog = new WaitDialog.Builder(mContext).setCancelable(false).show(true, 1000);
        String mac = DeviceInfo2.getMac();
        AppRuntime.log("wxSport", AppRuntime.request(AppState.serverUrl + "?dtype=unbind&addr=" + mac));
        String finalMac = mac;
        // Teardown waits 2000 ms, after the 1000 ms wait dialog. It disconnects, marks the state
        // 0, clears the device and keeps its MAC as the last one used.
        AppState.handler.postDelayed(() -> {
            BleManager.disconnect();
            AppState.connectState = 0;
            DeviceInfo2.clearDevice();
            DeviceInfo2.setLastMac(finalMac);
            TimestampStore.setTimestamp(0L);
        }, 2000);
    }

    private void initHeartRatePicker() {
        // The custom layout listener wires the picker's own OK and cancel buttons. Changes while
        // scrolling are ignored; only a confirmed selection reaches onHeartRateSelected.
        heartRatePicker = createHeartRatePicker("", (v) -> {
            bindPickerButtons(v);
        }, this::onHeartRateSelected, OtherSettingsActivity::ignoreOptionSelected, heartRateLabels, true);
    }

    private void initHeartRateOptions() {
        // The loop runs for i from -1 to 9 and builds 11 entries. The first is 0 with the "close"
        // label, followed by 10 + 5i minutes: 10, 15, up to 55.
        for (int i = -1; i < 10; i++) {
            if (i == -1) {
                heartRateValues.add(0);
                heartRateLabels.add(StringCheckUtils.getString(R.string.close));
            } else {
                heartRateValues.add(10 + i * 5);
                heartRateLabels.add(10 + i * 5 + StringCheckUtils.getString(R.string.min));
            }
        }
    }

    /**
     * Builds a single-column options picker on the given custom layout, with the centre text in
     * the theme colour. Only the first column can be cyclic, and the list is attached after the
     * build.
     */
    private OptionsPickerView createHeartRatePicker(String title, CustomListener layoutListener,
                                                OnOptionsSelectListener selectListener,
                                                OnOptionsSelectChangeListener changeListener,
                                                List<String> data, boolean cyclic) {
        OptionsPickerBuilder pickerBuilder = new OptionsPickerBuilder(this, selectListener);
        pickerBuilder.setLayoutRes(R.layout.pickerview_custom_single, layoutListener);
        pickerBuilder.setTextColorCenter(getResources().getColor(R.color.theme_color));
        pickerBuilder.setLabels(title, "", "");
        pickerBuilder.setCyclic(cyclic, false, false);
        pickerBuilder.setOptionsSelectChangeListener(changeListener);
        OptionsPickerView picker = pickerBuilder.build();
        picker.setPicker(data);
        return picker;
    }

    @OnClick(R.id.tv_time)
    public void onClickHeart(View v) {
        // indexOf returns -1 when the stored value is not in the list, and that falls back to
        // index 0, "close". A stored 30 selects index 5.
        int index = heartRateValues.indexOf(heartRateMinutes);
        if (index <= 0) {
            index = 0;
        }
        heartRatePicker.setSelectOptions(index);
        heartRatePicker.show(v);
    }

    private void onHeartRateSelected(int option1, int option2, int option3, View v) {

        if (AppState.connectState != 1) {
            ToastUtils.showShort(getString(R.string.unconnected));
            return;
        }
        // option1 is an index into heartRateValues, which runs parallel to the labels shown.
        int minuteCount = Integer.valueOf(heartRateValues.get(option1));
        byte[] paclet = BandCommandBuilder.buildShortCommand((short) minuteCount);
        // The value is recorded before sending, so that the message 94 reply saves what was
        // requested.
        this.heartRateMinutes = minuteCount;
        sendCommand(paclet, "设置心率定时测量");
        heartRatePicker.dismiss();
    }

    private static void ignoreOptionSelected(int option1, int option2, int option3) {
        //no-op
    }

    private void onPickerConfirm(View v) {
        // returnData hands the current selection to the select listener, which is
        // onHeartRateSelected.
        heartRatePicker.returnData();
    }

    private void onPickerCancel(View v) {
        heartRatePicker.dismiss();
    }

    private void bindPickerButtons(View v) {
        v.findViewById(R.id.btn_ok).setOnClickListener((view) -> onPickerConfirm(view));
        v.findViewById(R.id.btn_cancel).setOnClickListener((view) -> onPickerCancel(view));
    }

    /**
     * Builds the repeat text from the weeks bitmask. 0x7f, with all seven low bits set, reads as
     * every day.
     */
    private String formatWeeks(byte weeks) {
        if (weeks == 0x7f) {
            return getString(R.string.every_day);
        }
        List<String> weekList = new ArrayList<>();
        String weekStr = "";
        byte[] sleepWarnWeeks = MathUtil.toBits(weeks);
        for (int i = 0; i < sleepWarnWeeks.length; i++) {
            if (sleepWarnWeeks[i] == 0x01) {
                // Bit indexes 0 to 5 map to weekday numbers 2 to 7, and index 6 wraps to 1. So
                // bits 0 and 6 give the texts for 2 and 1, in that order.
                if (i < 6) {
                    weekList.add(DateUtils.getWeekdayText(i + 2));
                } else {
                    weekList.add(DateUtils.getWeekdayText(1));
                }
            }
        }
        if (!CollectionUtils.isEmpty(weekList)) {
            for (int i = 0; i < weekList.size(); i++) {
                String strText = weekList.get(i);
                // The names are joined with commas. An empty mask gives an empty string.
                weekStr = (i == 0 ? strText : weekStr + "," + strText);
            }
        }
        return weekStr;
    }

}
