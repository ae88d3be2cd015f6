/*
 * Shared base of the Bluetooth and USB update screens. It holds the chosen file path, its parsed
 * info and one lazily created DfuConfig that subclasses fill and send. A file comes either from
 * bundled assets (file source 1) or from the system content picker. Both routes store the path,
 * drop stale file info and call refreshUi, which subclasses override along with refresh. It also
 * owns the shared dialogs, and dismissing the success dialog can schedule one delayed refresh
 * through handler2.
 */
package com.realsil.ota.function;

import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;

import com.realsil.ota.R;
import com.realsil.sdk.dfu.model.DfuConfig;
import com.realsil.sdk.support.base.BaseActivity;
import com.realsil.sdk.support.file.AssetsFileDialogFragment;
import com.realsil.sdk.support.usb.UsbDevicesDialogFragment;

import unnamed.AppConfig;
import com.realsil.sdk.dfu.model.BinInfo;
import unnamed.DfuConfig2;
import com.realsil.sdk.dfu.DfuManager;
import unnamed.FileInfoCallback;
import unnamed.FileInfoFragment;
import unnamed.FileSelector;
import unnamed.Logger2;
import unnamed.ProgressDialog2;

public abstract class BaseDfuActivity extends BaseActivity {

    protected String title;

    protected String subTitle;

    /*select file*/
    private FileSelector fileSelector;

    /**
     * Parsed info of the selected file; set to null whenever a new file is chosen.
     */
    protected BinInfo fileInfo;

    /**
     * Path of the file to send; an asset entry is stored as parent/file.
     */
    protected String selectedFile;

