/*
 * Shows and edits the user's profile (sex, age, height, weight), activity goals (steps, sport
 * time, stand time, calories, sleep), display units, avatar and nickname, and handles logout and
 * account removal. Most edits follow one path: a dialog or wheel picker writes the choice into
 * currentValue while currentItemId marks the row. syncUserInfoToDevice then stores the value in
 * preferences through saveUserInfoSetting and, when the connection state is 1, sends a band
 * command under a blocking loading dialog. Band replies for the codes registered in initViews come
 * back through onRequestResult, which dismisses that dialog after a one-second delay and runs a
 * follow-up chosen by code. Nickname and avatar changes go to the server instead: uploadAvatar
 * gets a token, uploads the file, stores the resulting URL and then calls uploadUserInfo.
 */
package xfkj.fitpro.activity.personinfo;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.fenrozo.eFitness.app.android.R;
import com.luck.picture.lib.entity.LocalMedia;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import unnamed.LoadingDialog;
import unnamed.DeviceSettingHelper;
import unnamed.StringCheckUtils;
import unnamed.ErrorHandler;
import com.luck.picture.lib.PictureSelector;
import unnamed.LoadingDialogBuilder;
import io.reactivex.disposables.Disposable;
import unnamed.DeviceInfo2;
import unnamed.AppState;
import unnamed.ActivityRouter;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import unnamed.UserInfoChangedEvent;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import unnamed.PreferenceHelper;
import unnamed.ImageLoader;
import unnamed.PictureOpener;
import unnamed.BandCommandBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import unnamed.CommonUtils;
import unnamed.UnitConverter;
import unnamed.UploadResult;
import unnamed.BleManager;
import unnamed.DateUtils2;
import unnamed.ApiObserver;
import unnamed.EventBusHelper;
import unnamed.QiniuUploader;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import xfkj.fitpro.activity.login.LoginAndRegisterActivity;
import xfkj.fitpro.base.LeBaseActivity;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.db.DBModule;
import xfkj.fitpro.model.sever.body.UpdateUserInfoBody;
import xfkj.fitpro.model.sever.reponse.AvatarTokenResponse;
import xfkj.fitpro.model.sever.reponse.BaseResponse;
import xfkj.fitpro.model.sever.reponse.QueryDataReponse;
import xfkj.fitpro.model.sever.reponse.UpdateUserInfoResponse;
import xfkj.fitpro.model.sportDetails.SportDetailsModel;
import xfkj.fitpro.model.weight.WeightModel;
import xfkj.fitpro.view.dialog.AgeDialog;
import xfkj.fitpro.view.dialog.GendarDialog;
import xfkj.fitpro.view.dialog.HeightDialog;
import xfkj.fitpro.view.dialog.HeightUniteDialog;
import xfkj.fitpro.view.dialog.StepsChoiseDialog;
import xfkj.fitpro.view.dialog.TargetCalDialog;
import xfkj.fitpro.view.dialog.TargetSleepDialog;
import xfkj.fitpro.view.dialog.TargetSportDialog;
import xfkj.fitpro.view.dialog.WeigthDialog;
import xfkj.fitpro.view.dialog.WeigthUniteDialog;

