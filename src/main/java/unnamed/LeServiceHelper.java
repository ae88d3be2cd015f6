package unnamed;

import android.util.Log;

import xfkj.fitpro.bluetooth.BluetoothClient;
import xfkj.fitpro.bluetooth.DbWatchDataStore;
import xfkj.fitpro.bluetooth.FrameParser;
import xfkj.fitpro.service.LeService;

/**
 * LeService 的手环逻辑：记录存进数据库，连上后先给手环对时（手环随即上传数据），
 * 启动时连接绑定的手环；断开时结束进行中的测量，连接丢失（不是 App 要求断开）时 5 秒后重连。
 */
public class LeServiceHelper {

    private static final String TAG = "LeServiceHelper";

    public static void onCreate(LeService service) {
        FrameParser.setStore(new DbWatchDataStore());
        BluetoothClient client = BluetoothClient.getInstance();
        client.addCallback(new BluetoothClient.BluetoothCallback() {
            @Override
            public void onDeviceDisconnected() {
            }

            @Override
            public void onDeviceConnected() {
                BleManager.sendCommand(BandCommandBuilder.buildDateTimeCommand(), "同步时间");
            }
        });
        String mac = DeviceInfo2.getMac();
        if (!mac.isEmpty()) {
            Log.i(TAG, "connect " + mac + ": " + client.connect(mac));
        }
    }

    public static void onDeviceDisconnected(LeService service) {
        Log.i(TAG, "watch disconnected");
        AppState.isHeartTesting = false;
        AppState.isTesting = false;
        AppState.measuring = false;
        BluetoothClient client = BluetoothClient.getInstance();
        if (!client.isDisconnectRequested() && !DeviceInfo2.getMac().isEmpty()) {
            AppState.handler.postDelayed(() -> {
                if (AppState.connectState != 1 && !client.isDisconnectRequested() && !DeviceInfo2.getMac().isEmpty()) {
                    client.connect(DeviceInfo2.getMac());
                }
            }, 5000);
        }
    }
}
