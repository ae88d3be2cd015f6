/*
 * Holds the notification page, whose button runs a two-step check. If DialogHelper says a runtime
 * permission is needed and POST_NOTIFICATIONS is not granted, it shows a dialog whose confirm
 * action requests the permission, and stops. Otherwise it opens the notification settings when
 * notifications are off, or shows a toast saying they are already on.
 */
package xfkj.fitpro.activity.keeplive.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;

import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.fenrozo.eFitness.app.android.R;

import unnamed.DialogHelper;
import unnamed.NotificationSettingsUtils;

import xfkj.fitpro.base.NewBaseFragment;

public class NotifiPermFragment extends NewBaseFragment {
    public static NewBaseFragment newInstance() {
        return new NotifiPermFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_keep_live_notifi_permi;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @OnClick(R.id.btn_click1)
    public void onClick() {
        // click start settings
        if (!ensureNotifPermission()) {
            // After the dialog the click ends here, so once the permission has been granted the
            // user taps again to reach the settings check.
            return;
        }

        if (!NotificationSettingsUtils.isNotificationEnabled(getActivity())) {
            NotificationSettingsUtils.openNotificationSettings(getActivity());
        } else {
            ToastUtils.showShort(R.string.app_notifi_opened);
        }
    }


    /**
     * The dialog and which arguments exist only to fit the dialog callback; the request is fired
     * without a result callback, so its outcome is not seen here.
     */
    private static void requestNotifPermission(DialogInterface dialog, int which) {
        PermissionUtils.permission(Manifest.permission.POST_NOTIFICATIONS).request();
    }

    /**
     * 检查应用通知权限，未授予时弹出申请对话框
     *
     * @return 是否已打开权限
     */
    private boolean ensureNotifPermission() {
        // Both conditions must hold to block: when DialogHelper.isPermissionRequired() is false,
        // the grant state is never checked.
        if (DialogHelper.isPermissionRequired()
                && !PermissionUtils.isGranted(Manifest.permission.POST_NOTIFICATIONS)) {
            // The confirm lambda forwards to requestNotifPermission; the first argument is passed
            // as null.
            DialogHelper.showPermissionDialog(null,
                    (dialog, which) -> requestNotifPermission(dialog, which),
                    getString(R.string.noti_perm),
                    getString(R.string.notifiy_permission));

            return false;
        }

        return true;
    }
}
