/*
 * Concrete home screen. It starts location tracking when the device's location feature needs it,
 * and it resumes an unfinished sport session in the Google Maps sport screen. After the base
 * setup, it asks Google Play whether an immediate app update is available and offers it in a
 * dialog.
 */
package xfkj.fitpro.activity.home;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.fenrozo.eFitness.app.android.R;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import unnamed.AppState;
import unnamed.LocationTracker;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import unnamed.CommonUtils;

import xfkj.fitpro.activity.motion.SportGMapActivity;
import xfkj.fitpro.model.motion.PathRecord;

public class MenusActivity extends HomeBaseActivity {
    @Override
    protected void initLocationService() {
        if (needsLocationService()) {
            // The permission is asked for only when needed. If it is granted, a LocationTracker
            // starts on the application; a denial or a failure to start does nothing beyond a
            // stack trace.
            PermissionUtils.permission("LOCATION").callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    try {
                        new LocationTracker(getApplication()).start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onDenied() {

                }
            }).request();
        }
    }

    @Override
    protected void onExceptionRecordResume(PathRecord record) {
        // The record's mode becomes the sport type, and isExpExit is set to true for the resumed
        // session.
        Intent intent = new Intent(mContext, SportGMapActivity.class);
        intent.putExtra("sport_type", record.getMode());
        intent.putExtra("isExpExit", true);
        startActivity(intent);
    }

    @Override
    protected void initFragments() {
        super.initFragments();
        // The app update check runs after the base class has built the tabs and queued its own
        // dialogs.
        checkAppUpdate();
    }

    /**
     * 检查app更新
     */
    private void checkAppUpdate() {
        if (CommonUtils.useGoogleServices()) {
            try {
                AppUpdateManager updateManager = AppUpdateManagerFactory.create(Utils.getApp());
                updateManager.getAppUpdateInfo().addOnSuccessListener(updateInfo -> onUpdateInfo(updateManager, updateInfo));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onUpdateInfo(AppUpdateManager updateManager, AppUpdateInfo updateInfo) {
        // In Play Core, availability 2 is UPDATE_AVAILABLE and update type 1 is IMMEDIATE; only
        // that pair shows the dialog.
        if (updateInfo.updateAvailability() == 2 && updateInfo.isUpdateTypeAllowed(1)) {
            showUpdateDialog(updateManager, updateInfo);
        }
    }

    private void showUpdateDialog(AppUpdateManager updateManager, AppUpdateInfo updateInfo) {
        // The update info arrives asynchronously, so an activity that has already closed skips the
        // dialog.
        if (!com.blankj.utilcode.util.ActivityUtils.isActivityAlive(this)) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.app_update);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.update, (dialog, which) -> startUpdate(updateManager, updateInfo, dialog, which));
        builder.setNegativeButton(R.string.cancel, MenusActivity::onUpdateCancelClick);
        builder.show();
    }

    /**
     * Cancel clears AppState.checkingAppUpdate; choosing update leaves it as it was.
     */
    private static void onUpdateCancelClick(DialogInterface dialog, int which) {
        AppState.checkingAppUpdate = false;
        dialog.dismiss();
    }

    private void startUpdate(AppUpdateManager updateManager, AppUpdateInfo updateInfo, DialogInterface dialog, int which) {
        try {
            // Starts the immediate flow with request code 12 and allows asset pack deletion to
            // free space. A failure to start only prints the stack trace.
            updateManager.startUpdateFlowForResult(updateInfo, this, AppUpdateOptions.newBuilder(1)
                    .setAllowAssetPackDeletion(true)
                    .build(), 12);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
