/*
 * Hosts the four bottom-navigation tabs and ties them to the device and server work the home
 * screen starts. Setup builds the tab fragments, offers to resume or save a sport session left
 * unfinished by an earlier exit, and asks the server whether a firmware upgrade is waiting. Events
 * passed to onEventReceived then drive the upgrade progress dialog, message dialogs and a delayed
 * voice-pairing prompt. One handler carries the delayed dialogs and the sync messages, and
 * onDestroy drops everything still queued on it. Subclasses supply location startup and the way an
 * unfinished session is resumed.
 */
package xfkj.fitpro.activity.home;

import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fenrozo.eFitness.app.android.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import okhttp3.Response;
import okhttp3.ResponseBody;

import q.rorbin.badgeview.QBadgeView;

import unnamed.PairHelper;
import unnamed.LoadingDialog;
import unnamed.DeviceSettingHelper;
import unnamed.StringCheckUtils;
import unnamed.ErrorHandler;
import unnamed.OtaUpgradeCallback;
import q.rorbin.badgeview.Badge;
import io.reactivex.disposables.Disposable;
import unnamed.DeviceInfo2;
import unnamed.AppState;
import unnamed.ActivityRouter;
import unnamed.AppRuntime;
import unnamed.SoftVersionEvent;
import com.blankj.utilcode.util.FragmentUtils;
import unnamed.BindChecker;
import unnamed.OtaProgressEvent;
import unnamed.CommonUtils;
import unnamed.MessageDialogHelper;
import unnamed.PairTipsEvent;
import unnamed.SportRecordSavedEvent;
import unnamed.DateUtils2;
import unnamed.ApiObserver;
import unnamed.EventBusHelper;
import unnamed.MessageEvent;

import xfkj.fitpro.activity.motion.SportHistoryActivity;
import xfkj.fitpro.base.BaseActivity;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.fragment.DeviceFragmentNew;
import xfkj.fitpro.fragment.HomeFragmentNew;
import xfkj.fitpro.fragment.MineFragment;
import xfkj.fitpro.fragment.SportFragmentAMap;
import xfkj.fitpro.fragment.SportFragmentGMap;
import xfkj.fitpro.model.Gps;
import xfkj.fitpro.model.MeasureDetailsModel;
import xfkj.fitpro.model.OTAUpgradeInfo;
import xfkj.fitpro.model.SleepDetailsModel;
import xfkj.fitpro.model.motion.PathRecord;
import xfkj.fitpro.model.sever.reponse.BaseResponse;
import xfkj.fitpro.model.sportDetails.SportDetailsModel;
import xfkj.fitpro.model.sports.WatchSportsDataModel;
import xfkj.fitpro.receiver.LeReceiver;

public abstract class HomeBaseActivity extends BaseActivity {

    /**
     * Posted on the handler with a 5000 ms delay on each resume and on each PairTipsEvent, and
     * removed in onPause. The destroyed check stops a late run from showing a dialog on a dead
     * window.
     */
    private class PairTipsTask implements Runnable{
        @Override
        public void run() {
            if(!HomeBaseActivity.this.isDestroyed()){
                showVoicePairDialog();
            }
        }
    }

    /**
     * Tab order matters: 0 home, 1 device, 2 sport, 3 mine. The navigation listener shows
     * fragments by index, and the OTA code casts index 1 to DeviceFragmentNew.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private BottomNavigationView bottomNavigation;
    /**
     * Time of the last back press that showed the exit toast. It starts at zero, so the first
     * press never exits.
     */
    private long lastBackPressTime;
    private String logTag = MenusActivity.class.getSimpleName();

