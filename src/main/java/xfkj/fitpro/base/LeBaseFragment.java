/*
 * Fragment counterpart of the BLE base activity. It creates a LeReceiver with the fragment's
 * handler during initData, registers it in onResume and unregisters it in onStop.
 */
package xfkj.fitpro.base;

import android.os.Bundle;

import unnamed.AppState;
import unnamed.BleManager;
import unnamed.ViewBinding;

import xfkj.fitpro.receiver.LeReceiver;

public abstract class LeBaseFragment<T extends ViewBinding> extends NewBaseFragment<T> {

    private LeReceiver receiver;

    protected boolean isConnected() {
        return (AppState.connectState == 1);
    }


    /**
     * Returns false without any toast when the device is not connected.
     */
    protected boolean sendData(byte[] data, String name) {
        if (isConnected()) {
            BleManager.sendCommand(data, name);
            return true;
        }
        return false;
    }


    @Override
    public void onResume() {
        super.onResume();
        if (null != receiver)
            receiver.register();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (null != receiver)
            receiver.unregister();
    }

    @Override
    public void initData(Bundle bundle) {
        // The parent calls initData during onCreateView, after context is set. A subclass
        // overriding initData must call this, or the receiver stays null and is never registered.
        receiver = new LeReceiver(context, handler);
    }

}
