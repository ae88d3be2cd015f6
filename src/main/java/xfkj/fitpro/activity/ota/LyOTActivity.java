/*
 * Runs the inherited upgrade screen with the Bluetooth device and file path taken from the
 * intent's "device" and "path" extras. Failure sets result 18 and success sets result 17, each
 * with a toast, and then finishes. Back presses ask for confirmation first, and onCreate ensures
 * the OtaConstants.TAG directory exists and requests Bluetooth permissions.
 */
package xfkj.fitpro.activity.ota;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.fenrozo.eFitness.app.android.R;

import unnamed.OtaConstants;

import yqy.yichip.ota3genbandupgrade.FunctionActivity;

public class LyOTActivity extends FunctionActivity {

    @Override
    protected BluetoothDevice I0() {
        return getIntent().getParcelableExtra("device");
    }

    @Override
    protected String J0() {
        return getIntent().getStringExtra("path");
    }

    @Override
    protected String K0() {
        return getString(R.string.ota_upgrade_tips);
    }

    @Override
    protected void N0() {
        setResult(18);
        ToastUtils.showShort(R.string.update_ota_failed_tips);
        finish();
    }

    @Override
    protected void O0() {
        setResult(17);
        ToastUtils.showShort(R.string.upgrade_success);
        finish();
    }

    // 确认退出
    private void exitAfterConfirm(DialogInterface dialog, int which) {
        // Calls the inherited back handling directly, which skips this class's override so the
        // dialog is not shown again.
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.warn));
        builder.setMessage(getString(R.string.upgradding_content));
        // With a null listener, Cancel only closes the dialog, and the upgrade screen stays open.
        builder.setNeutralButton(getString(R.string.cancel_txt), null);
        builder.setPositiveButton(getString(R.string.exit), (dialog, which) -> LyOTActivity.this.exitAfterConfirm(dialog, which));
        builder.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FileUtils.createOrExistsDir(OtaConstants.TAG);
        // If the permission request throws, the error is printed and ignored, so the screen still
        // opens.
        try {
            PermissionUtils.permission(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE).request();//权限请求
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
