/*
 * Binder proxy that wraps an IBinder and hands its base class the location-listener interface
 * descriptor string.
 */
package unnamed;

import android.os.IBinder;

public final class LocationListenerProxy extends BaseBinderProxy implements LocationListenerBinder {

    LocationListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.ILocationListener");
    }

}
