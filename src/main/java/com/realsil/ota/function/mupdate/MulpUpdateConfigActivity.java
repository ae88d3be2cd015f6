/*
 * Prepares a batch firmware update by loading the firmware file, storing an RSSI limit and then
 * opening the BLE scan screen. selectedFile starts from the cached path. refreshUi parses that
 * file with DfuFileLoader into fileInfo, shows the result on the file row and enables Upload only
 * while a usable file is loaded. Upload stores the negated limit in OtaCacheStore and starts
 * ScanBleActivity. That screen reads the limit as its RSSI filter and passes the cached path to
 * each device's update. cleanOTACache empties that cache after confirmation.
 */
package com.realsil.ota.function.mupdate;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.ToastUtils;
import com.realsil.ota.R;
import com.realsil.ota.function.BaseBluetoothDfuActivity;
import com.realsil.sdk.dfu.exception.LoadFileException;
import com.realsil.sdk.support.view.SettingsItem;

import unnamed.AppConfig;
import unnamed.DfuErrorUtils;
import com.realsil.sdk.dfu.image.DfuFileLoader;
import unnamed.DfuConfig2;
import com.realsil.sdk.dfu.image.DfuParamsBuilder;
import unnamed.OtaCacheStore;
import com.realsil.sdk.dfu.OtaDeviceControl;
import com.realsil.sdk.dfu.DfuAdapter;

public class MulpUpdateConfigActivity extends BaseBluetoothDfuActivity {




    private void onWorkModeClick(View view){showWorkModeDialog(true);
    }

    private SettingsItem filePathItem;

    private AppCompatEditText limitEdit;

    /**
     * A new file is picked only when the screen is idle and nothing is loaded. In every other case
     * the file info dialog opens.
     */
    private void onFilePathClick(View view){
        if (!isBusy()) {
            if (fileInfo == null) {
                selectFile();
            } else {
                showFileInfoDialog();
            }
        } else {
            showFileInfoDialog();
        }
    }
    private void onUploadClick(View view){
     try {
         // The field holds a positive number that is stored negated, so 70 becomes a -70 limit.
         // Empty or non-numeric text keeps the previous limit, and the scan screen still opens.
         int limit=Integer.valueOf(limitEdit.getText().toString());
         OtaCacheStore.setRssiLimit(-limit);
     } catch (NumberFormatException e) {
         e.printStackTrace();
     }
     // ScanBleActivity reads the stored limit in initScanner, so the limit has to be saved before
     // this call.
     com.blankj.utilcode.util.ActivityUtils.startActivity(ScanBleActivity.class);
    }

