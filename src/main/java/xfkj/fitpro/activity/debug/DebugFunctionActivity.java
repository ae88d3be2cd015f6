/*
 * Debug menu whose click handlers open other debug screens, export logs and database files, toggle
 * flags in AppState, post a test notification, seed fake device records, clear stored tables and
 * pick a firmware file. The firmware path spans two calls: onClickOTAForLY opens a file chooser
 * with request code 1010, and onActivityResult either starts FirmwareUpdater with the chosen file
 * or, when the update screen comes back without data under the same code, resets the update state.
 * The seeding helpers set a fixed virtual device id first, so the records they save carry it.
 * initView matches the two toggle button labels to AppState.
 */
package xfkj.fitpro.activity.debug;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.UriUtils;
import com.fenrozo.eFitness.app.android.R;
import com.realsil.sdk.support.scanner.ScannerActivity;
import com.brinotor.smlibrary.entity.SMGameListBannerParent;
import com.brinotor.smlibrary.listener.IGameListBannerCallback;
import com.brinotor.smlibrary.utils.SMGameClient;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import unnamed.ActivityDebugFunctionBinding;
import unnamed.AppState;
import unnamed.ActivityRouter;
import unnamed.BleManager;
import unnamed.DateUtils2;
import unnamed.DeviceInfo2;
import unnamed.FileShareUtils;
import unnamed.FirmwareUpdater;
import unnamed.LoadingDialog;
import unnamed.MessageEvent;
import unnamed.SpUtils;
import unnamed.StorageUtils;
import unnamed.StringCheckUtils;

import xfkj.fitpro.activity.debug.log.SleepLogActivity;
import xfkj.fitpro.activity.debug.log.SyncTimeLogActivity;
import xfkj.fitpro.activity.watchTheme.watchTheme3.WatchTheme3Activity;
import xfkj.fitpro.base.NewBaseActivity;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.ProductInfoModel;
import xfkj.fitpro.model.sever.body.ClockDialInfoBody;
import xfkj.fitpro.model.sportDetails.SportDetailsModel;
import xfkj.fitpro.model.sports.WatchSportsDataModel;
import xfkj.fitpro.model.stand.SportStandModel;
import xfkj.fitpro.receiver.NotificationClickReceiver;
import xfkj.fitpro.service.LeService;
import xfkj.fitpro.view.dialog.CashLogDialogFragment;