    /**
     * DFU common config
     */
    protected DfuConfig config;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            title = intent.getStringExtra("title");
            subTitle = intent.getStringExtra("subTitle");
        }

        DfuManager control = DfuManager.getInstance();
        // The DfuManager singleton is reset whenever an update screen is created.
        control.reset();

        fileSelector = new FileSelector(this);
    }

    protected DfuConfig getConfig() {
        // Created on first use and then reused, so settings and flags from an earlier run remain
        // unless overwritten.
        if (config == null)
            config = new DfuConfig();

        return config;
    }

    protected void dismissProgress2() {
        // Does nothing if the success dialog was never created.
        if (progressDialog2 != null) {
            progressDialog2.cancel();
        }
    }

    private AssetsFileDialogFragment.OnFileSelectedListener assetsCallback = new AssetsFileDialogFragment.OnFileSelectedListener() {
        @Override
        public void onFileSelected(int dialogId, AssetsFileDialogFragment.AssetFileEntry entry) {
            // For example parentPath images and fileName a.bin give images/a.bin; the old parsed
            // info no longer matches, so it is cleared.
            selectedFile = String.format("%s/%s", entry.parentPath, entry.fileName);
            fileInfo = null;
            refreshUi();
        }
    };

    /**
     * The USB screens' function layout: the device row lists the attached USB devices, the file
     * row picks a file, and Upload starts the update of the chosen (or stored) file.
     */
    protected void setUsbFunctionView(View.OnClickListener upload) {
        setContentView(R.layout.activity_dfu_function);
        findViewById(R.id.mDeviceView).setOnClickListener(v ->
                new UsbDevicesDialogFragment().show(getSupportFragmentManager(), "UsbDevicesDialogFragment"));
        findViewById(R.id.mFilePathView).setOnClickListener(v -> selectFile());
        findViewById(R.id.btnUpload).setOnClickListener(upload);
    }

    /** Asks for the picked USB device's permission; the USB screen's permission receiver hears the answer. */
    public void onDeviceSelected(UsbDevice device) {
        // The PendingIntent is mutable so the system can add the device and permission result as
        // extras; setPackage keeps the broadcast inside this app.
        Intent intent = new Intent("com.realsil.quality.usb.USB_PERMISSION").setPackage(getPackageName());
        ((UsbManager) getSystemService(Context.USB_SERVICE)).requestPermission(device,
                PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_MUTABLE));
    }

    protected void selectFile() {
        // Source 1 browses images/ in the app's assets, filtered by the saved extension, and
        // toggles the dialog; any other source opens the system picker with the configured MIME
        // type.
        if (AppConfig.Companion.getInstance().getFileSource() == 1) {
            Bundle args = new Bundle();
            args.putString("fileDir", "images/");
            args.putString("fileExtension", DfuConfig2.Companion.getConfig().getFileExtension());
            // Built only once, so args from later calls are not applied.
            if (assetsDialog == null) {
                assetsDialog = AssetsFileDialogFragment.newInstance(args, assetsCallback);
            }

            FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
            fm.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            if (assetsDialog.isAdded()) {
                assetsDialog.dismiss();
            } else {
                assetsDialog.show(fm, "FileDialogFragment");
            }
        } else
            try {
                if (fileSelector == null) {
                    return;
                }
                // Picked paths go to onFileSelected while errors and completion are only logged;
                // an exception while starting the picker is logged and the call ends.
                fileSelector.select(Intent.ACTION_GET_CONTENT, AppConfig.Companion.getInstance().getMimeType())
                        .subscribe(file -> {
                            onFileSelected(file);
                        }, error -> {
                            logError(error);
                        }, () -> logComplete());
            } catch (Exception e) {
                Logger2.error(e.toString());
            }
    }

    private void onFileSelected(String file) throws Exception {
        selectedFile = file;
        fileInfo = null;
        refreshUi();
    }

    private static void logError(Throwable error) throws Exception {
        Logger2.error("onError: " + error.toString());
    }

    private static void logComplete() throws Exception {
        Logger2.info("OnComplete");
    }

    public void refreshUi() {

    }

    public void refresh() {

    }

    protected void sendMessage(Handler handler, int what) {
        // With a null handler the message is dropped with a warning.
        if (handler != null) {
            handler.sendMessage(handler.obtainMessage(what));
        } else {
            Logger2.warn("handler is null");
        }
    }

    private void onRefreshTick() {
        refresh();
    }

    /**
     * true posts one refresh after 400 ms, and only with bank link enabled; false removes any
     * pending post. Nothing happens if handler2 is null.
     */
    protected void scheduleRefresh(boolean isScheduled) {
        if (handler2 == null) {
            return;
        }
        if (isScheduled) {
            if (AppConfig.Companion.getInstance().isBankLinkEnabled()) {
                handler2.postDelayed(refreshRunnable, 400);
            }
        } else {
            handler2.removeCallbacks(refreshRunnable);
        }
    }

    /**
     * Created at construction and bound to that thread's looper.
     */
    protected Handler handler2 = new Handler();

    private Runnable refreshRunnable = () -> onRefreshTick();

    private FileInfoFragment fileInfoFragment;

    // show file info dialog fragment
    protected void showFileInfoDialog() {
        // Built once with its callback, then updated with the current fileInfo on later calls;
        // exceptions are only logged.
        try {
            Logger2.info("showFileInfoDialogFragment ...");
            if (fileInfoFragment == null) {
                fileInfoFragment = FileInfoFragment.newInstance(null, fileInfo);
                fileInfoFragment.setCallback(new FileInfoCallback(this));
            } else {
                fileInfoFragment.update(fileInfo);
            }

            FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
            fm.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            // An already added fragment is dismissed, otherwise it is shown.
            if (fileInfoFragment.isAdded()) {
                fileInfoFragment.dismiss();
            } else {
                fileInfoFragment.show(fm, "FileInfoFragment");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.error(e.toString());
        }
    }

    protected void showExitDialog() {
        // Cancel sits on the positive button and does nothing; OK on the negative button finishes
        // the activity.
        AlertDialog.Builder bld = new AlertDialog.Builder(this)
                .setMessage(R.string.rtk_text_ota_is_processing_exist)
                .setPositiveButton(R.string.rtk_cancel, null)
                .setNegativeButton(R.string.rtk_ok, (dialog, which) -> onExitConfirmed(dialog, which));
        bld.create();
        bld.show();
    }

    private void onExitConfirmed(DialogInterface dialog, int which) {
        finish();
    }

    private AssetsFileDialogFragment assetsDialog = null;

    private ProgressDialog2 progressDialog2;

    protected void showActiveSuccessDialog() {
        // Created once and not cancellable by the user; listeners and messages are set again on
        // each call.
        if (progressDialog2 == null) {
            progressDialog2 = new ProgressDialog2(BaseDfuActivity.this);
            progressDialog2.setCancelable(false);
        }

        progressDialog2.setOnDismissListener(dialog -> onProgressDismissed(dialog));
        progressDialog2.setOnCancelListener(dialog -> logCancel(dialog));
        progressDialog2.setMessages(getString(R.string.rtkbt_dfu_tick_message_active_image_success),
                getString(R.string.rtkbt_dfu_finish_message_active_image_success));

        // show is skipped if the dialog is already showing.
        if (!progressDialog2.isShowing()) {
            progressDialog2.show();
        }
    }

    private void onProgressDismissed(DialogInterface dialog) {
        // Dismissing the success dialog schedules the delayed refresh.
        scheduleRefresh(true);
    }

    private static void logCancel(DialogInterface dialog) {
        Logger2.info("onCancel");
    }

    protected void showBusyDialog() {
        AlertDialog.Builder bld = new AlertDialog.Builder(this)
                .setMessage(R.string.rtk_text_ota_is_processing)
                .setPositiveButton(R.string.rtk_ok, null);
        bld.create();
        bld.show();
    }

    @Override
    public void onPermissionsGranted() {
        super.onPermissionsGranted();
        // Redraws once permissions are granted.
        refreshUi();
    }
}
