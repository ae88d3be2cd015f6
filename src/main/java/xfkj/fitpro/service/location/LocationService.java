/*
 * Runs as a bound foreground service that keeps a location-type notification up, relays events
 * from a SportLocationTracker to one optional listener, and counts elapsed seconds on the main
 * thread. onCreate shows the notification and registers gpsCallback with the tracker; each
 * callback forwards to the listener when one is set. A client reaches the instance through
 * LocalBinder.getService, then calls setListener and startTicker or startTracking. DurationTicker
 * reposts itself every second through the main-looper handler, raising duration and reporting it.
 * Binding and unbinding both reset duration to zero, and unbinding stops the service.
 */
package xfkj.fitpro.service.location;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.location.Location;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.fenrozo.eFitness.app.android.R;

import unnamed.SportLocationListener;
import unnamed.SportLocationTracker;

public class LocationService extends Service {

    /**
     * Channel id is the app's package name with ".LocationService" appended, so each package that
     * builds this class gets its own channel.
     */
    public static final String channelId = AppUtils.getAppPackageName() + ".LocationService";

    /**
     * Assigned only in onCreate, so startTracking and onDestroy depend on onCreate having run
     * first.
     */
    private SportLocationTracker gpsManager;
    /**
     * Only one listener is held; setListener replaces it, and while it is null every event and
     * tick is dropped.
     */
    private LocationListener listener = null;

    /**
     * 本地服务绑定
     */
    public class LocalBinder extends Binder {
        public LocationService getService() {
            return LocationService.this;
        }
    }

    public final IBinder binder = new LocalBinder();

    /**
     * Elapsed seconds; setDuration lets a caller resume a count, e.g. setting 120 makes the next
     * tick report 121.
     */
    private long duration = 0;
    /**
     * Bound to the main looper, so every tick and every onElapsed call runs on the main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Non-null while a tick chain is scheduled; the null checks in startTicker and startTracking
     * keep a second chain from doubling the count rate.
     */
    private DurationTicker ticker = null;

    /**
     * This gps callback will be invoked when some gps event is fired
     */
    private SportLocationListener gpsCallback = new SportLocationListener() {

        @Override
        public void onLocationChanged(Location location) {
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        }

        @Override
        public void onFixed() {
            Log.i("LocationService", "gps status onFixed");
            if (listener != null) {
                listener.onFixed();
            }

        }

        @Override
        public void onUnFixed() {
            Log.i("LocationService", "gps status onUnFixed");
            if (listener != null) {
                listener.onUnFixed();
            }
        }

        @Override
        public void onStart() {
            Log.i("LocationService", "gps status onstart");
            if (listener != null) {
                listener.onStart();
            }
        }

        @Override
        public void onStop() {
            Log.i("LocationService", "gps status onStop");
            if (listener != null) {
                listener.onStop();
            }
        }

        @Override
        public void onSignalStrength(int inUser, int count) {
            Log.i("LocationService", "gps onSignalStrength inUser:" + inUser + ":count:" + count);
            if (listener != null) {
                listener.onSignalStrength(inUser, count);
            }
        }
    };

    public LocationService() {
        super();
    }

    /**
     * show foreground notification.
     */
    private void showForegroundNotification() {
        // The channel is created before the notification is built so the builder's channel id
        // already exists.
        NotificationChannel mChannel = new NotificationChannel(channelId, "MainService", NotificationManager.IMPORTANCE_HIGH);
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(mChannel);
        Notification notification = new NotificationCompat.Builder(getApplicationContext(), channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentText(" exercising...")
                .setOngoing(true)
                .setPriority(1)
                .build();
        // From API 34 the location foreground type is passed explicitly; older levels use the
        // two-argument call.
        if (Build.VERSION.SDK_INT >= 34) {
            startForeground(54880, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
        } else {
            startForeground(54880, notification);
        }
    }

    private class DurationTicker implements Runnable {

        @Override
        public void run() {
            duration++;
            // Reposting this same instance keeps the chain alive until removeCallbacks is given
            // it; starting from 0, three ticks report 1, 2 and 3.
            handler.postDelayed(this, 1000);
            if (listener != null) {
                listener.onElapsed(duration);
            }
        }
    }

    public void setListener(LocationListener listener) {
        this.listener = listener;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * A ticker that is already running is left as it is, so duration keeps growing by one a second.
     */
    public void startTicker() {

        if (ticker == null) {
            ticker = new DurationTicker();
            // A delay of 0 makes the first increment happen on the next main-loop pass rather than
            // a second later.
            handler.postDelayed(ticker, 0);
        }
    }

    /**
     * duration is left as it is, so a later startTicker continues from the stopped count.
     */
    public void stopTicker() {
        if (ticker != null) {
            handler.removeCallbacks(ticker);
            ticker = null;
        }
    }

    public void startTracking() {

        if (ticker == null) {
            ticker = new DurationTicker();
            handler.postDelayed(ticker, 0);
        }

        // Runs even when a ticker was already running, so repeated calls never restart the count.
        gpsManager.dispatchState();
    }


    public void clearTicker() {
        handler.removeCallbacks(ticker);
        ticker = null;
    }


    /**
     * Binds the local service
     */
    @Override
    public IBinder onBind(Intent intent) {
        LogUtils.iTag("LocationService", "绑定服务 The service is binding!");
        // Each new binding starts counting from zero unless the client calls setDuration
        // afterwards.
        duration = 0;

        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showForegroundNotification();

        gpsManager = SportLocationTracker.getInstance(getApplicationContext());
        gpsManager.register();
        gpsManager.addListener(gpsCallback);
        gpsManager.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.iTag("LocationService", "service onDestroy!");

        // Removing the pending tick stops duration and onElapsed from advancing after teardown.
        if (ticker != null) {
            handler.removeCallbacks(ticker);
        }

        // The callback is detached before the tracker is unregistered.
        gpsManager.removeListener(gpsCallback);
        gpsManager.unregister();

        // Notification 1500 is cancelled as the final step of teardown.
        NotificationUtils.cancel(1500);
    }

    /**
     * Unbinds the local service and stops it
     */
    @Override
    public boolean onUnbind(Intent intent) {
        LogUtils.iTag("LocationService", "解除绑定服务 The service is unbinding!");
        duration = 0;
        // The service therefore lives only while bound; stopSelf leads to onDestroy and its
        // tracker teardown.
        stopSelf();
        return super.onUnbind(intent);
    }

    /**
     * onElapsed arrives on the main thread with the running second count; the other methods mirror
     * the tracker events.
     */
    public interface LocationListener {
        void onFixed();
        void onUnFixed();
        void onSignalStrength(int inUser, int count);
        void onLocationChanged(Location location);
        void onElapsed(long duration);
        void onStart();
        void onStop();
    }
}
