package xfkj.fitpro.activity.home;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.fenrozo.eFitness.app.android.R;

import unnamed.UpdateInfo;
import unnamed.AppState;
import unnamed.LocationTracker;
import unnamed.UpdateManager;
import unnamed.UpdateManagerFactory;
import unnamed.UpdateConfigBuilder;
import unnamed.CommonUtils;

import xfkj.fitpro.activity.motion.SportGMapActivity;
import xfkj.fitpro.model.motion.PathRecord;

/**
 * Concrete home screen; adds a Google Play in-app update check and resumes interrupted sport in
 * the Google Maps sport screen.
 */
public class MenusActivity extends HomeBaseActivity {
    @Override
    protected void initLocationService() {
        if (needsLocationService()) {
            // Location tracking starts only after the LOCATION permission request succeeds; denial
            // does nothing.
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
        Intent intent = new Intent(mContext, SportGMapActivity.class);
        intent.putExtra("sport_type", record.getMode());
        intent.putExtra("isExpExit", true);
        startActivity(intent);
    }

    @Override
    protected void initFragments() {
        super.initFragments();
        checkAppUpdate();
    }

    /**
     * 检查app更新
     */
    private void checkAppUpdate() {
        if (CommonUtils.useGoogleServices()) {
            try {
                UpdateManager updateManager = UpdateManagerFactory.create(Utils.getApp());
                // Runs only where Google services are in use; setup errors are swallowed so
                // startup goes on.
                updateManager.getUpdateInfo().addOnSuccessListener(updateInfo -> onUpdateInfo(updateManager, updateInfo));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onUpdateInfo(UpdateManager updateManager, UpdateInfo updateInfo) {
        // Prompts only when an update is available and the requested update type is allowed.
        if (updateInfo.getAvailability() == 2 && updateInfo.isTypeAllowed(1)) {
            showUpdateDialog(updateManager, updateInfo);
        }
    }

    private void showUpdateDialog(UpdateManager updateManager, UpdateInfo updateInfo) {
        // Skips the dialog if the activity is not in a usable state when the async result arrives.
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

    private static void onUpdateCancelClick(DialogInterface dialog, int which) {
        AppState.checkingAppUpdate = false;
        dialog.dismiss();
    }

    private void startUpdate(UpdateManager updateManager, UpdateInfo updateInfo, DialogInterface dialog, int which) {
        try {
            // The update result comes back to onActivityResult with request code 12.
            updateManager.startUpdateFlow(updateInfo, this, UpdateConfigBuilder.newBuilder(1)
                    .setAllowDeletion(true)
                    .build(), 12);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