public class DebugFunctionActivity extends NewBaseActivity<ActivityDebugFunctionBinding> {
    /**
     * Builds the broadcast PendingIntent with request code 0 and FLAG_UPDATE_CURRENT, so a later
     * call updates the existing one instead of adding another; from API level S on, FLAG_IMMUTABLE
     * is added because the platform requires a mutability flag there.
     */
    private PendingIntent createBroadcastPendingIntent(Intent intent) {
        int flagsNoMutable = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flagsNoMutable = PendingIntent.FLAG_IMMUTABLE;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | flagsNoMutable);
        } else {
            return PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * Fills the builder that NotificationUtils.getNotification gives for the default channel with
     * click intent, title and text.
     */
    private void configureNotification(Intent intent, String title, String content, NotificationCompat.Builder builder) {
        PendingIntent pendingIntent = createBroadcastPendingIntent(intent);
        builder.setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setContentText(content);
    }

    /**
     * Fills the builder for the notification that is posted: text, title, app icon, auto-cancel on
     * tap, and a one-entry vibration pattern that holds only a zero wait and so gives no
     * vibration.
     */
    private void configureAlternateNotification(Intent intent, String content, String title, NotificationCompat.Builder builder) {
        PendingIntent pendingIntent = createBroadcastPendingIntent(intent);
        builder.setContentText(content).setContentTitle(title).setSmallIcon(com.blankj.utilcode.util.AppUtils.getAppIconId())
                .setAutoCancel(true)
                .setVibrate(new long[]{0})
                .setContentIntent(pendingIntent);
    }

    public void onClickExportOtherLog(View view) {
        // Opens the log export dialog for SpUtils.TYPE_OTHER; the tag string only names the
        // fragment in the manager.
        new CashLogDialogFragment(SpUtils.TYPE_OTHER).show(getSupportFragmentManager(), "connect");
    }

    public void onClickExportCrashLog(View view) {
        // The no-argument dialog is the crash-log export.
        new CashLogDialogFragment().show(getSupportFragmentManager(), "ddddd");
    }

    public void onClickExportGuiXinLog(View view) {
        new CashLogDialogFragment(SpUtils.TYPE_GUIXIN).show(getSupportFragmentManager(), "guiXin");
    }

    public void onClickChangeLang(View view) {
        // The input text is taken as a language code for new Locale, such as "en"; any exception
        // while applying it is swallowed, so a failure gives no feedback.
        try {
            LanguageUtils.applyLanguage(new Locale(binding.langInput.getText().toString()));
        } catch (Exception i) {
        }

    }

    public void onClickNotificationDebug(View view) {
        showNotificationDebug();
    }

    public void onClickNotificationInterception(View view) {
        LeService.setupInterception(this);
    }


    public void onClickDebugUI(View view) {
        ActivityUtils.startActivity(DebugUIActivity.class);
    }

    @Override
    public void onMessageEvent(Object messageEvent) {
        // After the base handling, the data of each MessageEvent is shown as a long toast; other
        // event types are left to the base class.
        super.onMessageEvent(messageEvent);
        if (messageEvent instanceof MessageEvent) {
            MessageEvent realEvent = (MessageEvent) messageEvent;
            ToastUtils.showLong(realEvent.getData().toString());
        }
    }

    /**
     * Same value, 1010, as REQUEST_CODE_UPDATE_FOR_LY, so the file chooser result opened under
     * that name is handled here.
     */
    private static final int REQUEST_CODE_REATEK = 1010;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with a data intent is taken as the chooser's answer: the Uri is turned into a
        // File and its absolute path is handed to FirmwareUpdater, or a toast says the file does
        // not exist.
        if (requestCode == REQUEST_CODE_REATEK && data != null) {
            //选取到文件后，获取路径进行升级
            Uri uri = data.getData();
            File dest = UriUtils.uri2File(uri);
            if (dest != null) {
                FirmwareUpdater.startUpdate(this, dest.getAbsolutePath());
            } else {
                ToastUtils.showLong("文件不存在");
            }
        } else if (requestCode == REQUEST_CODE_REATEK) {//升级操作的返回
            Log.e(logTag, "REQUEST_CODE_REATEK");
            // The update flag is cleared whenever the update screen returns, whatever its result
            // code.
            AppState.firmwareUpdateState = 0;
            //一旦返回，进行重新赋值
            String lastDevId = DeviceInfo2.getDevId();
            // Code 17 counts as success: DeviceInfo2 is reset and the id read before the reset is
            // put back; code 18 shows a failure toast, and any other code only clears the flag and
            // logs.
            if (resultCode == 17) {
                Log.e(logTag, "update success");
                DeviceInfo2.reset();
                DeviceInfo2.setDevId(lastDevId);
            } else if (resultCode == 18) {
                Log.e(logTag, "update fialed");
                ToastUtils.showShort("升级失败");
            }
        }
    }

    /**
     * Builds a test notification whose title shows a random step count from 0 to 99999 and whose
     * text reports the connection state after DeviceInfo2.refresh, where connectState 1 means
     * connected; the target-steps text first put in content is overwritten.
     */
    private void showNotificationDebug() {
        try {
            String title = getString(R.string.today_steps) + ":" + new Random().nextInt(100000);
            String content = getString(R.string.target_steps);
            DeviceInfo2.refresh();
            content = AppState.connectState == 1 ? getString(R.string.connected) : getString(R.string.unconnected);
            // content is assigned twice, so the lambdas below need this final copy to capture.
            final String finalContent = content;
            // 创建 Intent
            Intent intent = new Intent(getApplicationContext(), NotificationClickReceiver.class);
            // The receiver gets this action when the notification is tapped.
            intent.setAction("CLICK_NOTIFICATION");

            // 使用工具类显示通知
            NotificationUtils.getNotification(NotificationUtils.ChannelConfig.DEFAULT_CHANNEL_CONFIG, builder -> configureNotification(intent, title, finalContent, builder));
            // Posts under id 13692, so posting again replaces the earlier notification instead of
            // stacking a new one.
            NotificationUtils.notify(13692, builder -> configureAlternateNotification(intent, finalContent, title, builder));

        } catch (Exception e) {
            // Any failure while building or posting is only printed, never shown to the user.
            e.printStackTrace();
        }
    }

    /**
     * 导出数据库文件
     *
     * @param view
     */
    public void onClickExportDB(View view) {
        // Shares every file listed in the database directory, not only a single database file.
        FileShareUtils.share(FileUtils.listFilesInDir(StorageUtils.getDatabaseFile()));
    }


    public void onClickSleepLog(View view) {
        ActivityUtils.startActivity(SleepLogActivity.class);
    }

    public void onClickSyncTime(View view) {
        ActivityUtils.startActivity(SyncTimeLogActivity.class);
    }

    public void onClickProductInfo(View view) {
        // Shows the stored product info as a long toast, or a notice when none is saved.
        ProductInfoModel productInfo = DBHelper.getProductInfo();
        if (productInfo != null) {
            ToastUtils.showLong(productInfo.toString());
        } else {
            ToastUtils.showLong("没有产品图信息");
        }
    }

    public void onClickDebugDB(View view) {
        ActivityUtils.startActivity(DBDebugActivity.class);
    }

    public void onClickCreateVirDataSummary(View view) {
        // The device id is set first because each later helper copies DeviceInfo2.getDevId() into
        // its record.
        createVirtualDeviceId();
        createVirtualWatchSportData();
        createVirtualSportDetails();
        createVirtualSportStand();
    }

    private String createVirtualDeviceId() {
        // Fixed id in MAC address form, shared by every seeded record and both seeded watch theme
        // infos.
        String devId = "FF:FF:FF:FF:FF:FF";
        DeviceInfo2.setDevId(devId);
        return devId;
    }

    private void createVirtualSportDetails() {
        /**
         * 步数
         */
        Date now = DateUtils2.now();
        SportDetailsModel sportDetailsModel = new SportDetailsModel(110, 0, 3855, 5888, 59, now);
        sportDetailsModel.setDevid(DeviceInfo2.getDevId());
        // Saved under the virtual device id set just before.
        DBHelper.saveDetailsSport(sportDetailsModel);
    }

    private void createVirtualSportStand() {
        /**
         * 站立
         */
        Date now = DateUtils2.now();
        SportStandModel sportStandModel = new SportStandModel();
        sportStandModel.setDate(now);
        sportStandModel.setDevid(DeviceInfo2.getDevId());
        // The stand record gets flag 1 and the current time.
        sportStandModel.setFlag(1);
        DBHelper.saveSportStandModel(sportStandModel);
    }

    private void createVirtualWatchSportData() {
        Date now = DateUtils2.now();
        WatchSportsDataModel watchSportsDataModel = new WatchSportsDataModel();
        watchSportsDataModel.setDevid(DeviceInfo2.getDevId());
        watchSportsDataModel.setDate(now);
        watchSportsDataModel.setSportMode(1);
        watchSportsDataModel.setDuration(3000);
        watchSportsDataModel.setAvgHeartRate((89));
        watchSportsDataModel.setTotalKcal(10000);
        watchSportsDataModel.setTotalKm(3500);
        watchSportsDataModel.setSteps(5999);
        watchSportsDataModel.setMinHeart(65);
        watchSportsDataModel.setMaxHeart(108);
        DBHelper.saveWatchSportData(watchSportsDataModel);

        // After saving, the record is also handed to ActivityRouter as new sport data.
        ActivityRouter.getInstance().notifySportData(watchSportsDataModel);
    }


    public void onClickIgnoreBind(View view) {
        // Flips the flag, then updates the button text to match the new value.
        AppState.ignoreBind = !AppState.ignoreBind;
        updateIgnoreBindButton();
    }

    public void onClickFactoryTest(View view) {
        ActivityUtils.startActivity(FactoryModeActivity.class);
    }


    public void onClickNoNewBindMode(View view) {
        // Opens the scanner with the isNotBindDevice extra set to true.
        Intent intent = new Intent(context, ScannerActivity.class);
        intent.putExtra("isNotBindDevice", true);
        ActivityUtils.startActivity(intent);
    }


    public void onClickDebugApi(View view) {
        ActivityUtils.startActivity(ApiDebugActivity.class);
    }


    /**
     * 钟表主题参数页面的打开
     *
     * @param view
     */
    public void onClickWatchThemeDebug(View view) {
        // Three cases: stored dial info opens the theme page with EXTRA_DEBUG set; no info and no
        // connection gives an "unconnected" toast; when connected, a loading dialog with the query
        // message shows for 4 * 1000 = 4000 ms.
        if (DBHelper.getClockDialInfo() != null) {
            Intent intent = new Intent(context, WatchTheme3Activity.class);
            intent.putExtra("EXTRA_DEBUG", true);
            ActivityUtils.startActivity(intent);
        } else if (!BleManager.isConnected()) {
            ToastUtils.showShort(R.string.unconnected);
        } else {
            LoadingDialog.show(context, getString(R.string.query_clock_dial_info), 4 * 1000, false);
        }
    }

    public void onClickCreateVirWatchThemeInfo(View view) {
        // Saves dial info for a 240 x 296 screen of type 0 under the virtual device id, so that
        // onClickWatchThemeDebug can find stored dial info.
        String devid = createVirtualDeviceId();
        ClockDialInfoBody clockDialInfoBody = new ClockDialInfoBody();
        clockDialInfoBody.setDevId(devid);
        clockDialInfoBody.setMainModel("LJ937");
        clockDialInfoBody.setMchModel("P96");
        clockDialInfoBody.setScreenType(0);
        clockDialInfoBody.setVersionCode((byte) 1);
        clockDialInfoBody.setWidth((short) 240);
        clockDialInfoBody.setHeight((short) 296);
        clockDialInfoBody.setGrade(0);
        DBHelper.saveClockDialInfo(clockDialInfoBody);
        ToastUtils.showShort("生成成功!");


    }

    public void onClickCreateVirWatchThemeInfo2(View view) {
        // Same as the method above, but for a 360 x 360 screen of type 1 with other model names.
        String devid = createVirtualDeviceId();
        ClockDialInfoBody clockDialInfoBody = new ClockDialInfoBody();
        clockDialInfoBody.setDevId(devid);
        clockDialInfoBody.setMainModel("LJ766");
        clockDialInfoBody.setMchModel("K36");
        clockDialInfoBody.setScreenType(1);
        clockDialInfoBody.setVersionCode((byte) 1);
        clockDialInfoBody.setWidth((short) 360);
        clockDialInfoBody.setHeight((short) 360);
        clockDialInfoBody.setGrade(0);
        DBHelper.saveClockDialInfo(clockDialInfoBody);
        ToastUtils.showShort("生成成功!");

    }


    public void onClickDebugCMD(View view) {
        ActivityUtils.startActivity(CommandBLEDebugActivity.class);
    }


    public void onClickMusicDebug(View view) {
        ActivityUtils.startActivity(MusicContrlDeBugActivity.class);
    }

    /**
     * 删除表中对应的所有数据（删除后不可恢复）
     *
     * @param view
     */
    public void onClickDeleteAllData(View view) {
        // Cancel only closes the dialog; data is cleared only from the positive button.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.tips_txt));
        builder.setMessage("确定所有数据");
        builder.setNegativeButton(getString(R.string.cancel_txt), null);
        builder.setPositiveButton(getString(R.string.confirm_txt), (dialog, which) -> clearAllDaoData(dialog, which));
        builder.show();
    }


    private static void clearAllDaoData(DialogInterface dialog, int which) {
        // Calls deleteAll on every DAO in the greenDAO session, so every table is emptied, not
        // only the ones the debug screens show.
        for (org.greenrobot.greendao.AbstractDao<?, ?> allDao : DBHelper.getDaoSession().getAllDaos()) {
            allDao.deleteAll();
        }
        ToastUtils.showShort("清除完成");
    }

    public void onClickDeleteSleepData(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.tips_txt));
        builder.setMessage("确定清除睡眠数据");
        builder.setNegativeButton(getString(R.string.cancel_txt), null);
        builder.setPositiveButton(getString(R.string.confirm_txt), (dialog, which) -> clearSleepData(dialog, which));
        builder.show();
    }

    private static void clearSleepData(DialogInterface dialog, int which) {
        // Only the sleep data is removed, through DBHelper.deleteSleepData.
        DBHelper.deleteSleepData();
        ToastUtils.showShort("清除完成");
    }

    public void onClickDebugJieliWatchTheme(View view) {
        ActivityUtils.startActivity(JieliWatchThemeDemoActivity.class);
    }

    /**
     * Equal to REQUEST_CODE_REATEK, so the picked file reaches the firmware branch of
     * onActivityResult.
     */
    private static final int REQUEST_CODE_UPDATE_FOR_LY = 1010;

    public void onClickOTAForLY(View view) {
        // An empty device id means no device is known yet, so the picker is not opened.
        if (StringCheckUtils.isEmpty(DeviceInfo2.getDevId())) {
            ToastUtils.showShort("请先连接设备再升级");
            return;
        }
        openFilePicker(REQUEST_CODE_UPDATE_FOR_LY);
    }

    public void onClickGetWatchTheme(View view) {
        BleManager.isConnected();
    }

    public void onClickGameOfBody(View view) {
        SMGameClient.getInstance().startGameList(this);
    }

    public void onClickGameOfBodyBanner(View view) {
        // Logs the banner list as JSON on success; errors are ignored.
        SMGameClient.getInstance().getGameBannerList(new IGameListBannerCallback() {
            @Override
            public void onSuccessFul(List<SMGameListBannerParent> dataList) {
                Log.i(logTag, GsonUtils.toJson(dataList));
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    public void onClickClip(View view) {
        ActivityUtils.startActivity(ImageDebugActivity.class);
    }

    public void onClickWatch4(View view) {
        ActivityUtils.startActivity(DebugWatch4Activity.class);
    }


    public void onClickWatch3(View view) {
        ActivityUtils.startActivity(DebugWatch3Activity.class);
    }

    private void updateIgnoreBindButton() {
        // The label names what the next click does: leave ignore-bind while the flag is on, enter
        // it while off.
        binding.ignoreBindButton.setText(AppState.ignoreBind ? "退出忽略绑定" : "进入忽略绑定");
    }

    /**
     * 打开系统选择文件管理页面，有效选取升级文件
     *
     * @param requestCode 请求码
     */
    private void openFilePicker(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");//设置为任意类型的文件
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            // If no app handles ACTION_GET_CONTENT, starting the chooser throws
            // ActivityNotFoundException and a toast asks for a file manager.
            Intent chooserIntent = Intent.createChooser(intent, "请选择一个要上传的文件");
            startActivityForResult(chooserIntent, requestCode);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "请安装文件管理器", Toast.LENGTH_SHORT).show();
        }
    }

    private void updateDebugButton() {
        binding.debugButton.setText(AppState.debugMode ? "退出debug模式" : "进入debug模式");
        // Both labels are refreshed together, so initView and onClickDebug need only one call.
        updateIgnoreBindButton();
    }

    public void onClickDebug(View view) {
        // Flips AppState.debugMode and keeps the new value in a local, which is then passed to
        // DeviceInfo2 and picks the toast.
        boolean debugMode = AppState.debugMode = !AppState.debugMode;
        DeviceInfo2.setDebugMode(debugMode);
        if (debugMode) {
            ToastUtils.showShort("已经进入debug 模式");
        } else {
            ToastUtils.showShort("已经关闭debug 模式");
        }
        updateDebugButton();

    }

    public void onClickBatteryDebug(View view) {
        // Only the AppState flag and a toast change; no button label follows this mode.
        boolean batteryDebugMode = AppState.batteryDebugMode = !AppState.batteryDebugMode;
        if (batteryDebugMode) {
            ToastUtils.showShort("已经进入电池debug 模式");
        } else {
            ToastUtils.showShort("已经关闭电池debug 模式");
        }

    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Sets both toggle labels from the current AppState values when the screen opens.
        updateDebugButton();
    }

    @Override
    public void initListener() {

    }
}
