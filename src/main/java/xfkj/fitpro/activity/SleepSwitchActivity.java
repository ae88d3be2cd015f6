/*
 * Lets the user turn the band's sleep switch on or off and pick whole-hour start and end times.
 * State lives in PreferenceHelper under sleep_status, sleep_star_time and sleep_end_time. Each
 * change writes the preference first and then calls sendSleepSetting, which needs a connection and
 * keeps its loading dialog in AppState. On resume a connected band is queried and the screen is
 * filled when handler message 14 arrives; otherwise it is filled straight from the preferences.
 * The start and end rows open a TimePickerPopup whose callback reads timeList, sitParams and
 * selectedIndex and hands the pick to onTimeSelected.
 */
package xfkj.fitpro.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.AppRuntime;
import unnamed.AppState;
import unnamed.BleManager;
import unnamed.BandCommandBuilder;
import unnamed.LoadingDialogBuilder;
import unnamed.PreferenceHelper;
import unnamed.TimePickerPopup;

import xfkj.fitpro.base.BaseActivity;
import xfkj.fitpro.receiver.LeReceiver;

/**
 * 手环睡眠开关设置界面
 */
public class SleepSwitchActivity extends BaseActivity implements View.OnClickListener {
    private String TAG = "SleepSwitchActivity";
    private SwitchCompat sleepSwitch;
    private LinearLayout setSleepBox;
    private LinearLayout starTimeLayout;
    private LinearLayout endTimeLayout;
    private TextView starTimeText;
    private TextView endTimeText;
    TimePickerPopup timePicker;
    /**
     * Shared with the picker: onClick stores the title under sit_title and the clicked row id
     * under sit_vid, and onTimeSelected reads sit_vid back to know which time was chosen.
     */
    private Map<String, Object> sitParams;
    /**
     * Holds 24 strings, 00:00 to 23:00, where each position equals its hour.
     */
    private ArrayList timeList;
    private String selectedTime;
    private LeReceiver receiver;
    /**
     * The hour index highlighted in the picker; buildTimeList overwrites it only for hours 0 to
     * 23.
     */
    private int selectedIndex = 6;

    /**
     * 开关变化时的回调
     */
    private void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        AppRuntime.debug(TAG, "开关:" + isChecked);
        // setChecked in refreshSwitchState and toggle below also fire this listener. isPressed is
        // false for those calls, so only a user's tap writes the preference and sends.
        if (!buttonView.isPressed()) {
            Log.i(TAG, "not pressed");
            return;
        }
        if (AppState.connectState != 1) {
            Toast.makeText(SleepSwitchActivity.this, getString(R.string.unconnected), Toast.LENGTH_SHORT).show();
            // Reverts the tap because nothing can be sent; the callback this triggers stops at the
            // isPressed check.
            sleepSwitch.toggle();
            return;
        }

