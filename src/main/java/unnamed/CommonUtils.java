package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.os.SystemClock;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenrozo.eFitness.app.android.R;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.Locale;

import xfkj.fitpro.db.DBHelper;

/**
 * Small checks shared by the screens: login, connection, click pacing, sport mode labels and
 * JSON bodies for uploads.
 */
public final class CommonUtils {
    private static final long CLICK_INTERVAL = 500;
    /**
     * One static time for the whole app, so a click on one screen also blocks another within 500
     * ms.
     */
    private static long lastClickTime;

    /**
     * Set by the receive path when the band reports that it is not worn tightly enough.
     */
    public static boolean ringLoose;

    private CommonUtils() {
    }

    public static boolean isLoggedIn() {
        return DBHelper.isLogin();
    }

    /**
     * Toasts "please login" when there is no session.
     */
    public static boolean checkLogin() {
        if (!isLoggedIn()) {
            ToastUtils.showShort(R.string.please_login);
            return false;
        }
        return true;
    }

    /**
     * Screens backed by the server open only for a logged-in user and not on a double tap.
     */
    public static boolean canNavigate() {
        // The click check runs first: a blocked double tap shows no login toast. A click refused
        // for login still starts the 500 ms wait.
        return isClickAllowed() && checkLogin();
    }

    /**
     * False for a second click within 500 ms of the last allowed one.
     */
    public static boolean isClickAllowed() {
        // elapsedRealtime never goes back when the user changes the clock.
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static boolean isReady() {
        // Only state 1 counts as connected.
        return AppState.connectState == 1;
    }

    /**
     * Whether the phone is online; toasts "network error" when it is not.
     */
    public static boolean isConnected() {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(R.string.network_error);
            return false;
        }
        return true;
    }

    /**
     * Wear tips only make sense while a band is connected.
     */
    public static boolean canShowTips() {
        return isReady();
    }

    public static boolean isRingLoose() {
        return ringLoose;
    }

    /**
     * The name the phone knows for the band's classic (call) Bluetooth address, or null.
     */
    public static String getBluetoothName() {
        String mac = DeviceInfo2.getClassicMac();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // getRemoteDevice throws on a malformed address, so the address is checked first; it must
        // be upper-case with colons.
        if (adapter == null || mac == null || !BluetoothAdapter.checkBluetoothAddress(mac)) {
            return null;
        }
        try {
            return adapter.getRemoteDevice(mac).getName();
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * Google services and maps are used outside mainland China.
     */
    public static boolean useGoogleServices() {
        // Goes by the locale's country, not the position. An empty country counts as outside.
        return !"CN".equalsIgnoreCase(Locale.getDefault().getCountry());
    }

    public static boolean isGoogleMap() {
        return useGoogleServices();
    }

    /**
     * Sport modes: 1 walk, 2 run, 3 bike.
     */
    public static String getModeName(int mode) {
        switch (mode) {
            case 2:
                return ResourceUtils.getString(R.string.run);
            case 3:
                return ResourceUtils.getString(R.string.bike);
            default:
                return ResourceUtils.getString(R.string.outdoor_walk);
        }
    }

    public static String getSportModeName(int mode) {
        return getModeName(mode);
    }

    public static int getModeIcon(int mode) {
        switch (mode) {
            case 2:
                return R.mipmap.phe_run;
            case 3:
                return R.mipmap.phe_ride;
            default:
                return R.mipmap.phe_jianzou;
        }
    }

    public static String toJson(Object value) {
        return new Gson().toJson(value);
    }

    /**
     * Upload bodies are JSON arrays of rows, so a single row is wrapped in a list.
     */
    public static String toBody(Object row) {
        // One row becomes "[{...}]".
        return toJson(Collections.singletonList(row));
    }
}