public class PersonalInfoActivity extends LeBaseActivity {
    /**
     * Step goals offered by stepsPicker, filled by initStepsList from 1000 to 100000 in steps of
     * 500, which gives 199 entries.
     */
    public ArrayList<Integer> stepsList;
    /**
     * Sport-time goals in minutes for sportTimePicker, 10 to 120 in steps of 5, which gives 23
     * entries.
     */
    public ArrayList<Integer> sportTimeList;
    /**
     * Hours 1 to 24, filled by initSleepHoursList during initViews.
     */
    public ArrayList<Integer> sleepHoursList;
    /**
     * Sit-reminder intervals in minutes for sitRemindPicker, 30 to 170 in steps of 10, which gives
     * 15 entries; a wheel index maps straight into this list.
     */
    public ArrayList<Integer> sitRemindList;
    /**
     * Hidden in measure mode; otherwise shown only while a user is logged in.
     */
    @BindView(R.id.ll_zhuxiao)
    View llZhuXiao;
    @BindView(R.id.btn_logout)
    Button mBtnLogout;
    /**
     * Stays in the layout's default state except in measure mode, where initViews makes it
     * visible.
     */
    @BindView(R.id.btn_recmt)
    Button mBtnRecmt;
    @BindView(R.id.btn_right)
    Button mBtnRight;
    /**
     * Hidden in measure mode; its click opens the confirmation that leads to performUnregister.
     */
    @BindView(R.id.btn_unregister)
    View mBtnUnregister;
    @BindView(R.id.circle_header)
    CircleImageView mCircleHeader;
    @BindView(R.id.ll_dis_unit)
    LinearLayout mLlDisUnit;
    @BindView(R.id.ll_header)
    LinearLayout mLlHeader;
    @BindView(R.id.ll_height_unit)
    LinearLayout mLlHeightUnit;
    @BindView(R.id.ll_nickname)
    LinearLayout mLlNickname;
    @BindView(R.id.ll_target_cal)
    View mLlTargetCal;
    @BindView(R.id.ll_taget_sleep)
    View mLlTargetSleep;
    @BindView(R.id.ll_target_sport_time)
    LinearLayout mLlTargetSportTime;
    @BindView(R.id.ll_target_stand_time)
    View mLlTargetStandTime;
    @BindView(R.id.ll_target_steps)
    LinearLayout mLlTargetSteps;
    @BindView(R.id.ll_temp_unit)
    LinearLayout mLlTempUnit;
    @BindView(R.id.ll_weight_unit)
    LinearLayout mLlWeightUnit;
    @BindView(R.id.space)
    View mSpace;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.tv_a_line_sign)
    TextView mTvALineSign;
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.tv_dis_unit)
    TextView mTvDisUnit;
    @BindView(R.id.tv_height)
    TextView mTvHeight;
    @BindView(R.id.tv_height_unit)
    TextView mTvHeightUnit;
    @BindView(R.id.tv_nickname)
    TextView mTvNickname;
    @BindView(R.id.tv_no_move_warn)
    TextView mTvNoMoveWarn;
    @BindView(R.id.tv_phone_num)
    TextView mTvPhoneNum;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_target_cal)
    TextView mTvTargetCal;
    @BindView(R.id.tv_target_sleep)
    TextView mTvTargetSleep;
    @BindView(R.id.tv_target_sport_time)
    TextView mTvTargetSportTime;
    @BindView(R.id.tv_target_stand_time)
    TextView mTvTargetStandTime;
    @BindView(R.id.tv_target_steps)
    TextView mTvTargetSteps;
    @BindView(R.id.tv_temp_unit)
    TextView mTvTempUnit;
    @BindView(R.id.tv_weight)
    TextView mTvWeight;
    @BindView(R.id.tv_weight_unit)
    TextView mTvWeightUnit;
    /**
     * Holds the most recent picture-selector result that onActivityResult iterates to upload the
     * avatar.
     */
    private List<LocalMedia> localMedias;
    /**
     * All wheel pickers stay null until initPickers runs from initUnitLists inside initViews, so
     * the click handlers that show them depend on initViews having finished.
     */
    private OptionsPickerView stepsPicker;
    private OptionsPickerView sportTimePicker;
    private OptionsPickerView standTimePicker;
    private OptionsPickerView sitRemindPicker;
    private OptionsPickerView disUnitPicker;
    private OptionsPickerView heightUnitPicker;
    /**
     * Unit label lists read from string-array resources; a label's index matches both its wheel
     * row and the stored unit code minus one for distance, height and weight.
     */
    private ArrayList<String> disUnits;
    private OptionsPickerView weightUnitPicker;
    private OptionsPickerView tempUnitPicker;
    private ArrayList<String> heightUnits;
    private ArrayList<String> weightUnits;
    private ArrayList<String> tempUnits;
    /**
     * Stand-time goals in hours, 6 to 12 (7 entries); onMLlTargetStandTimeClicked looks up the
     * current goal here to preselect the wheel.
     */
    private ArrayList<Integer> standHoursList;
    /**
     * Shared scratch value holding the latest choice from any dialog, picker or sub-screen;
     * saveUserInfoSetting writes it to preferences under the key chosen by currentItemId.
     */
    private int currentValue;
    /**
     * View id of the row being edited, set by most click handlers before their dialog opens; it
     * selects the preference key, its fallback default and which band command syncUserInfoToDevice
     * sends.
     */
    private int currentItemId;

    /**
     * No-op wheel-scroll listener for weightUnitPicker, so moving the wheel changes nothing until
     * the confirm button calls returnData.
     */
    private static void ignoreWeightUnitScroll(int options1, int option2, int options3) {

    }

    /**
     * returnData makes the picker report its current wheel position to the select listener given
     * in initPickers, here onTempUnitSelected.
     */
    private void confirmTempUnit(View view) {
        tempUnitPicker.returnData();
    }

    private void cancelTempUnit(View view) {
        tempUnitPicker.dismiss();
    }

    /**
     * Called by the picker with its inflated custom layout; that layout must contain btn_ok and
     * btn_cancel, which are bound to confirm and dismiss.
     */
    private void setupTempUnitButtons(View clickView) {
        clickView.findViewById(R.id.btn_ok)
                .setOnClickListener(view -> confirmTempUnit(view));
        clickView.findViewById(R.id.btn_cancel)
                .setOnClickListener(view -> cancelTempUnit(view));
    }

    /**
     * Stores the wheel index itself as the temperature unit, with no +1 offset, matching
     * initPickers preselecting getTempUnit() directly; index 0 makes getTempUnitText show
     * R.string.sheshi and any other index R.string.huashi.
     */
    private void onTempUnitSelected(int options1, int option2, int options3, View view) {
        DeviceInfo2.setTempUnit(options1);
        mTvTempUnit.setText(getTempUnitText());
        // The new unit is saved locally either way; the one-byte unit command is sent and
        // DeviceSettingHelper refreshed only while BleManager reports a connection.
        if (BleManager.isConnected()) {
            byte[] cmd = BandCommandBuilder.buildTempUnitCommand(new byte[]{(byte) options1});
            BleManager.sendCommand(cmd);
            DeviceSettingHelper.refresh();
        }
        tempUnitPicker.dismiss();
    }

    private static void ignoreTempUnitScroll(int options1, int option2, int options3) {

    }

    private void confirmStandTime(View view) {
        standTimePicker.returnData();
    }

    private void cancelStandTime(View view) {
        standTimePicker.dismiss();
    }

    private void setupStandTimeButtons(View clickView) {
        clickView.findViewById(R.id.btn_ok)
                .setOnClickListener(view -> confirmStandTime(view));
        clickView.findViewById(R.id.btn_cancel)
                .setOnClickListener(view -> cancelStandTime(view));
    }

    /**
     * Maps the wheel index to hours through standHoursList, e.g. index 2 gives 8; currentItemId
     * was set to the stand-time row by onMLlTargetStandTimeClicked, so the sync stores
     * "target_stand_time" and sends the stand-time command.
     */
    private void onStandTimeSelected(int options1, int option2, int options3, View view) {
        currentValue = standHoursList.get(options1).intValue();
        DeviceInfo2.setStandTime(currentValue);
        mTvTargetStandTime.setText(currentValue + getString(R.string.hour));
        syncUserInfoToDevice();
        standTimePicker.dismiss();
    }

    /**
     * Maps the index through sitRemindList, e.g. index 3 gives 60 minutes, and sets it on the
     * record returned by getCachedUserInfo; no preference write or band command happens here.
     */
    private void onSitRemindSelected(int options1, int option2, int options3, View view) {
        int time = sitRemindList.get(options1).intValue();
        mTvNoMoveWarn.setText(getString(R.string._n_min, time));
        getCachedUserInfo().setSit_remind(time);
        sitRemindPicker.dismiss();
    }

    private static void ignoreSitRemindScroll(int options1, int option2, int options3) {

    }

    private static void ignoreStandTimeScroll(int options1, int option2, int options3) {

    }

    private void confirmSteps(View view) {
        stepsPicker.returnData();
    }

    private void cancelSteps(View view) {
        stepsPicker.dismiss();
    }

    private void setupStepsButtons(View clickView) {
        clickView.findViewById(R.id.btn_ok)
                .setOnClickListener(view -> confirmSteps(view));
        clickView.findViewById(R.id.btn_cancel)
                .setOnClickListener(view -> cancelSteps(view));
    }

    /**
     * Maps the index through stepsList, e.g. index 8 gives 5000 steps; the sync uses whatever
     * currentItemId the last click handler left.
     */
    private void onStepsSelected(int options1, int option2, int options3, View view) {
        currentValue = stepsList.get(options1).intValue();
        mTvTargetSteps.setText(currentValue + getString(R.string.step));
        syncUserInfoToDevice();
        stepsPicker.dismiss();
    }

    /**
     * Receives band replies for the message codes registered in initViews (31, 32, 91, 92, 97) and
     * hands them to onSettingResult on the main handler after 1000 ms.
     */
    @Override
    protected void onRequestResult(final int code, final boolean result) {
        super.onRequestResult(code, result);
        AppState.mainHandler.postDelayed(() -> onSettingResult(result, code), 1000);
    }

    /**
     * 设置结果处理
     */
    private void onSettingResult(boolean result, int code) {
        // AppState.loadingDialog is the dialog built by sendSettingToDevice; the null check covers
        // a reply when no such dialog has been built.
        if (null != AppState.loadingDialog) {
            AppState.loadingDialog.dismiss();
        }
        if (result) {
            ToastUtils.showShort(R.string.set);
            // Code 32 uploads today's latest sport record with the new step goal, code 97 redraws
            // the calorie goal, and every other successful code asks ActivityRouter to resync the
            // device.
            if (code == 32) {
                uploadLastSportDetails();
            } else if (code == 97) {
                refreshTargetCalText();
            } else {
                ActivityRouter.getInstance().syncDevice();
            }
        } else {
            ToastUtils.showShort(R.string.set_err);
        }
    }

    /**
     * Positive-button handler of the logout confirmation; on a successful response it wipes local
     * user and uploaded data, opens the login screen and finishes every activity, this one
     * included.
     */
    private void performLogout(DialogInterface dialogInterface, int i) {
        ActivityRouter.getInstance().logout(new ApiObserver<BaseResponse<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The loading dialog opens on subscribe and is closed in both onError and
                // onComplete, so it goes away whether the request ends normally or fails.
                LoadingDialog.show(PersonalInfoActivity.this.context, R.string.logout);
            }

            @Override
            public void onNext(BaseResponse<String> response) {
                if (response.isSuccess()) {
                    DBHelper.clearUserData();
                    DBHelper.clearUploadedData();
                    com.blankj.utilcode.util.ActivityUtils.startActivity(LoginAndRegisterActivity.class);
                    com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
                } else {
                    // A response that arrives but is not a success is passed to ErrorHandler and
                    // leaves local data and the current screen in place.
                    ErrorHandler.handle(response.getError());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                LoadingDialog.dismiss();
                ToastUtils.showShort(R.string.network_error);
            }

            @Override
            public void onComplete() {
                LoadingDialog.dismiss();
            }
        });

    }

    /**
     * Positive-button handler of the account-removal warning; it follows the same clear-data,
     * open-login and finish-all sequence as performLogout once the server reports success.
     */
    private void performUnregister(DialogInterface dialogInterface, int i) {
        ActivityRouter.getInstance().unregister(new ApiObserver<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                LoadingDialog.show(PersonalInfoActivity.this.context, R.string.unregister);
            }

            @Override
            public void onNext(BaseResponse response) {
                if (response.isSuccess()) {
                    DBHelper.clearUserData();
                    DBHelper.clearUploadedData();
                    com.blankj.utilcode.util.ActivityUtils.startActivity(LoginAndRegisterActivity.class);
                    com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
                } else {
                    ErrorHandler.handle(response.getError());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                LoadingDialog.dismiss();
                ToastUtils.showShort(R.string.network_error);
            }

            @Override
            public void onComplete() {
                LoadingDialog.dismiss();
            }
        });

    }

    /**
     * Formats the calorie goal read from DeviceInfo2 into the _n_kcal string; onMLlTagetCalClicked
     * and onSettingResult (code 97) both call it.
     */
    private void refreshTargetCalText() {
        mTvTargetCal.setText(getString(R.string._n_kcal, "" + DeviceInfo2.getCalTarget()));
    }

    /**
     * Builds one single-wheel picker on the custom layout pickerview_custom_single: clickView
     * wires that layout's buttons, units is the label after each value, and only the first wheel
     * can be cyclic. Value pickers pass true, unit pickers false.
     */
    private OptionsPickerView createOptionsPicker(String units, CustomListener clickView, OnOptionsSelectListener listener, OnOptionsSelectChangeListener changeListener, List optionsItems, boolean cyclic1) {
        OptionsPickerView pvOptionsFill = new OptionsPickerBuilder(this, listener)
                .setLayoutRes(R.layout.pickerview_custom_single, clickView)
                .setTextColorCenter(getResources().getColor(R.color.theme_color))
                .setLabels(units, "", "")
                .setCyclic(cyclic1, false, false)
                .setOptionsSelectChangeListener(changeListener)
                .build();
        // setPicker with one list gives a single wheel; the select listener later receives its
        // index as options1.
        pvOptionsFill.setPicker(optionsItems);
        return pvOptionsFill;
    }

    /**
     * Sends the command under the given request name and stores a non-cancelable loading dialog in
     * AppState.loadingDialog so onSettingResult can dismiss it when the band answers.
     */
    private void sendSettingToDevice(byte[] command, String name) {
        BleManager.sendCommand(command, name);
        AppState.loadingDialog = new LoadingDialogBuilder.Builder(this).setMessage(getString(com.jieli.otasdk.R.string.setting)).setCancelable(false).build(true, 8 * 1000);
    }

    /**
     * initPickers runs at the end because it hands these unit lists and the value lists built just
     * before it in initViews to the pickers.
     */
    private void initUnitLists() {
        disUnits = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.dis_unite)));
        heightUnits = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.height_unite)));
        weightUnits = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.weight_unite)));
        tempUnits = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.temp_unite)));
        initPickers();
    }

    /**
     * The type is both the extra passed to PersonalInfoSubActivity and the request code, while
     * onActivityResult dispatches on the result code that screen returns (1 nickname, 3 sex, 4
     * height, 5 age, 6 weight).
     */
    private void openSubActivity(int type) {
        Intent intent = new Intent(this, PersonalInfoSubActivity.class);
        intent.putExtra("EXTAL_PERSONAL", type);
        startActivityForResult(intent, type);
    }

    /**
     * Runs only for a logged-in user; it takes today's last sport-detail record, stamps it with
     * the current step goal from DeviceInfo2, sends it to the server and on reply saves it locally
     * with the user id.
     */
    private void uploadLastSportDetails() {
        if (DBHelper.isLogin()) {
            Date date = DateUtils2.getToday();
            SportDetailsModel details = DBHelper.getLastSportDetailsHistory(date);
            // With no record for today nothing is sent.
            if (null != details) {
                details.setTargetSteps(DeviceInfo2.getStepTarget());
                ActivityRouter.getInstance().updateSportDetails(CommonUtils.toBody(details), new ApiObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        details.setUserId(DBHelper.getUserId());
                        DBHelper.updateDetailsSport(details);
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        }
    }

    private void setupSitRemindButtons(View clickView) {
        clickView.findViewById(R.id.btn_ok)
                .setOnClickListener(view -> confirmSitRemind(view));
        clickView.findViewById(R.id.btn_cancel)
                .setOnClickListener(view -> cancelSitRemind(view));
    }

    private void confirmSitRemind(View view) {
        sitRemindPicker.returnData();
    }

    private static void ignoreStepsScroll(int options1, int option2, int options3) {

    }

    private void confirmSportTime(View view) {
        sportTimePicker.returnData();
    }

    private void cancelSportTime(View view) {
        sportTimePicker.dismiss();
    }

    private void setupSportTimeButtons(View clickView) {
        clickView.findViewById(R.id.btn_ok)
                .setOnClickListener(view -> confirmSportTime(view));
        clickView.findViewById(R.id.btn_cancel)
                .setOnClickListener(view -> cancelSportTime(view));
    }

    /**
     * A sport-time pick applies only while BleManager reports a connection; otherwise a toast
     * appears, and the picker is dismissed in both cases.
     */
    private void onSportTimeSelected(int options1, int option2, int options3, View view) {
        if (BleManager.isConnected()) {
            currentValue = sportTimeList.get(options1).intValue();
            mTvTargetSportTime.setText(currentValue + getString(R.string.min));
            syncUserInfoToDevice();
        } else {
            ToastUtils.showShort(R.string.unconnected);
        }
        sportTimePicker.dismiss();
    }

    private static void ignoreSportTimeScroll(int options1, int option2, int options3) {

    }

    private void confirmDisUnit(View view) {
        disUnitPicker.returnData();
    }

    private void cancelDisUnit(View view) {
        disUnitPicker.dismiss();
    }

    private void setupDisUnitButtons(View clickView) {
        clickView.findViewById(R.id.btn_ok)
                .setOnClickListener(view -> confirmDisUnit(view));
        clickView.findViewById(R.id.btn_cancel)
                .setOnClickListener(view -> cancelDisUnit(view));
    }

    /**
     * Converts the wheel index to a 1-based unit code, e.g. index 0 gives 1. It also sets
     * currentItemId because onMLlDisUnitClicked does not, so the sync stores "distance_unit" and,
     * since this is not a goal row, sends the user profile command.
     */
    private void onDisUnitSelected(int options1, int option2, int options3, View view) {
        mTvDisUnit.setText(disUnits.get(options1));
        disUnitPicker.dismiss();
        currentItemId = R.id.ll_dis_unit;
        currentValue = options1 + 1;
        syncUserInfoToDevice();
    }

    private void cancelSitRemind(View view) {
        sitRemindPicker.dismiss();
    }

    private static void ignoreDisUnitScroll(int options1, int option2, int options3) {

    }

    private void confirmHeightUnit(View view) {
        heightUnitPicker.returnData();
    }

    private void cancelHeightUnit(View view) {
        heightUnitPicker.dismiss();
    }

    private void setupHeightUnitButtons(View clickView) {
        clickView.findViewById(R.id.btn_ok)
                .setOnClickListener(view -> confirmHeightUnit(view));
        clickView.findViewById(R.id.btn_cancel)
                .setOnClickListener(view -> cancelHeightUnit(view));
    }

    /**
     * Height unit codes are 1-based here too (index 0 gives 1); the change is saved only to
     * DeviceInfo2 and the height label redrawn, with no band command.
     */
    private void onHeightUnitSelected(int options1, int option2, int options3, View view) {
        mTvHeightUnit.setText(heightUnits.get(options1));
        DeviceInfo2.setHeightUnit(options1 + 1);
        mTvHeight.setText(getHeightText());
        heightUnitPicker.dismiss();
    }

    private static void ignoreHeightUnitScroll(int options1, int option2, int options3) {

    }

    private void confirmWeightUnit(View view) {
        weightUnitPicker.returnData();
    }

    private void cancelWeightUnit(View view) {
        weightUnitPicker.dismiss();
    }

    private void setupWeightUnitButtons(View clickView) {
        clickView.findViewById(R.id.btn_ok)
                .setOnClickListener(view -> confirmWeightUnit(view));
        clickView.findViewById(R.id.btn_cancel)
                .setOnClickListener(view -> cancelWeightUnit(view));
    }

    /**
     * Same 1-based mapping for weight units; the weight label is then reformatted in the new unit
     * and nothing is sent to the band.
     */
    private void onWeightUnitSelected(int options1, int option2, int options3, View view) {
        mTvWeightUnit.setText(weightUnits.get(options1));
        DeviceInfo2.setWeightUnit(options1 + 1);
        mTvWeight.setText(getWeightText());
        weightUnitPicker.dismiss();
    }

    public String getHeightText() {
        return formatHeight(DeviceInfo2.getHeight());
    }

    /**
     * Height is kept in centimetres: with the cm unit 170 shows as 170 through _n_cm, otherwise
     * the value goes through UnitConverter.cmToInch and the _n_inch string.
     */
    public String formatHeight(int height) {
        return DeviceInfo2.getHeightUnit() == AppState.HEIGHT_UNIT_CM ? getString(R.string._n_cm, height) : getString(R.string._n_inch, UnitConverter.cmToInch(height));
    }

    public String getTempUnitText() {
        // Temperature unit 0 selects R.string.sheshi; any other value selects R.string.huashi.
        return getString(DeviceInfo2.getTempUnit() == 0 ? R.string.sheshi : R.string.huashi);
    }

    public String getWeightText() {
        return formatWeight(DeviceInfo2.getWeight());
    }

    public String formatWeight(int weight) {
        // Weight is kept in kilograms and converted with UnitConverter.kgToPound only when the
        // stored unit is not WEIGHT_UNIT_KG.
        return DeviceInfo2.getWeightUnit() == AppState.WEIGHT_UNIT_KG ? getString(R.string._n_kg, weight) : getString(R.string._n_pound, UnitConverter.kgToPound(weight));
    }

    public String getDisUnitText() {
        // Only DIS_UNIT_KM shows R.string.km; every other stored value shows R.string.mi.
        return DeviceInfo2.getDisUnit() == AppState.DIS_UNIT_KM ? getString(R.string.km) : getString(R.string.mi);
    }

    /**
     * Looks the user record up through DBHelper on each call instead of keeping it in a field.
     */
    public QueryDataReponse getCachedUserInfo() {
        return DBHelper.getUserInfo();
    }

    public String getSexText() {
        return formatSex(DeviceInfo2.getSex());
    }

    public String formatSex(int sex) {
        // Sex value 1 maps to R.string.man and any other value to R.string.wman.
        return getString(sex == 1 ? R.string.man : R.string.wman);
    }

    /**
     * The server update body carries only the nickname and avatar from the cached user record.
     */
    public UpdateUserInfoBody buildUpdateBody() {
        UpdateUserInfoBody body = new UpdateUserInfoBody();
        body.setNickName(getCachedUserInfo().getNickname());
        body.setAvatar(getCachedUserInfo().getAvatar());
        return body;
    }

    /**
     * Maps currentItemId to a preference key and a fallback default that is used only when the key
     * has never been stored; e.g. the first height edit reads "height" with default 170. Weight
     * edits also log today's weight entry, and step edits use a per-day key and update
     * DeviceInfo2's step target.
     */
    protected void saveUserInfoSetting(boolean flag) {
        String str = "";
        int value = 0;
        if (currentItemId == R.id.ll_sex) {
            str = "gender";
            value = 1;
        } else if (currentItemId == R.id.ll_birthday) {
            str = "age";
            value = 25;
        } else if (currentItemId == R.id.ll_height) {
            str = "height";
            value = 170;
        } else if (currentItemId == R.id.ll_weight) {
            value = 65;
            str = "weight";
            WeightModel model = new WeightModel();
            model.setDate(DateUtils2.getToday());
            model.setWeight(currentValue);
            DBHelper.insertLastWeight(model);
        } else if (currentItemId == R.id.ll_target_steps) {
            value = 5000;
            // The step key comes from DeviceInfo2.getStepKey for today's date, so each day's goal
            // is stored under its own key.
            str = DeviceInfo2.getStepKey(DateUtils2.getToday());
            DeviceInfo2.setStepTarget(currentValue);
        } else if (currentItemId == R.id.ll_dis_unit) {
            value = AppState.DIS_UNIT_KM;
            str = "distance_unit";
        } else if (currentItemId == R.id.ll_target_sport_time) {
            value = 30;
            str = "target_sport_time";
        } else if (currentItemId == R.id.ll_target_stand_time) {
            value = 30;
            str = "target_stand_time";
        } else if (currentItemId == R.id.ll_target_cal) {
            value = 400;
            str = "target_cal";
        }
        // flag is true only on syncUserInfoToDevice's connected path; then the previous stored
        // value (or the default) is handed to BandCommandBuilder under the same key before it is
        // overwritten.
        if (flag) {
            BandCommandBuilder.storePreferenceKey(str, 0, "" + PreferenceHelper.getInt(str, value));
        }
        // currentValue is always written last, so the new value is in preferences whether or not
        // the band is connected.
        PreferenceHelper.putInt(str, currentValue);
    }

    void initSitRemindList() {
        sitRemindList = new ArrayList<>();

        // 30, 40, … 170 minutes, matching the sitRemindPicker wheel rows.
        for (int i = 30; i <= 170; i += 10) {
            sitRemindList.add(i);
        }
    }

    /**
     * While disconnected the value is still saved locally, without the prior-value step, and
     * nothing is sent.
     */
    public void syncUserInfoToDevice() {
        if (AppState.connectState != 1) {
            Log.e(TAG, "setUserinfo failed,device is disconnected");
            saveUserInfoSetting(false);
            return;
        }
        // Saving runs before the command is built, so any stored value a builder reads already
        // holds currentValue.
        saveUserInfoSetting(true);
        byte[] command = null;
        String requestName = null;
        if (currentItemId == R.id.ll_target_steps) {
            command = BandCommandBuilder.buildStepTargetCommand();
            requestName = "设置目标步数";
        } else if (currentItemId == R.id.ll_target_sport_time) {
            command = BandCommandBuilder.buildSportTimeCommand();
            requestName = "设置目标运动时间";
        } else if (currentItemId == R.id.ll_target_stand_time) {
            command = BandCommandBuilder.buildStandTimeCommand();
            requestName = "设置目标站立时间";
        } else if (currentItemId == R.id.ll_target_cal) {
            command = BandCommandBuilder.buildPowerCommand();
            requestName = "设置目标卡路里";
        } else {
            command = BandCommandBuilder.buildUserProfileCommand();
            requestName = "设置个人信息";
        }
        sendSettingToDevice(command, requestName);
    }

    void initSleepHoursList() {
        sleepHoursList = new ArrayList<>();
        for (int i = 1; i <= 24; i++) {
            sleepHoursList.add(i);
        }
    }

    /**
     * A non-null file starts the avatar upload, which calls back here with null once the file is
     * stored; null goes straight to pushing the profile.
     */
    public void handleAvatarFile(File file) {
        if (file != null) {
            uploadAvatar(file);
        } else {
            uploadUserInfo();
        }
    }

    void initSportTimeList() {
        sportTimeList = new ArrayList<>();
        for (int i = 10; i <= 120; i += 5) {
            sportTimeList.add(i);
        }
    }

    void initStandHoursList() {
        standHoursList = new ArrayList<>();
        // 6 to 12 hours, the wheel rows of standTimePicker.
        for (int i = 6; i <= 12; i++) {
            standHoursList.add(i);
        }
    }

    public void uploadUserInfo() {
        // Without a network connection the update is not attempted; only a toast is shown.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(R.string.network_error);
            return;
        }
        ActivityRouter.getInstance().updateUserInfo(buildUpdateBody(), new ApiObserver<BaseResponse<UpdateUserInfoResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                LoadingDialog.show(PersonalInfoActivity.this.context, R.string.uploading_userinfo);
            }

            @Override
            public void onNext(BaseResponse<UpdateUserInfoResponse> response) {
                if (response.isSuccess()) {
                    // On success the cached record, which already holds the new nickname or
                    // avatar, is written back through the DAO and UserInfoChangedEvent is posted
                    // for other screens.
                    DBHelper.getUserInfoDao().update(getCachedUserInfo());
                    ToastUtils.showShort(R.string.update_userinfo_success);
                    EventBusHelper.post(new UserInfoChangedEvent());
                } else {
                    ErrorHandler.handle(response.getError());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                Log.i(TAG, "上传用户资料失败:" + throwable.toString());
                LoadingDialog.dismiss();
                ToastUtils.showShort(R.string.update_userinfo_failed);
            }

            @Override
            public void onComplete() {
                LoadingDialog.dismiss();
            }
        });
    }

    void initStepsList() {
        stepsList = new ArrayList<>();
        // 1000, 1500, … 100000 steps.
        for (int i = 1000; i <= 100000; i += 500) {
            stepsList.add(i);
        }
    }

    /**
     * Two-step upload: ask the server for an upload token, then send the file with that token
     * through QiniuUploader; handleUploadResult finishes the job.
     */
    public void uploadAvatar(File file) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(R.string.network_error);
            return;
        }
        ActivityRouter.getInstance().requestAvatarToken(new ApiObserver<BaseResponse<AvatarTokenResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                LoadingDialog.show(PersonalInfoActivity.this.context, R.string.uploading_avatar);
            }

            @Override
            public void onNext(BaseResponse<AvatarTokenResponse> response) {
                if (response.isSuccess()) {
                    QiniuUploader.upload(file, response.getData().getToken(), (key, result, obj) -> handleUploadResult(response, key, result, obj), null);
                } else {
                    ErrorHandler.handle(response.getError());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                Log.i(TAG, "上传图片失败:" + throwable.toString());
                LoadingDialog.dismiss();
            }

            @Override
            public void onComplete() {
                LoadingDialog.dismiss();
            }

            // On a good upload the avatar becomes the token response's domain plus "/" plus the
            // returned key, e.g. domain D and key K give "D/K", and handleAvatarFile(null) then
            // pushes it to the server via uploadUserInfo.
            private void handleUploadResult(BaseResponse<AvatarTokenResponse> response, String key, UploadResult result, JSONObject obj) {
                if (result.isOk()) {
                    getCachedUserInfo().setAvatar(response.getData().getDomain() + "/" + key);
                    handleAvatarFile(null);
                } else {
                    ToastUtils.showShort(R.string.upload_pic_failed);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent skips every branch, including the picture-selector one.
        if (data != null) {
            switch (resultCode) {
                case 1:
                    getCachedUserInfo().setNickname(data.getStringExtra("EXTAL_PERSONAL"));
                    mTvNickname.setText(getCachedUserInfo().getNickname());
                    handleAvatarFile(null);
                    break;
                case 3:
                    // Sex, height, age and weight results each read "infoData" with their own
                    // default, show it, and go through the same sync as the dialog paths, using
                    // the currentItemId already in place.
                    this.currentValue = data.getIntExtra("infoData", 0);
                    mTvSex.setText(formatSex(this.currentValue));
                    syncUserInfoToDevice();
                    break;
                case 4:
                    this.currentValue = data.getIntExtra("infoData", 170);
                    mTvHeight.setText(formatHeight(this.currentValue));
                    syncUserInfoToDevice();
                    break;
                case 5:
                    this.currentValue = data.getIntExtra("infoData", 170);
                    mTvBirthday.setText(String.valueOf(this.currentValue));
                    syncUserInfoToDevice();
                    break;
                case 6:
                    this.currentValue = data.getIntExtra("infoData", 65);
                    mTvWeight.setText(formatWeight(this.currentValue));
                    syncUserInfoToDevice();
                    break;
            }
            // 188: picture selector request
            if (requestCode == 188) {
                // Request code 188 is checked apart from the result-code switch. The compressed
                // path is preferred and the original path used when it is empty; each selected
                // item is uploaded and the circular header shows the original image.
                this.localMedias = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : this.localMedias) {
                    String pictureUrl = media.getCompressPath();
                    if (StringCheckUtils.isEmpty(pictureUrl)) {
                        pictureUrl = media.getPath();
                    }
                    File file = FileUtils.getFileByPath(pictureUrl);
                    handleAvatarFile(file);
                    ImageLoader.load(this, media.getPath(), mCircleHeader);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the DAO session held by DBModule when the screen goes away.
        DBModule.getInstance().getDaoSession().clear();
    }

    @OnClick
    public void onEnterPictureSelector() {
        // Only a logged-in user can open the picker; its result reaches onActivityResult's
        // request-code 188 branch.
        if (CommonUtils.checkLogin()) {
            PictureOpener.open(this, true, true, 1, 1, getString(R.string.custom_header));
        }
    }

    @OnClick
    public void onMBtnLogoutClicked() {
        // A logged-in user gets a confirmation leading to performLogout; otherwise this button,
        // labelled login in initViews, just opens the login screen.
        if (DBHelper.isLogin()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
            builder.setTitle(getString(R.string.tips_txt));
            builder.setMessage(getString(R.string.confirm_exit_login));
            builder.setNegativeButton(getString(R.string.cancel_txt), null);
            builder.setPositiveButton(getString(R.string.confirm_txt), (dialogInterface, i) -> performLogout(dialogInterface, i));
            builder.show();
        } else {
            com.blankj.utilcode.util.ActivityUtils.startActivity(LoginAndRegisterActivity.class);
        }
    }

    @OnClick
    public void onMBtnUnregisterClicked(View view) {
        // Always asks for confirmation under a warning title; performUnregister runs only from the
        // positive button.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        builder.setTitle(getString(R.string.warn));
        builder.setMessage(getString(R.string.confirm_unregister));
        builder.setNegativeButton(getString(R.string.cancel_txt), null);
        builder.setPositiveButton(getString(R.string.confirm_txt), (dialogInterface, i) -> performUnregister(dialogInterface, i));
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        LoadingDialog.attach(alertDialog);
    }

    /**
     * Opens the sub-screen with type 0, which is also its request code.
     */
    @OnClick
    public void onMLlALineSignClicked() {
        openSubActivity(0);
    }

    @OnClick
    public void onMLlBirthdayClicked(View view) {
        // The clicked view id becomes currentItemId, so saveUserInfoSetting uses the "age" key
        // with default 25.
        currentItemId = view.getId();
        AgeDialog dialog = new AgeDialog();
        dialog.show(getSupportFragmentManager(), "aa");
        dialog.setListener(new AgeDialog.AgeSelectListener() {
            @Override
            public void onAgeSelected(int age) {
                dialog.dismiss();
                currentValue = age;
                mTvBirthday.setText(String.valueOf(currentValue));

                syncUserInfoToDevice();
            }

            @Override
            public void cancel() {
                dialog.dismiss();
            }
        });
    }

    @OnClick
    public void onMLlDisUnitClicked() {
        // Shows the distance-unit wheel, preselected in initPickers at the stored unit code minus
        // one.
        disUnitPicker.show();
    }

    @OnClick
    public void onMLlHeightClicked(View view) {
        // The clicked view id becomes currentItemId, so saveUserInfoSetting uses the "height" key
        // with default 170.
        currentItemId = view.getId();
        HeightDialog dialog = new HeightDialog();
        dialog.show(getSupportFragmentManager(), "aa");
        dialog.setListener(new HeightDialog.OnHeightListener() {
            @Override
            public void onHeightSelected(int height) {
                dialog.dismiss();
                currentValue = height;
                mTvHeight.setText(formatHeight(currentValue));

                syncUserInfoToDevice();
            }

            @Override
            public void cancel() {

                dialog.dismiss();
            }
        });

    }

    /**
     * Unlike the height-unit wheel, this dialog supplies the unit code directly, without a +1
     * offset, and it is saved only to DeviceInfo2 with no band command.
     */
    @OnClick
    public void onMLlHeightUnitClicked() {
        HeightUniteDialog dialog = new HeightUniteDialog();
        dialog.setListener(new HeightUniteDialog.OnUniteListener() {
            @Override
            public void onUniteSelected(int unite) {
                dialog.dismiss();
                DeviceInfo2.setHeightUnit(unite);
                mTvHeightUnit.setText(unite == AppState.HEIGHT_UNIT_CM ? R.string.cm : R.string.inch);
                mTvHeight.setText(getHeightText());
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager(), "heightUnite");
    }

    @OnClick
    public void onMLlNicknameClicked() {
        if (CommonUtils.checkLogin()) {
            // Nickname edits need a login; the sub-screen returns result code 1, which updates the
            // name and uploads the profile.
            openSubActivity(1);
        }
    }

    @OnClick
    public void onMLlNoMoveWarnClicked() {
        // The sit-reminder wheel only updates the cached record through onSitRemindSelected.
        sitRemindPicker.show();
    }

    @OnClick
    public void onMLlPhoneNumClicked() {
        openSubActivity(2);
    }

    @OnClick
    public void onMLlSexClicked(View view) {
        // The clicked view id becomes currentItemId, so saveUserInfoSetting uses "gender" with
        // default 1; here the dialog closes after the sync, not before.
        currentItemId = view.getId();
        GendarDialog dialog = new GendarDialog();
        dialog.setListener(new GendarDialog.OnGenderListener() {
            @Override
            public void onGenderSelected(int gender) {
                currentValue = gender;
                mTvSex.setText(formatSex(currentValue));

                syncUserInfoToDevice();
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager(), "gendar");
    }

    @OnClick
    public void onMLlTagetCalClicked(View view) {
        // The row id is set explicitly; the goal is stored in DeviceInfo2 before the sync, which
        // sends the power command, and the text is redrawn now and again on a code-97 reply.
        this.currentItemId = R.id.ll_target_cal;
        TargetCalDialog dialog = new TargetCalDialog();
        dialog.setListener(new TargetCalDialog.CalSelectListener() {
            @Override
            public void onCalSelected(int calories) {
                dialog.dismiss();
                currentValue = calories;
                DeviceInfo2.setTargetCal(calories);
                refreshTargetCalText();
                syncUserInfoToDevice();
            }

            @Override
            public void cancel() {
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager(), "target_cal");
    }

    @OnClick
    public void onMLlTagetSleepClicked() {
        // The sleep goal is saved only to DeviceInfo2 and shown; currentItemId is left unchanged
        // and no band command is sent.
        TargetSleepDialog dialog = new TargetSleepDialog();
        dialog.setListener(new TargetSleepDialog.SleepSelectListener() {
            @Override
            public void onSleepSelected(int sleep) {
                dialog.dismiss();
                mTvTargetSleep.setText(getString(R.string._n_h, String.valueOf(sleep)));
                DeviceInfo2.setSleepHours(sleep);
            }

            @Override
            public void cancel() {
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager(), "target_sleep");
    }

    @OnClick
    public void onMLlTargetSportTimeClicked(View view) {
        currentItemId = view.getId();
        TargetSportDialog dialog = new TargetSportDialog();
        dialog.setListener(new TargetSportDialog.SportSelectListener() {
            @Override
            public void onSportSelected(TargetSportDialog.SportValue sport) {
                dialog.dismiss();
                // Unit 1 means hours, converted to minutes and truncated by the int cast, e.g. 2
                // with unit 1 gives 120; any other unit is taken as minutes.
                currentValue = (int) (sport.getUnit() == 1 ? sport.getValue() * 60.0F : sport.getValue());
                mTvTargetSportTime.setText(sport.toString());

                syncUserInfoToDevice();
            }

            @Override
            public void cancel() {
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager(), "target_sport");
    }

    @OnClick
    public void onMLlTargetStandTimeClicked(View view) {
        this.currentItemId = view.getId();
        // indexOf gives -1 when the stored goal is not in the 6–12 list; that and index 0 both
        // select the first row, 6 hours.
        int index = standHoursList.indexOf(DeviceInfo2.getStandTime());
        standTimePicker.setSelectOptions(index <= 0 ? 0 : index);
        standTimePicker.show();
    }

    @OnClick
    public void onMLlTargetStepsClicked(View view) {
        // The clicked view id becomes currentItemId, so saveUserInfoSetting uses today's step key
        // and sets the DeviceInfo2 step target.
        currentItemId = view.getId();
        StepsChoiseDialog dialog = new StepsChoiseDialog();
        dialog.show(getSupportFragmentManager(), "aaaaa");
        dialog.setListener(new StepsChoiseDialog.StepsSelectListener() {
            @Override
            public void onStepsSelected(int step) {
                dialog.dismiss();
                // Without a connection the choice is dropped once the dialog closes; the label is
                // read back from DeviceInfo2 after the sync because saveUserInfoSetting stored
                // currentValue there.
                if (checkConnected()) {
                    currentValue = step;
                    syncUserInfoToDevice();
                    mTvTargetSteps.setText(DeviceInfo2.getStepTarget() + getString(R.string.step));
                }
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
    }

    @OnClick
    public void onMLlTempUnitClicked() {
        // Shows the temperature-unit wheel, preselected from the stored 0-based unit.
        tempUnitPicker.show();
    }

    @OnClick
    public void onMLlWeightClicked(View view) {
        // The clicked view id becomes currentItemId, so the sync stores "weight" (default 65) and
        // logs today's weight entry.
        currentItemId = view.getId();
        WeigthDialog dialog = new WeigthDialog();
        dialog.show(getSupportFragmentManager(), "aaaaa");
        dialog.setListener(new WeigthDialog.WeightSelectListener() {
            @Override
            public void onWeightSelected(int weight) {
                dialog.dismiss();
                currentValue = weight;
                mTvWeight.setText(formatWeight(currentValue));

                syncUserInfoToDevice();
            }

            @Override
            public void cancel() {
                dialog.dismiss();
            }
        });
    }

    @OnClick
    public void onMLlWeightUnitClicked() {
        // This dialog supplies the unit code directly, without an offset; it is saved to
        // DeviceInfo2 and the weight label reformatted, with no band command.
        WeigthUniteDialog dialog = new WeigthUniteDialog();
        dialog.setListener(new WeigthUniteDialog.WeightUniteListener() {
            @Override
            public void onUniteSelected(int unite) {
                dialog.dismiss();
                mTvWeightUnit.setText(unite == AppState.WEIGHT_UNIT_KG ? R.string.kg : R.string.pound);
                DeviceInfo2.setWeightUnit(unite);
                mTvWeight.setText(getWeightText());
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager(), "weight unite");
    }

    @OnClick
    public void onViewClicked() {
        // Result code 17 tells the caller this screen was left through this view before it
        // finishes.
        this.setResult(17);
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_personal_info;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setTitle(R.string.user_profile_txt);
        this.mToolBar.setBackgroundColor(-1);
        this.mBtnLogout.setText(getString(DBHelper.isLogin() ? R.string.logout : R.string.login));
        // These codes are the band replies that onRequestResult receives.
        registerMessages(31, 32, 91, 92, 97);
        // Avatar, nickname and sign come from the cached user record and are filled only when
        // someone is logged in.
        if (DBHelper.isLogin()) {
            ImageLoader.load(this, getCachedUserInfo().getAvatar(), mCircleHeader);
            mTvNickname.setText(getCachedUserInfo().getNickname());
            mTvALineSign.setText(getCachedUserInfo().getSign());
        }

        mTvSex.setText(getSexText());
        mTvBirthday.setText("" + DeviceInfo2.getAge());
        mTvHeight.setText(getHeightText());
        mTvWeight.setText(getWeightText());
        mTvTargetSteps.setText(DeviceInfo2.getStepTarget() + getString(R.string.step));
        refreshTargetCalText();
        // The value lists are built before initUnitLists because initPickers hands them to the
        // pickers it creates.
        initStepsList();
        initSportTimeList();
        initStandHoursList();
        initSleepHoursList();
        initSitRemindList();
        initUnitLists();

        Intent intent = getIntent();
        // The "isMeasure" extra defaults to false when the caller leaves it out.
        boolean isMeasure = intent.getBooleanExtra("isMeasure", false);
        mTvWeightUnit.setText(DeviceInfo2.getWeightUnit() == AppState.WEIGHT_UNIT_KG ? R.string.kg : R.string.lb);
        mTvHeightUnit.setText(DeviceInfo2.getHeightUnit() == AppState.HEIGHT_UNIT_CM ? R.string.cm : R.string.inch);
        mTvTempUnit.setText(getTempUnitText());
        mTvDisUnit.setText(getDisUnitText());

        // Measure mode keeps only the body rows (sex, age, height, weight), hides the rest, shows
        // mBtnRecmt and changes the title.
        if (isMeasure) {
            mLlNickname.setVisibility(View.GONE);
            mLlHeader.setVisibility(View.GONE);
            mLlTargetSteps.setVisibility(View.GONE);
            mBtnRecmt.setVisibility(View.VISIBLE);
            mSpace.setVisibility(View.GONE);
            mLlDisUnit.setVisibility(View.GONE);
            mLlWeightUnit.setVisibility(View.GONE);
            mLlHeightUnit.setVisibility(View.GONE);
            mBtnUnregister.setVisibility(View.GONE);
            mLlTargetSportTime.setVisibility(View.GONE);
            mLlTargetStandTime.setVisibility(View.GONE);
            mLlTempUnit.setVisibility(View.GONE);
            mBtnLogout.setVisibility(View.GONE);
            mLlTargetSleep.setVisibility(View.GONE);
            mLlTargetCal.setVisibility(View.GONE);
            llZhuXiao.setVisibility(View.GONE);
            setTitle(R.string.health_score_test);
        } else {
            // Distance and temperature rows appear only when DeviceInfo2 reports support, and the
            // temperature row also hides when it is locked.
            if (!DeviceInfo2.isDisUnitSupported()) {
                mLlDisUnit.setVisibility(View.GONE);
            }
            if (!DeviceInfo2.isTempSupported() || DeviceInfo2.isTempLocked()) {
                mLlTempUnit.setVisibility(View.GONE);
            } else {
                mLlTempUnit.setVisibility(View.VISIBLE);
            }
            mTvTargetStandTime.setText(getString(R.string._n_h, "" + DeviceInfo2.getStandTime()));
            mTvTargetSportTime.setText(getString(R.string._n_min, DeviceInfo2.getSportTime()));
            mTvTargetSleep.setText(getString(R.string._n_h, "" + DeviceInfo2.getSleepHours()));
            // The step-goal row is shown only while connected, matching the connection check in
            // its dialog handler.
            mLlTargetSteps.setVisibility(isConnected() ? View.VISIBLE : View.GONE);
            llZhuXiao.setVisibility(DBHelper.isLogin() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void initPickers() {
        // Value pickers (sit reminder, steps, sport time, stand time) get a unit label and cyclic
        // wheels; unit pickers get no label and non-cyclic wheels.
        sitRemindPicker = createOptionsPicker(getString(R.string.min), view -> setupSitRemindButtons(view), (options1, option2, options3, v) -> onSitRemindSelected(options1, option2, options3, v), (options1, option2, options3) -> ignoreSitRemindScroll(options1, option2, options3), sitRemindList, true);
        stepsPicker = createOptionsPicker(getString(R.string.step), view -> setupStepsButtons(view), (options1, option2, options3, v) -> onStepsSelected(options1, option2, options3, v), (options1, option2, options3) -> ignoreStepsScroll(options1, option2, options3), stepsList, true);
        sportTimePicker = createOptionsPicker(getString(R.string.min), view -> setupSportTimeButtons(view), (options1, option2, options3, v) -> onSportTimeSelected(options1, option2, options3, v), (options1, option2, options3) -> ignoreSportTimeScroll(options1, option2, options3), sportTimeList, true);
        disUnitPicker = createOptionsPicker("", view -> setupDisUnitButtons(view), (options1, option2, options3, v) -> onDisUnitSelected(options1, option2, options3, v), (options1, option2, options3) -> ignoreDisUnitScroll(options1, option2, options3), disUnits, false);
        // Distance, height and weight unit codes are 1-based, so code 2 preselects row 1.
        disUnitPicker.setSelectOptions(DeviceInfo2.getDisUnit() - 1);
        heightUnitPicker = createOptionsPicker("", view -> setupHeightUnitButtons(view), (options1, option2, options3, v) -> onHeightUnitSelected(options1, option2, options3, v), (options1, option2, options3) -> ignoreHeightUnitScroll(options1, option2, options3), heightUnits, false);
        heightUnitPicker.setSelectOptions(DeviceInfo2.getHeightUnit() - 1);
        weightUnitPicker = createOptionsPicker("", view -> setupWeightUnitButtons(view), (options1, option2, options3, v) -> onWeightUnitSelected(options1, option2, options3, v), (options1, option2, options3) -> ignoreWeightUnitScroll(options1, option2, options3), weightUnits, false);
        weightUnitPicker.setSelectOptions(DeviceInfo2.getWeightUnit() - 1);
        tempUnitPicker = createOptionsPicker("", view -> setupTempUnitButtons(view), (options1, option2, options3, v) -> onTempUnitSelected(options1, option2, options3, v), (options1, option2, options3) -> ignoreTempUnitScroll(options1, option2, options3), tempUnits, false);
        standTimePicker = createOptionsPicker(getString(R.string.hour), view -> setupStandTimeButtons(view), (options1, option2, options3, v) -> onStandTimeSelected(options1, option2, options3, v), (options1, option2, options3) -> ignoreStandTimeScroll(options1, option2, options3), standHoursList, true);
        // The temperature unit is stored 0-based, so it is used as the row index directly.
        tempUnitPicker.setSelectOptions(DeviceInfo2.getTempUnit());
    }
}
