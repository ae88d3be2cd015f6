package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenrozo.eFitness.app.android.R;

import java.io.IOException;
import java.util.function.Consumer;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;
import xfkj.fitpro.activity.ota.LPOTAActivity;
import xfkj.fitpro.activity.ota.LyOTActivity;
import xfkj.fitpro.model.OTAUpgradeInfo;

/**
 * The watch's firmware update: asks the server for newer firmware for the bound watch, downloads
 * it (its path kept as firmware_path, its version as ota_version) and starts the update screen of
 * the watch's chip for request 2001; the screen ends with 17 (updated) or 18 (failed).
 */
public class FirmwareUpdater {
    public static final int REQUEST_CODE = 2001;
    /** The chips a watch reports with its firmware version (DeviceInfo2.getChipType). */
    public static final int CHIP_YICHIP = 1, CHIP_PHY = 2;

    /** The newer firmware the server holds, on the main thread; null when there is none or no answer. */
    public static void check(Consumer<OTAUpgradeInfo.DataBean> answer) {
        // With this form an unreachable server looks the same as no newer firmware: answer gets
        // null.
        check(answer, () -> answer.accept(null));
    }

    /** As check, but runs failed on the main thread when the server cannot be reached. */
    public static void check(Consumer<OTAUpgradeInfo.DataBean> answer, Runnable failed) {
        ActivityRouter.getInstance().checkOtaUpgrade(new OtaUpgradeCallback() {
            @Override
            public void onResponse(Call call, Response response) {
                OTAUpgradeInfo info = null;
                // The body is closed even when parsing fails; a parse error leaves info null.
                try (ResponseBody body = response.body()) {
                    info = OTAUpgradeInfo.objectFromData(body.string());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only a successful answer gives data; a failure flag or an unreadable body gives
                // null.
                OTAUpgradeInfo.DataBean data = info != null && info.isSuccess() ? info.getData() : null;
                // The network callback is handed to the main thread, so answer may touch views.
                ThreadUtils.runOnUiThread(() -> answer.accept(data));
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Only failed runs here; answer is not called.
                ThreadUtils.runOnUiThread(failed);
            }
        });
    }

    /** Downloads the newer firmware and starts its update; says so when the watch is up to date. */
    public static void download(Activity activity) {
        check(data -> {
            // null here means no newer firmware or an unreadable answer, since an unreachable
            // server goes to the second lambda.
            if (data == null) {
                ToastUtils.showShort(R.string.firmware_up_to_date);
                return;
            }
            ThemeDownloader downloader = new ThemeDownloader();
            downloader.setListener(new ThemeDownloader.DownloadListener() {
                @Override
                public void onStart() {
                    LoadingDialog.show(activity, R.string.getdatas);
                }

                @Override
                public void onSuccess(String path, String type) {
                    LoadingDialog.dismiss();
                    // The version saved is the one the server named, stored only after the
                    // download succeeded.
                    DeviceInfo2.saveFirmwarePath(path);
                    DeviceInfo2.saveOtaVersion(data.getVersion());
                    startUpdate(activity, path);
                }

                @Override
                public void onFailure(String message) {
                    LoadingDialog.dismiss();
                    ToastUtils.showShort(R.string.update_ota_failed_tips);
                }
            });
            // The file is named after the version, e.g. version "1.2" gives OtaConstants.TAG +
            // "/1.2.bin", so the same version always gets the same path.
            downloader.download(data.getUrl(), OtaConstants.TAG + "/" + data.getVersion() + ".bin");
        }, () -> ToastUtils.showShort(R.string.network_error));
    }

    /** Starts the update screen of the watch's chip with the firmware file at path. */
    public static void startUpdate(Activity activity, String path) {
        // Every chip type but CHIP_PHY, including CHIP_YICHIP and unknown values, gets
        // LyOTActivity.
        Class<?> screen = DeviceInfo2.getChipType() == CHIP_PHY ? LPOTAActivity.class : LyOTActivity.class;
        Intent intent = new Intent(activity, screen).putExtra("path", path);
        BluetoothManager manager = activity.getSystemService(BluetoothManager.class);
        String mac = DeviceInfo2.getMac();
        // checkBluetoothAddress wants the upper-case "AA:BB:CC:DD:EE:FF" form; a lower-case or
        // null MAC leaves the device extra out and the screen gets only the path.
        if (manager != null && manager.getAdapter() != null && BluetoothAdapter.checkBluetoothAddress(mac)) {
            intent.putExtra("device", manager.getAdapter().getRemoteDevice(mac));
        }
        AppState.otaState = 1;
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