    /**
     * Passed to the LeReceiver and used to post the delayed dialogs; its messages reach
     * handleMessage below.
     */
    public Handler handler = new Handler(this::handleMessage);
    private LeReceiver leReceiver;
    /**
     * Sport record left open by an earlier exit, loaded in initFragments. The save, resume and
     * discard dialogs all act on it, and it is set to null once discarded.
     */
    private PathRecord exceptionRecord;
    private Badge deviceBadge;
    /**
     * Set once a successful OTA check returns data, and never cleared here; read through
     * isUpgradeInProgress.
     */
    private boolean upgradeInProgress = false;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_menus);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
        // Starts the firmware upgrade check as soon as data setup runs; a SoftVersionEvent can
        // start it again.
        checkOtaUpdate();
    }

    @Override
    protected void initFragments() {
        Fragment homeFragment = new HomeFragmentNew();
        Fragment devicesFragment = new DeviceFragmentNew();
        // The sport tab uses the Google Maps fragment when Google services are in use, otherwise
        // the AMap one.
        Fragment sportFragment = CommonUtils.useGoogleServices() ? new SportFragmentGMap() : new SportFragmentAMap();
        Fragment mineFragment = new MineFragment();
        fragments.add(homeFragment);
        fragments.add(devicesFragment);
        fragments.add(sportFragment);
        fragments.add(mineFragment);
        // The receiver gets this activity's handler, so its messages land in handleMessage.
        leReceiver = new LeReceiver(mContext, handler);
        exceptionRecord = DBHelper.getExceptionExitPathRecord();
        // Only a logged-in user whose leftover record has more than 10 stored track points gets a
        // dialog; shorter records are left untouched.
        if (DBHelper.isLogin() && exceptionRecord != null) {
            if (DBHelper.getTracksByRecodId(exceptionRecord.getId()).size() > 10) {
                // Span of the record's date measured in units of 3600000 ms, one hour. A record
                // from 3 hours ago gives 3 and offers to continue; one from 6 hours ago gives 6
                // and only offers to save or drop it.
                long h = DateUtils2.getTimeSpan(exceptionRecord.getDate(), 3600000);
                Log.i(logTag, "dist exeption exit sport hours:"+ h);
                if (h < 5) {
                    scheduleUnfinishedSportDialog();
                } else {
                    scheduleSaveRecordDialog();
                }
            }
        }
        initLocationService();
        // GPS starts marked inactive; a Gps event in onEventReceived marks it active.
        DeviceSettingHelper.setGpsActive(false);
    }

    protected abstract void initLocationService();

    protected boolean needsLocationService() {
        return DeviceInfo2.isLocationFeatureOn() && DeviceInfo2.isGpsSupported();
    }

    @Override
    protected void initViewsExtra() {

    }

    @Override
    protected void initBottomNavigation() {
        bottomNavigation = (BottomNavigationView) findViewById(R.id.bnve);
        // All four fragments go into the container at once with index 0 shown, so switching tabs
        // only shows and hides them and each keeps its state.
        FragmentUtils.add(getSupportFragmentManager(), fragments,
                R.id.frag_home, 0);
        // A null tint list lets the menu icons keep their own colours instead of the default tint.
        bottomNavigation.setItemIconTintList(null);
        bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.home_btn:
                    FragmentUtils.showHide(0, fragments);
                    break;
                case R.id.device_btn:
                    FragmentUtils.showHide(1, fragments);
                    // Opening the device tab hides the upgrade badge placed there by
                    // showUpgradeInfo.
                    if (deviceBadge != null) {
                        deviceBadge.hide(true);
                    }
                    break;
                case R.id.sport_btn:
                    FragmentUtils.showHide(2, fragments);
                    break;
                case R.id.mine_btn:
                    FragmentUtils.showHide(3, fragments);
                    break;
                default:
                    break;
            }
            // Returning true marks the tapped item as selected.
            return true;
        });
        // Selecting home here runs the listener once, so the home fragment is shown on start.
        bottomNavigation.setSelectedItemId(R.id.home_btn);
    }

    public List<Fragment> getFragmentList() {
        return fragments;
    }

    /**
     * Lazily builds a non-cancelable dialog, shows it, and attaches the progress layout the first
     * time. The progressBar and progressTitle fields mark that the layout is attached. With
     * progress 42, the title reads the force-upgrade text followed by (42%), and the bar, whose
     * max is 100, sits at 42.
     */
    public void updateUpgradeProgress(int progress) {
        if (progressDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setCancelable(false);
            progressDialog = builder.create();
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        if (progressBar == null || progressTitle == null) {
            progressDialog.addContentView(LayoutInflater.from(mContext).inflate(R.layout.layout_dialog_progress, null), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            progressBar = (ProgressBar) progressDialog.findViewById(R.id.progressBar);
            progressTitle = (TextView) progressDialog.findViewById(R.id.tv_title);
            progressBar.setMax(100);
        }
        progressTitle.setText(getString(R.string.update_ota_force_tips) + "(" + progress + "%)");
        progressBar.setProgress(progress);
    }

    /**
     * Dispatches events by type after the base class has handled them. OTA type 0 or 1 updates the
     * progress dialog, and 2 closes it with a success toast. Type 3 closes it and shows a failure
     * toast carrying code 1001 plus a failure dialog; other types are ignored.
     */
    @Override
    public void onEventReceived(Object obj) {
        super.onEventReceived(obj);
        if (obj instanceof PairTipsEvent) {
            delayShowPairDialog();
        } else if (obj instanceof Gps) {
            DeviceSettingHelper.setGpsActive(true);
        } else if (obj instanceof MessageEvent) {
            showMessageEvent((MessageEvent) obj);
        } else if (obj instanceof OtaProgressEvent) {
            OtaProgressEvent otaUtilsEvent = (OtaProgressEvent) obj;
            if (otaUtilsEvent.getType() == 1 ||
                    otaUtilsEvent.getType() == 0) {
                updateUpgradeProgress(otaUtilsEvent.getProgress());
            } else if (otaUtilsEvent.getType() == 2) {
                dismissProgressDialog();
                ToastUtils.showShort(R.string.upgrade_success);
            } else if (otaUtilsEvent.getType() == 3) {
                dismissProgressDialog();
                ToastUtils.showShort(getString(R.string.upgrade_failed, Integer.valueOf(1001)));
                showUpgradeFailedDialog();
            }
        } else if (obj instanceof SoftVersionEvent) {
            Log.i(logTag, "SoftVersionEvent" + obj);
            // Only events that ask for it re-run the server check for a firmware upgrade.
            boolean needCheckUpgrade = ((SoftVersionEvent) obj).needCheckUpgrade();
            if (needCheckUpgrade) {
                checkOtaUpdate();
            }
        }
    }

    private void showMessageEvent(MessageEvent eventWrapper) {
        MessageDialogHelper.show(this, eventWrapper.getData());
    }


    /**
     * Single confirm button that only dismisses. The same dialog appears when the activity started
     * with request code 2001 returns result 18.
     */
    private void showUpgradeFailedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCancelable(false);
        builder.setTitle(getString(R.string.tips_txt));
        builder.setMessage(R.string.update_ota_failed_tips);
        builder.setPositiveButton(getString(R.string.confirm_txt), HomeBaseActivity::dismissDialogOnClick);
        builder.show();
    }

    /**
     * Both leftover-session dialogs wait 2000 ms on the handler, so the clearing in onDestroy
     * drops them if the activity closes first.
     */
    private void scheduleSaveRecordDialog() {
        handler.postDelayed(this::showSaveRecordDialog, 2000);
    }

    private void scheduleUnfinishedSportDialog() {
        handler.postDelayed(this::showUnfinishedSportDialog, 2000);
    }

    /**
     * Binds a new QBadgeView carrying the given number to the device tab item. The returned badge
     * is kept so that opening the tab can hide it.
     */
    private Badge showDeviceBadge(int count) {
        View target = bottomNavigation.findViewById(R.id.device_btn);
        QBadgeView badgeView = new QBadgeView(this);
        return badgeView.setBadgeNumber(count)
                .setGravityOffset(12, 2, true)
                .bindTarget(target);
    }

    /**
     * Offered when the unfinished session is under 5 hours old: stop and save uploads it, and
     * continue hands it to the subclass.
     */
    private void showUnfinishedSportDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCancelable(false);
        builder.setTitle(R.string.tips_txt);
        builder.setMessage(R.string.no_finish_sport_task);
        builder.setNegativeButton(R.string.stop_and_save,
                this::onStopAndSaveClick);
        builder.setPositiveButton(R.string._continue,
                this::onContinueSportClick);
        builder.setCancelable(false);
        builder.show();
    }

    private void onContinueSportClick(DialogInterface dialog, int which) {
        onExceptionRecordResume(exceptionRecord);
    }

    /**
     * 通过编程取创建gps运动
     *
     * @param record
     */
    protected abstract void onExceptionRecordResume(PathRecord record);

    private void onStopAndSaveClick(DialogInterface dialog, int which) {
        uploadPathRecord();
    }
    private static void dismissDialogOnClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
    /**
     * Offered for sessions 5 hours old or older: save uploads the record, and the other button
     * deletes it locally.
     */
    private void showSaveRecordDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCancelable(false);
        builder.setTitle(R.string.tips_txt);
        builder.setMessage(R.string.no_upload_path_tips);
        builder.setNegativeButton(R.string.no_save,
                this::discardPathRecord);
        builder.setPositiveButton(com.jieli.otasdk.R.string.save,
                this::retryUploadRecord);
        builder.setCancelable(false);
        builder.show();
    }

    private void retryUploadRecord(DialogInterface dialog, int which) {
        uploadPathRecord();
    }

    /**
     * Deletes the record from the database and clears the field, so no dialog can upload it
     * afterwards.
     */
    private void discardPathRecord(DialogInterface dialog, int which) {
        DBHelper.deletePathRecord(exceptionRecord);
        exceptionRecord = null;
    }

    /**
     * Needs exceptionRecord to be non-null. The stored track points replace whatever the record's
     * position list holds, then the record goes to the server as JSON. A loading dialog shows on
     * subscribe and closes on error or on completion.
     */
    private void uploadPathRecord() {
        exceptionRecord.getPosList().clear();
        exceptionRecord.getPosList().addAll(DBHelper.getTracksByRecodId(exceptionRecord.getId()));
        ActivityRouter.getInstance().uploadSportRecord(CommonUtils.toJson(exceptionRecord),
                new ApiObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        LoadingDialog.show(mContext, R.string.saving_data);
                    }

                    @Override
                    public void onNext(BaseResponse<String> baseResponse) {
                        // Only after the server accepts the record is it saved locally under the
                        // current user. The history screen then opens for its mode, a
                        // SportRecordSavedEvent is posted, and this activity finishes.
                        if (baseResponse.isSuccess()) {
                            exceptionRecord.setUserId(DBHelper.getUserId());
                            DBHelper.saveSportRecord(exceptionRecord);
                            ToastUtils.showShort(R.string.save_data_success);
                            Intent intent = new Intent(mContext, SportHistoryActivity.class);
                            intent.putExtra("mode", exceptionRecord.getMode());
                            startActivity(intent);
                            EventBusHelper.post(new SportRecordSavedEvent(exceptionRecord.getMode()));
                            finish();
                        } else {
                            showSaveFailedDialog();
                            ErrorHandler.handle(baseResponse.getError());
                            LogUtils.e("保存失败日志1:"+baseResponse.getError().toString());
                            Log.e(logTag, "保存失败:" + baseResponse.getError().toString());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure offers the same retry dialog as a rejected save.
                        LogUtils.eTag(logTag,"保存失败日志2:"+e.toString());
                        showSaveFailedDialog();
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });

    }
    private static void dismissLoadingDialog() {
        LoadingDialog.dismiss();
    }

    /**
     * Retry loop: OK dismisses the dialog and uploads again, so each failure brings it back until
     * the upload succeeds. Exit deletes the record instead.
     */
    private void showSaveFailedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.tips_txt));
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.resave_data));
        builder.setNegativeButton(getString(R.string.exit),
                this::onExitDiscardClick);
        builder.setPositiveButton(getString(R.string.ok),
                this::onResaveOkClick);
        builder.show();
    }

    private void onResaveOkClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        uploadPathRecord();
    }

    private void onExitDiscardClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        discardPathRecordNow();
    }

    private void discardPathRecordNow() {
        DBHelper.deletePathRecord(exceptionRecord);
        exceptionRecord = null;
    }

    /**
     * Asks the server for firmware upgrade info. A response that parses, reports success and
     * carries data is shown on the UI thread, and only while the activity is alive. Failures are
     * ignored, so no new check runs until a SoftVersionEvent asks for one.
     */
    private void checkOtaUpdate() {
        ActivityRouter.getInstance().checkOtaUpgrade(new OtaUpgradeCallback() {
            @Override
            public void onResponse(okhttp3.Call call, Response response) {
                OTAUpgradeInfo info = parseOtaUpgradeInfo(response);
                if (info != null && info.isSuccess()) {
                    OTAUpgradeInfo.DataBean dataBean = info.getData();
                    if (dataBean != null) {
                        try {
                            if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(mContext)) {
                                runOnUiThread(() -> showUpgradeInfo(dataBean));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(okhttp3.Call call, IOException e) {

            }

            // Any data marks an upgrade as in progress. Force 1 makes the device fragment show its
            // upgrade dialog. Force 2 puts a badge of 1 on the device tab and a badge in the
            // fragment, and other values show nothing.
            private void showUpgradeInfo(OTAUpgradeInfo.DataBean dataBean) {
                 upgradeInProgress = true;
                 int force = dataBean.getForce();
                  if(force == 1){
                      // 显示版本更新窗口
                      DeviceFragmentNew devicesFragment = (DeviceFragmentNew) fragments.get(1);
                      devicesFragment.showUpgradeDialog();

                  }else if(force == 2){
                      deviceBadge = showDeviceBadge(1);
                      // 显示小红点，不需要弹出
                      DeviceFragmentNew devicesFragment = (DeviceFragmentNew) fragments.get(1);
                      devicesFragment.showUpgradeBadge();
                  }
            }
        });
    }

    /**
     * Reads the whole body as a string, parses it and closes it. Any exception, including a null
     * body, returns null, which the caller treats as no upgrade.
     */
    private OTAUpgradeInfo parseOtaUpgradeInfo(Response response) {
        try {
            ResponseBody body = response.body();
            String json = body.string();
            OTAUpgradeInfo info = OTAUpgradeInfo.objectFromData(json);
            body.close();
            return info;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the activity started with request code 2001; the OTA state is reset for every
        // result code. On 17, the stored version is read before clearOtaInfo and written back
        // afterwards, so it survives the clear. On 18, the failure dialog appears, and other codes
        // change nothing more.
        if (requestCode == 2001) {
            Log.e(logTag, "REQUEST_CODE_REATEK");
            AppState.otaState = 0;
            String spVersion = DeviceInfo2.getOtaVersion();
            if (resultCode == 17) {
                //固件更新成功
                Log.e(logTag, "update success");
                DeviceInfo2.clearOtaInfo();
                DeviceInfo2.saveOtaVersion(spVersion);
            } else if (resultCode == 18) {
                //固件获取失败
                Log.e(logTag, "update fialed");
                showUpgradeFailedDialog();
            }
        }
    }

    public boolean isUpgradeInProgress() {
        return upgradeInProgress;
    }

    @Override
    protected void onDestroy() {
        // Drops the pair task, the delayed dialogs and any pending sync messages before teardown.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back exits only when pressed twice within 2000 ms. A press at 10000 ms shows the toast
        // and stores 10000; a press at 11500 then exits, while one at 12500 shows the toast again.
        // Returning true keeps the default back handling from finishing the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(this, getString(R.string.exit_tips), Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                AppRuntime.exitApp();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (leReceiver != null) {
            leReceiver.b();
        }
        // Pausing cancels the pending pair prompt, so it appears only after 5000 ms in the
        // foreground without a pause.
        cancelPairDialog();
    }

    @Override
    protected void onResume() {
        if (leReceiver != null) {
            leReceiver.a();
        }
        super.onResume();
        // Each resume schedules the pair prompt again; the checks in showVoicePairDialog keep it
        // from repeating.
        delayShowPairDialog();
    }

    /**
     * Set when the pair dialog is first built and never cleared, so each activity instance shows
     * that dialog at most once.
     */
    AlertDialog.Builder pairDialogBuilder;
    /**
     * Together with progressTitle, marks that the upgrade progress layout is attached.
     */
    ProgressBar progressBar;

    /**
     * A valid classic Bluetooth address starts pairing directly. Otherwise the system Bluetooth
     * settings open and the tip is recorded as shown, so it is not offered again.
     */
    private static void onPairOkClick(AlertDialog dialog, String address, View v) {
        dialog.dismiss();
        if (BluetoothAdapter.checkBluetoothAddress(address)) {
            PairHelper.startPairing();
        } else {
            com.blankj.utilcode.util.ActivityUtils.startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
            DeviceInfo2.setPairTipsShown();
        }
    }

    PairTipsTask pairTipsTask = new PairTipsTask();

    /**
     * Shows the prompt only when a classic address and a Bluetooth name exist, the address is not
     * bonded yet, the tip has not been shown before and the device supports calls. Each failing
     * check is logged and ends the call.
     */
    private void showVoicePairDialog() {
        String address = DeviceInfo2.getClassicMac();
        String name = CommonUtils.getBluetoothName();
        if (StringCheckUtils.isEmpty(address) || StringCheckUtils.isEmpty(name)) {
            Log.e(logTag, "classicMac:" + address + ";bluetoothName:" + name + ";mac地址或蓝牙名不存在");
            return;
        }
        if (BindChecker.isBonded(address)) {
            Log.e(logTag, "已经绑定过了");
            return;
        }
        if (DeviceInfo2.isPairTipsShown()) {
            Log.e(logTag, "已经显示过语音配对功能");
            return;
        }
        if (!DeviceInfo2.isSupportCall()) {
            Log.e(logTag, "不支持语音通话功能，不提示");
            return;
        }
        if (pairDialogBuilder == null) {
            View pairDialogView = LayoutInflater.from(mContext)
                    .inflate(R.layout.layout_dialog_bt_pair_tips, null);
            TextView pairHintTv = pairDialogView.findViewById(R.id.tv_content);
            Button pairYesBtn = pairDialogView.findViewById(R.id.btn_ok);
            pairHintTv.setText(getString(R.string.ble_pair_content, name));
            pairDialogBuilder = new AlertDialog.Builder(mContext);
            pairDialogBuilder.setCancelable(false);
            pairDialogBuilder.setView(pairDialogView);
            final AlertDialog pairDialog = pairDialogBuilder.create();
            LoadingDialog.initDialog(pairDialog);
            // The click handler gets the dialog so it can dismiss it before pairing or opening
            // settings.
            pairYesBtn.setOnClickListener(v -> onPairOkClick(pairDialog, address, v));
            pairDialog.show();
        }

    }


    /**
     * Posting the same task again while one is pending leaves both queued; cancelPairDialog
     * removes every queued copy.
     */
    private void delayShowPairDialog() {
        handler.postDelayed(pairTipsTask, 5000);
        Log.e(logTag, "delayShowPairDialog");
    }

    private void cancelPairDialog() {
        handler.removeCallbacks(pairTipsTask);
        Log.e(logTag, "cancelShowPairDialog");
    }

    /**
     * Message 11 shows a loading dialog with a 15000 ms timeout. Message 12 closes that dialog
     * 1000 ms later on AppState.mainHandler and uploads unsent data. Other codes are ignored, and
     * returning false lets the Handler run its own handleMessage too, which a plain Handler leaves
     * empty.
     */
    private boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 11:
                LoadingDialog.showWithTimeout(mContext, getString(R.string.getdatas), 15000, false);
                break;
            case 12:
                AppState.mainHandler.postDelayed(() -> LoadingDialog.dismiss(), 1000);
                uploadSyncedData();
                break;
        }
        return false;
    }

    /**
     * After a sync, a logged-in user's rows the server does not hold yet go to it, as JSON like the
     * sport record above.
     */
    private void uploadSyncedData() {
        // A logged-out user uploads nothing; the rows stay unsent for a later sync.
        if (!DBHelper.isLogin()) {
            return;
        }
        List<SportDetailsModel> steps = DBHelper.getNoUploadSportDetails();
        // Each of the four kinds is sent separately and only when it has rows. An empty kind makes
        // no request, and one failure does not hold back the others.
        if (!steps.isEmpty()) {
            ActivityRouter.getInstance().uploadSportDetails(CommonUtils.toJson(steps), markUploaded(steps, SportDetailsModel::setIsUpload));
        }
        List<SleepDetailsModel> sleep = DBHelper.getNoUploadSleepDetails();
        if (!sleep.isEmpty()) {
            ActivityRouter.getInstance().uploadSleepDetails(CommonUtils.toJson(sleep), markUploaded(sleep, SleepDetailsModel::setIsUpload));
        }
        List<MeasureDetailsModel> measures = DBHelper.getNoUploadMeasureDetails();
        if (!measures.isEmpty()) {
            ActivityRouter.getInstance().uploadMeasureDetails(CommonUtils.toJson(measures), markUploaded(measures, MeasureDetailsModel::setIsUpload));
        }
        List<WatchSportsDataModel> sports = DBHelper.getNoUploadWatchSports();
        if (!sports.isEmpty()) {
            // Watch sports are handed over as a list rather than as JSON text.
            ActivityRouter.getInstance().uploadWatchSports(sports, markUploaded(sports, WatchSportsDataModel::setIsUpload));
        }
    }

    /** Once the server has taken the rows they are marked uploaded; otherwise the next sync sends them. */
    private <T> ApiObserver<BaseResponse<String>> markUploaded(List<T> rows, BiConsumer<T, Boolean> setIsUpload) {
        // A failed response or an error leaves the rows' flags as they were; errors are only
        // logged.
        return new ApiObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> response) {
                if (response.isSuccess()) {
                    DBHelper.markUploaded(rows, setIsUpload);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(logTag, "upload: " + e);
            }
        };
    }

    private AlertDialog progressDialog;
    private TextView progressTitle;

    /**
     * Only dismisses; the dialog and its views are kept, so the next progress update shows the
     * same dialog again.
     */
    private void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

}