    @Override
    public void refreshUi(){
        super.refreshUi();

        // With no path, the row shows the grey no-file text, and Upload stays disabled because
        // fileInfo is null.
        if (TextUtils.isEmpty(selectedFile)) {
            filePathItem.setSubTitle(R.string.text_no_file);
            filePathItem.setSubTextColor(androidx.core.content.ContextCompat.getColor(getApplicationContext(), R.color.material_grey_500));
        } else {

            // The file is parsed only while fileInfo is null, so a loaded file is not read again
            // until something clears fileInfo.
            if (fileInfo == null) {
                try {
                    // Update mode 1 also passes setUpdateMode(1). Otherwise the builder's default
                    // mode is used.
                    if(AppConfig.Companion.getInstance().getUpdateMode() == 1){
                        fileInfo = DfuFileLoader.load(new DfuParamsBuilder.Builder()
                                .setContext(this)
                                .setUpdateMode(1)
                                .setFilePath(selectedFile)
                                .setFileLocation(DfuConfig2.getInstance().getFileLocation())
                                .setListener(taskListener)
                                .setIcCheckEnabled(DfuConfig2.getInstance().isIcCheckEnabled())
                                .setSectionSizeCheckEnabled(DfuConfig2.getInstance().isSectionSizeCheckEnabled())
                                .setVersionCheck(DfuConfig2.getInstance().isVersionCheckEnabled(), DfuConfig2.getInstance().getVersionCheckMode())
                                .build());
                    }else{
                        fileInfo = DfuFileLoader.load(new DfuParamsBuilder.Builder()
                                .setContext(this)
                                .setFilePath(selectedFile)
                                .setFileLocation(DfuConfig2.getInstance().getFileLocation())
                                .setListener(taskListener)
                                .setIcCheckEnabled(DfuConfig2.getInstance().isIcCheckEnabled())
                                .setSectionSizeCheckEnabled(DfuConfig2.getInstance().isSectionSizeCheckEnabled())
                                .setVersionCheck(DfuConfig2.getInstance().isVersionCheckEnabled(), DfuConfig2.getInstance().getVersionCheckMode())
                                .build());
                    }
                    if (fileInfo != null) {

                        // Any status other than 4096 is shown as a load error in red, and fileInfo
                        // is cleared, which disables Upload.
                        if(fileInfo.status!=4096) {
                            filePathItem.setSubTitle(DfuErrorUtils.getLoadFileErrorMessage(getApplicationContext(), fileInfo.status));
                            filePathItem.setSubTextColor(androidx.core.content.ContextCompat.getColor(getApplicationContext(), R.color.material_red_500));
                            fileInfo=null;
                        } else {
                            // An empty list of bin infos is rejected, while a null list passes
                            // through to the green file name.
                            if(fileInfo.binInfos!=null && fileInfo.binInfos.size()<=0){
                                fileInfo=null;
                                filePathItem.setSubTitle(R.string.rtk_dfu_no_available_upload_file);
                                filePathItem.setSubTextColor(androidx.core.content.ContextCompat.getColor(getApplicationContext(), R.color.material_red_500));
                            } else {
                                filePathItem.setSubTitle(fileInfo.fileName);
                                filePathItem.setSubTextColor(androidx.core.content.ContextCompat.getColor(getApplicationContext(), R.color.material_green_500));
                            }
                        }
                    } else {
                        // When the loader returns null, the path is shown in grey and Upload stays
                        // disabled.
                        filePathItem.setSubTitle(selectedFile);
                        filePathItem.setSubTextColor(androidx.core.content.ContextCompat.getColor(getApplicationContext(), R.color.material_grey_500));
                    }

                    // The path is cached after any load that returns, even a rejected one. A
                    // LoadFileException skips this step.
                    OtaCacheStore.saveFilePath(selectedFile);
                } catch (LoadFileException e) {
                    e.printStackTrace();

                    filePathItem.setSubTitle(DfuErrorUtils.getLoadFileErrorMessage(this,
                            e.getErrorNumber()));
                    filePathItem.setSubTextColor(androidx.core.content.ContextCompat.getColor(getApplicationContext(), R.color.material_red_500));
                }
            } else {
                filePathItem.setSubTitle(fileInfo.fileName);
                filePathItem.setSubTextColor(androidx.core.content.ContextCompat.getColor(getApplicationContext(), R.color.material_green_500));
            }
        }

        // Upload is enabled exactly when a file survived the checks above.
        uploadButton.setEnabled(fileInfo!=null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The cached path is set before super.onCreate, so it is in place from the start.
        selectedFile = OtaCacheStore.getFilePath();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mulp_update_config);
        findViewById(R.id.mWorkModeView).setOnClickListener(view -> onWorkModeClick(view));
        filePathItem = findViewById(R.id.mFilePathView);
        limitEdit=findViewById(R.id.edt_limit_update);
        filePathItem.setOnClickListener(view -> onFilePathClick(view));
        uploadButton= findViewById(R.id.btnUpload);
        uploadButton.setOnClickListener(view -> onUploadClick(view));
        // The stored limit is negative, so its absolute value is shown. For example, -70 appears
        // as 70.
        limitEdit.setText(""+Math.abs(OtaCacheStore.getRssiLimit()));
    }

    @Override
    public void onDeviceSelected(BluetoothDevice device, boolean createBond) {

    }

    /**
     * Creates the DfuAdapter on first use and returns the same instance afterwards.
     */
    @Override
    public OtaDeviceControl getDeviceManager() {
        if (bluetoothHelper == null) {
            bluetoothHelper = DfuAdapter.create(this);
        }
        return bluetoothHelper;
    }
private Button uploadButton;
    /**
     * After confirmation, the cache is cleared. ScanBleActivity then no longer skips devices as
     * updated or recently updated, and they are picked again.
     */
    public void cleanOTACache(View view) {
         AlertDialog.Builder builder=new AlertDialog.Builder(this).setTitle("警告")
                 .setMessage("清除OTA缓存，所有设备将重新升级，请谨慎操作")
                 .setPositiveButton(R.string.rtk_ok,(dialog, which) -> {

                     OtaCacheStore.clear();
                     ToastUtils.showShort("清除成功!");
                 });
                        builder.create();
        builder.show();
    }
}
