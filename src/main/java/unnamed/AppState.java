/*
 * Holds process-wide mutable state as public static fields: the watch connection flag, measurement
 * flags, shared dialogs, a main-thread Handler, cached medal lists, update and debug flags, and
 * unit constants. Callers read and write the fields directly, with no locking. The two instance
 * methods only log an unbind and fetch the current write characteristic from BluetoothClient.
 */
package unnamed;

import android.app.Dialog;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import xfkj.fitpro.bluetooth.BluetoothClient;
import xfkj.fitpro.model.medal.MedalList;

/**
 * 全局运行状态：手环连接状态、测量标志、共用的对话框和 Handler、单位常量。
 */
public class AppState {

    /**
     * The static fields do not depend on this object; it is only needed to call the two instance
     * methods.
     */
    public static final AppState instance = new AppState();

    /**
     * 手环连接状态，1 = 已连接，0 = 未连接。
     */
    public static int connectState = 0;

    public static boolean isHeartTesting = false;
    public static boolean isTesting = false;
    public static boolean measuring = false;

    public static Dialog loadingDialog;
    public static Dialog progressDialog;
    /**
     * Bound to the main looper at class load, so it can be used from any thread and its posted
     * work runs on the UI thread.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * This is the same Handler object, not a second one, so callbacks removed through either name
     * are gone from both.
     */
    public static final Handler mainHandler = handler;

    public static MedalList medalList;
    public static MedalList cachedMedalList;

    public static int otaState = 0;
    public static int firmwareUpdateState = 0;
    public static String serverUrl;
    public static boolean debugMode = false;
    public static boolean batteryDebugMode = false;
    public static boolean ignoreBind = false;
    public static boolean checkingAppUpdate = false;
    public static boolean isDeviceChoicePic = false;

    /**
     * Every unit constant here equals 1 except UNIT_INCH, which is 2.
     */
    public static final int METRIC = 1;
    public static final int UNIT_METRIC = 1;
    public static final int UNIT_CM = 1;
    public static final int UNIT_INCH = 2;
    public static final int HEIGHT_UNIT_CM = 1;
    public static final int WEIGHT_UNIT_KG = 1;
    public static final int DIS_UNIT_KM = 1;

    /**
     * 界面解绑 LeService 时调用；连接由服务保持，不在这里断开。
     */
    public void onServiceUnbind() {
        // Only logs; connectState and the link are left as they are.
        Log.i("AppState", "LeService unbound, connectState=" + connectState);
    }

    /**
     * 当前连接的写特征，未连接时为 null。
     */
    public BluetoothGattCharacteristic getWriteCharacteristic() {
        // Asked of BluetoothClient on each call, so the value follows the current connection
        // instead of being held here.
        return BluetoothClient.getInstance().getWriteCharacteristic();
    }
}
