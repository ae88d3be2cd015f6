/*
 * Base activity that keeps the screen on, caches system services and routes permission, settings
 * and device-pick results to overridable hooks. The permission flow starts in
 * requestMissingPermissions. It either calls onPermissionsGranted directly or requests the missing
 * permissions with code 34. The result goes to onPermissionsGranted or to a denial dialog, and
 * that dialog can open app settings with code 32. Returning from settings re-runs the check. It
 * also manages a single progress dialog with a timeout runnable posted on handler, and a single
 * reused toast.
 */
package com.realsil.sdk.support.base;

import android.Manifest;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.realsil.sdk.support.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.Logger2;
import unnamed.PermissionHelper;
import unnamed.ScanResult2;

public class BaseActivity extends AppCompatActivity {
    public static final boolean DEBUG = AppConfig.DEBUG;
    public InputMethodManager inputMethodManager;
    public ProgressDialog progressDialog = null;
    public Handler handler = new Handler();
    public DisplayManager displayManager;
    public LocationManager locationManager;
    public Toast toast;
    /**
     * The same instance is posted by showProgress and removed by dismissProgress. It has to stay
     * one object so that removeCallbacks can find the pending posts.
     */
    public Runnable progressTimeoutTask = new Runnable() {
        @Override
        public void run() {
            onProgressTimeout();
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 32 is the return from the app settings screen. Permissions are checked again
        // whatever the result code is.
        if (requestCode == 32) {
            requestMissingPermissions();
        } else if (requestCode == 36 && resultCode == RESULT_OK) {
            BluetoothDevice device = data.getParcelableExtra("device");
            byte[] scanRecord = data.getByteArrayExtra("scanRecord");
            ScanResult2 sr = ScanResult2.parse(scanRecord);
            if (device != null) {
                onBluetoothDeviceResult(device, sr);
            }
        }
        // The superclass is called for every request code, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        displayManager = (DisplayManager) getSystemService(DISPLAY_SERVICE);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger2.debug(DEBUG, "onDestroy()");
        // Dismissing here also removes any pending timeout callback, so it cannot fire after the
        // activity is destroyed.
        dismissProgress();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Shows the exit prompt on back key down and consumes that key; other keys go to the
        // default handling.
        if (isExitConfirmationEnabled()) {
            // Only a back key-down opens the exit dialog. Returning true consumes the key, so the
            // activity closes only through the dialog's OK button, which calls finish().
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(R.string.rtk_message_exit_app);
                builder.setPositiveButton(R.string.rtk_ok, (dialogInterface, which) -> finishFromDialog(dialogInterface, which));
                builder.setNegativeButton(R.string.rtk_cancel, null);
                builder.create();
                builder.show();
                return true;
            }
            return super.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void finishFromDialog(DialogInterface dialog, int which) {
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger2.debug(DEBUG, "onPause()");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 34, the code used by requestMissingPermissions, is handled here; any other
        // code goes to the superclass.
        if (requestCode == 34) {
            if (allGranted(grantResults)) {
                onPermissionsGranted();
            } else {
                showPermissionDeniedDialog();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger2.debug(DEBUG, "onResume()");
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger2.debug(DEBUG, "onStop()");
    }

    /**
     * An empty results array counts as not granted, so that case also leads to the denial dialog.
     */
    public boolean allGranted(int[] grantResults) {
        if (grantResults.length < 1) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Before API 28, location counts as enabled when either the GPS provider or the network
     * provider is on.
     */
    public boolean isLocationEnabled() {
        // This is a new method provided in API 28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return locationManager.isLocationEnabled();
        }
        else {
            boolean isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            return (isNetworkEnabled || isGpsEnabled);
        }
    }

    /**
     * Returns true when any reported display is in STATE_ON, the default display included. A null
     * array gives false.
     */
    public boolean isSecondaryDisplayOn() {

        Display[] displays = displayManager.getDisplays();
        if (displays == null) {
            //an error occured, assume only one default display
            return false;
        }

        //see if any display is on
        for (Display display : displays) {
            if (display.getState() == Display.STATE_ON) {
                return true;
            }
        }
        return false;
    }


    /**
     * The first call creates an indeterminate dialog that cannot be cancelled; later calls reuse
     * it and only change the text. Each call posts the timeout task again after timeout
     * milliseconds, and dismissProgress removes every pending post of it. Any exception, for
     * example from showing a dialog on a closing activity, is logged and swallowed.
     */
    public void showProgress(String message, long timeout) {
        try {
            if (progressDialog == null) {
                progressDialog = ProgressDialog.show(this, null, message, true, false);
            } else {
                progressDialog.setMessage(message);
            }
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            if (handler != null) {
                handler.postDelayed(progressTimeoutTask, timeout);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.error(e.toString());
        }
    }

    public void showProgressWithTimeout(String message) {
        // 30 * 1000 is a timeout of 30000 ms.
        showProgress(message, 30 * 1000);
    }

    /**
     * The dialog is cancelled, not dismissed, and every pending timeout post is removed, so
     * calling this twice does no harm.
     */
    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
        if (handler != null) {
            handler.removeCallbacks(progressTimeoutTask);
        }
    }

    /**
     * One Toast is reused, so quick successive calls replace its text instead of queueing separate
     * toasts.
     */
    public void showToast(int id) {
        if (toast == null) {
            toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        }
        toast.setText(id);
        toast.show();
    }

    public void showToastText(String msg) {
        if (toast == null) {
            toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        }
        toast.setText(msg);
        toast.show();
    }

    /**
     * Hook called after permissions are granted. It may run synchronously from
     * requestMissingPermissions when nothing is missing.
     */
    public void onPermissionsGranted() {

    }

    /**
     * Default timeout handling logs and closes the progress dialog; subclasses can override it to
     * react to the timeout.
     */
    public void onProgressTimeout() {
        Logger2.debug(DEBUG, "Wait Progress Timeout");
        dismissProgress();
    }

    /**
     * OK opens this app's settings page, which comes back through request code 32 and a new
     * permission check. Cancel finishes the activity. The message's format argument is filled with
     * an empty string.
     */
    public void showPermissionDeniedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setMessage(getString(R.string.rtksdk_permission_denied, ""))
                .setPositiveButton(R.string.rtksdk_permission_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        openAppSettings();
                    }
                })
                .setNegativeButton(R.string.rtksdk_permission_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        BaseActivity.this.finish();
                    }
                });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public void openAppSettings() {
        String pkgName = getPackageName();
        openAppDetails(pkgName);
    }