        if (isChecked) {
            PreferenceHelper.putInt("sleep_status", 1);
        } else {
            PreferenceHelper.putInt("sleep_status", 0);
        }
        sendSleepSetting();
    }

    @Override
    protected void initTitle() {
        setupToolbar();
        setTitleWithBack(getString(R.string.sleep_switch_title), this);
    }

    @Override
    protected void onSettingsLoaded() {
    }

    @Override
    protected void bindListeners() {
        sleepSwitch.setOnCheckedChangeListener(this::onSwitchChanged);
        starTimeLayout.setOnClickListener(this);
        endTimeLayout.setOnClickListener(this);
    }

    /**
     * For seleTime 7 the list is rebuilt, selectedIndex becomes 7 and selectedTime becomes 07:00;
     * a value outside 0 to 23 keeps both from the previous call.
     */
    public void buildTimeList(int seleTime) {
        timeList.clear();
        String timeStr = "";
        for (int i = 0; i <= 23; i++) {
            if (i < 10) {
                timeStr = "0" + i;
            } else {
                timeStr = i + "";
            }
            timeStr = timeStr + ":00";
            timeList.add(timeStr);
            if (seleTime == i) {
                selectedIndex = i;
                selectedTime = timeStr;
            }
        }
    }

    /**
     * 时间选择结束时
     */
    public void onTimeSelected(int selected, Map<String, Object> selectedMap) {
        // The comparisons below unbox sit_vid; onClick always puts it before the picker opens.
        Integer vid = (Integer) selectedMap.get("sit_vid");

        // Rebuilding maps the picked hour to selectedIndex and its text before anything is saved.
        buildTimeList(selected);
        if (vid == R.id.sleep_star_time_linear) {
            // Only the start text is set here; the end text is rebuilt by updateEndTimeText from
            // both stored hours.
            starTimeText.setText(selectedTime);
            PreferenceHelper.putInt("sleep_star_time", selectedIndex);
        } else if (vid == R.id.sleep_end_time_linear) {
            PreferenceHelper.putInt("sleep_end_time", selectedIndex);
        }
        updateEndTimeText();

        AppRuntime.debug(TAG, "选择返回的值---" + selectedIndex + "-----vid---" + vid);
        sendSleepSetting();
    }

    /**
     * 设置给手环睡眠
     */
    public void sendSleepSetting() {
        if (AppState.connectState != 1) {
            Toast.makeText(SleepSwitchActivity.this, getString(R.string.unconnected), Toast.LENGTH_SHORT).show();
            return;
        }

        // The dialog is stored in AppState so that handler message 301 can dismiss it; create
        // receives 5 * 1000, which is 5000.
        AppState.loadingDialog = new LoadingDialogBuilder.Builder(SleepSwitchActivity.this)
                .setMessage(getString(com.jieli.otasdk.R.string.setting))
                .setCancelable(false).create(true, 5 * 1000);
        byte[] buffer = BandCommandBuilder.buildSleepCommand();
        BleManager.sendCommand(buffer, "设置睡眠开关");
    }

    /**
     * 判断睡眠开始时间和结束时间--更新结束时间文本内容
     */
    public void updateEndTimeText() {
        // The defaults 6 and 22 match those in onClick and refreshSwitchState. With start 22 and
        // end 6 the end is earlier, so is_next is prefixed: '<is_next> 06:00'. With start 6 and
        // end 22 the text is ' 22:00', leading space included.
        Integer starTime = PreferenceHelper.getInt("sleep_star_time", 6);
        Integer endTime = PreferenceHelper.getInt("sleep_end_time", 22);
        String timeStr = "";
        if (endTime < starTime) {
            timeStr = getString(R.string.is_next);
        }

        String carryStr = endTime < 10 ? "0" + endTime : endTime + "";
        timeStr = timeStr + " " + carryStr + ":00";
        endTimeText.setText(timeStr);
    }

    /**
     * timePicker is created in initData, so this check only guards calls made before that.
     */
    public void showTimePicker() {
        if (timePicker == null)
            return;

        // The callback reads the fields when the picker calls it, so buildTimeList must run before
        // showTimePicker, as it does in onClick.
        timePicker.setCallback(new TimePickerPopup.Callback() {
            @Override
            public ArrayList getTimeList() {
                return timeList;
            }

            @Override
            public Map<String, Object> getSelectedMap() {
                return sitParams;
            }

            @Override
            public int getSelectedIndex() {
                AppRuntime.debug(TAG, "记录上一次选中的item:" + selectedIndex);
                return selectedIndex;
            }
            @Override
            public void onSelected(int selected, Map<String, Object> selectedMap) {
                AppRuntime.debug(TAG, "回调返回选中Sectlect:" + selected);
                onTimeSelected(selected, selectedMap);
            }
        });

        timePicker.showAtLocation(setSleepBox, Gravity.CENTER, 0, 0);
    }

    /**
     * 刷新睡眠开关状态
     */
    public void refreshSwitchState() {
        Integer switchInt = PreferenceHelper.getInt("sleep_status", 0);
        if (switchInt == 1) {
            sleepSwitch.setChecked(true);
        } else {
            sleepSwitch.setChecked(false);
        }
        Integer starTimeInt = PreferenceHelper.getInt("sleep_star_time", 6);
        String timeStr = "";
        // Hours below 10 get a leading zero, e.g. 7 becomes 07:00.
        timeStr = starTimeInt < 10 ? "0" + starTimeInt : starTimeInt + "";
        timeStr = timeStr + ":00";
        starTimeText.setText(timeStr);
        //End time update
        updateEndTimeText();
    }

    @Override
    public void onClick(View v) {
        // Without a connection the picker does not open at all.
        if (AppState.connectState != 1) {
            Toast.makeText(SleepSwitchActivity.this, getString(R.string.unconnected), Toast.LENGTH_SHORT).show();
            return;
        }
        int vid = v.getId();
        // Stays 0 for any other view id, and no title is set in that case.
        int seleTime = 0;
        if (vid == R.id.sleep_star_time_linear) {
            seleTime = PreferenceHelper.getInt("sleep_star_time", 6);
            sitParams.put("sit_title", getString(R.string.warn_star_time_txt));
        } else if (vid == R.id.sleep_end_time_linear) {
            seleTime = PreferenceHelper.getInt("sleep_end_time", 22);
            sitParams.put("sit_title", getString(R.string.warn_end_time_txt));
        }
        sitParams.put("sit_vid", vid);
        buildTimeList(seleTime);
        showTimePicker();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (receiver != null)
            receiver.b();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (receiver != null)
            receiver.a();
        // The byte 5 command is sent with a dialog built with 2000; message 14 later refreshes the
        // screen from preferences and dismisses it.
        if (AppState.connectState == 1) {
            BleManager.sendCommand(
                    BandCommandBuilder.buildByteOnlyCommand((byte) 5),
                    "获取睡眠开关信息");
            AppState.loadingDialog = new LoadingDialogBuilder.Builder(SleepSwitchActivity.this).setMessage(getString(R.string.getdatas))
                    .setCancelable(false).create(true, 2000);
        } else {
            refreshSwitchState();//刷新状态
        }

    }

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_sleep_switch);
    }

    @Override
    protected void initData() {
        sitParams = new HashMap<>();
        timePicker = new TimePickerPopup(this);
        timeList = new ArrayList();
        // handler is a field initializer, so it already exists when passed here; onPause and
        // onResume then make paired calls on this receiver.
        receiver = new LeReceiver(this, handler);
    }

    @Override
    protected void initViews() {
        sleepSwitch = findViewById(R.id.sleep_status);
        setSleepBox = findViewById(R.id.set_sleep_box);
        starTimeLayout = findViewById(R.id.sleep_star_time_linear);
        endTimeLayout = findViewById(R.id.sleep_end_time_linear);
        starTimeText = findViewById(R.id.sleep_star_time);
        endTimeText = findViewById(R.id.sleep_end_time);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so the
     * view updates below run on that thread.
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            Bundle bundle = msg.getData();
            Map datas = (Map) bundle.getSerializable("Datas");
            switch (msg.what) {
                case 14:
                    // Message 14 redraws the screen from preferences and closes whichever dialog
                    // AppState holds.
                    refreshSwitchState();//刷新状态
                    // to close dialog.
                    if (AppState.loadingDialog != null) {
                        AppState.loadingDialog.dismiss();
                    }
                    break;

                // After a 1000 ms delay on AppState.handler, the dialog is closed and a centred
                // 'set' toast is shown.
                case 301:
                    // to close dialog.
                    AppState.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (AppState.loadingDialog != null) {
                                AppState.loadingDialog.dismiss();
                            }
                            Toast toast = Toast.makeText(SleepSwitchActivity.this, getString(R.string.set), Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0); //设置toast显示的位置
                            toast.show();
                        }
                    }, 1000);
                    break;

                default:

                    break;
            }
        }
    };
}
