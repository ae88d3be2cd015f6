package xfkj.fitpro.service;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import unnamed.AppState;
import unnamed.LeServiceHelper;

import xfkj.fitpro.bluetooth.BluetoothClient;

@SuppressLint("MissingPermission")
public class LeService extends NotificationListenerService implements BluetoothClient.BluetoothCallback {

    private final String TAG = "LeService";

    private final IBinder binder = new LocalBinder();

    public class LocalBinder extends Binder {

    }

    /**
     * Intercepting the phone's notifications (for the watch) needs notification access for this
     * service: opens the system screen where the user grants it.
     */
    public static void setupInterception(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
    }

    @Override
    public void onDeviceDisconnected() {
        LeServiceHelper.onDeviceDisconnected(this);
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        LeServiceHelper.onNotificationPosted(this, sbn);
    }

    /**
     * The system's listener bind gets the superclass binder; every other bind returns the same
     * LocalBinder, which adds nothing to Binder.
     */
    @Override
    public IBinder onBind(Intent intent) {
        if (intent != null && SERVICE_INTERFACE.equals(intent.getAction())) {
            return super.onBind(intent);
        }
        return binder;
    }

    /**
     * Initializes the shared BluetoothClient and registers this service for callbacks before
     * LeServiceHelper.onCreate runs, so that helper starts with the client already set up.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "leService is oncreated");

        BluetoothClient client = BluetoothClient.getInstance();
        client.init();
        client.addCallback(this);

        LeServiceHelper.onCreate(this);
    }


    /**
     * Tells AppState before the superclass handles the unbind; its return value is passed through
     * as is.
     */
    @Override
    public boolean onUnbind(Intent intent) {
        AppState.instance.onServiceUnbind();
        return super.onUnbind(intent);
    }
}
