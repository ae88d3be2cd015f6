/*
 * Bridges the app's data broadcasts to a Handler. register subscribes to FrameParser.ACTION_DATA.
 * Each received intent becomes a Message whose what is the EXTRA_WHAT int and whose bundle carries
 * the EXTRA_DATAS value under "Datas". A flag guards both register and unregister, so a second
 * call to either one does nothing. a and b are plain aliases of register and unregister.
 */
package xfkj.fitpro.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.Serializable;

import xfkj.fitpro.bluetooth.FrameParser;

/**
 * 把手环消息（FrameParser 发出的应用内广播）转成 Message 交给界面的 Handler：
 * what 是消息码，getData() 里 "Datas" 是一个 Map。
 */
public class LeReceiver extends BroadcastReceiver {

    private final Context context;
    private final Handler handler;
    /**
     * Tracks whether the receiver is registered, so unregisterReceiver is never called on a
     * receiver that is not registered, a call Android rejects with an exception.
     */
    private boolean registered;

    public LeReceiver(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    public void register() {
        if (registered) {
            return;
        }
        registered = true;
        IntentFilter filter = new IntentFilter(FrameParser.ACTION_DATA);
        // From API 33 the registration takes an export flag; RECEIVER_NOT_EXPORTED limits delivery
        // to broadcasts sent from this app.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
    }

    public void unregister() {
        if (registered) {
            registered = false;
            // Uses the same context that was passed to register, as unregistration requires.
            context.unregisterReceiver(this);
        }
    }

    public void a() {
        register();
    }

    public void b() {
        unregister();
    }

    @Override
    public void onReceive(Context ctx, Intent intent) {
        // An intent without the what extra is delivered with what 0.
        Message msg = handler.obtainMessage(intent.getIntExtra(FrameParser.EXTRA_WHAT, 0));
        Bundle bundle = new Bundle();
        // If the extra is absent, null is stored under "Datas", and the Handler must allow for
        // that.
        bundle.putSerializable("Datas", (Serializable) intent.getSerializableExtra(FrameParser.EXTRA_DATAS));
        msg.setData(bundle);
        // The Handler runs the message on its own looper's thread, not on the broadcast thread.
        handler.sendMessage(msg);
    }
}