    /**
     * Opens the system app-details page for the package with request code 32. If the intent cannot
     * be started, the error is only logged.
     */
    public void openAppDetails(String pkgName) {
        try {
            Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.parse("package:" + pkgName));
            startActivityForResult(localIntent, 32);
        } catch (Exception e) {
            Logger2.error(e.toString());
        }
    }

    public void onBluetoothDeviceResult(BluetoothDevice device, ScanResult2 scanResult) {

    }

    /**
     * Returns false here, so onKeyDown passes every key on unless a subclass returns true.
     */
    public boolean isExitConfirmationEnabled() {
        return false;
    }

    /**
     * Request code 35 has no branch in onActivityResult here, so its result only reaches the
     * superclass.
     */
    public void requestBluetoothEnable() {
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivityForResult(enableBtIntent, 35);
    }

    /**
     * A check result other than 0 (PERMISSION_GRANTED) marks the permission as missing. Missing
     * permissions keep the order of getRequiredPermissions. When none are missing,
     * onPermissionsGranted runs at once instead of going through a permission request.
     */
    public void requestMissingPermissions() {
        ArrayList<String> requiredPermissions = getRequiredPermissions();
        List<String> receivePermissions = new ArrayList<>();
        for (String mParam : requiredPermissions) {
            if (ContextCompat.checkSelfPermission(this, mParam) != 0) {
                Logger2.debug(DEBUG, String.format("[%s] denied", mParam));
                receivePermissions.add(mParam);
            }
        }

        int size = receivePermissions.size();
        if (size > 0) {
            String[] permissions = new String[size];
            for (int i = 0; i < size; i++) {
                permissions[i] = receivePermissions.get(i);
            }
            PermissionHelper.requestPermissions(this, permissions, 34);
        } else {
            onPermissionsGranted();
        }
    }

    /**
     * Builds a new list on each call with five location, phone-state and storage permissions.
     * Subclasses override this to change what requestMissingPermissions checks.
     */
    public ArrayList<String> getRequiredPermissions() {
        ArrayList<String> requiredPerms = new ArrayList<>();
        requiredPerms.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        requiredPerms.add(Manifest.permission.ACCESS_FINE_LOCATION);
        requiredPerms.add(Manifest.permission.READ_PHONE_STATE);
        requiredPerms.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        requiredPerms.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return requiredPerms;
    }

}
