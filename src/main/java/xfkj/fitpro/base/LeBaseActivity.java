/*
 * Base activity for screens that send commands to the BLE device and wait for answers. A
 * LeReceiver is built in onCreate with the activity's handler, registered on each onResume and
 * unregistered on onStop. Subclasses register message codes they care about. When a message with
 * one of those codes is dispatched, its "Datas" map is turned into a success flag for
 * onRequestResult.
 */
package xfkj.fitpro.base;

import android.os.Bundle;
import android.os.Message;

import com.blankj.utilcode.util.ToastUtils;
import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.AppRuntime;
import unnamed.AppState;
import unnamed.BleManager;
import unnamed.LoadingDialog;
import unnamed.ViewBinding;

import xfkj.fitpro.receiver.LeReceiver;

public abstract class LeBaseActivity<T extends ViewBinding> extends NewBaseActivity<T>  {

    private LeReceiver receiver;
    /**
     * Codes whose dispatched messages are reported to onRequestResult, without duplicates. They
     * are cleared in onDestroy.
     */
    private List<Integer> messageCodes = new ArrayList<>();

    protected boolean isConnected() {
        // Only a connect state of 1 counts as connected.
        return (AppState.connectState == 1);
    }

    protected boolean checkConnected() {
        boolean isConnected = isConnected();
        if (!isConnected) {
            ToastUtils.showShort(com.fenrozo.eFitness.app.android.R.string.unconnected);
        }
        return isConnected;
    }

    protected void onRequestResult(int code, boolean success) {

    }

    protected void showLog(String log) {
        AppRuntime.log(TAG, log, 2);
    }

    protected void registerMessage(int messageCode) {
        if (messageCodes.indexOf(messageCode) == -1) {
            messageCodes.add(messageCode);
        }
    }

    protected void registerMessages(int... messageCodes) {
        for (int messageCode : messageCodes) {
            registerMessage(messageCode);
        }
    }

    /**
     * Sends nothing and returns false when not connected, with no toast. trySendData adds the
     * toast.
     */
    protected boolean sendData(byte[] data, String name) {
        if (isConnected()) {
            BleManager.sendCommand(data, name);
            return true;
        }
        return false;
    }

    protected boolean sendDataWithDefaultTitle(byte[] data) {
        // Uses the library's "setting" string as the command name and loading title.
        return sendAndRecord(data, getString(com.jieli.otasdk.R.string.setting));
    }

    protected boolean sendAndRecord(byte[] data, String name) {
        if (trySendData(data, name)) {
            // The loading dialog shows only after a successful send. When disconnected, the user
            // sees the unconnected toast instead.
            LoadingDialog.showLoading(activity, name);
            return true;
        }
        return false;
    }

    protected boolean trySendData(byte[] data, String tag) {
        if (!sendData(data, tag)) {
            ToastUtils.showShort(com.fenrozo.eFitness.app.android.R.string.unconnected);
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        receiver = new LeReceiver(this, handler);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        messageCodes.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != receiver)
            receiver.register();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (null != receiver)
            receiver.unregister();
    }

    @Override
    protected void dispatchMessage(Message msg) {
        // The parent's handling runs first. The registered-code check below only adds the result
        // callback.
        super.dispatchMessage(msg);
        int code = msg.what;
        if (messageCodes.contains(code)) {
            Map<String, String> datas = (Map<String, String>) msg.getData().getSerializable("Datas");
            // Success needs "is_ok" to equal "1". For example, "1" gives true, while "0" or a
            // missing key gives false.
            onRequestResult(code, (datas.get("is_ok") != null && datas.get("is_ok").equals("1")));
        }
    }
}
