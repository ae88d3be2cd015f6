package xfkj.fitpro.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;

/**
 * A tap on the app's notification (action CLICK_NOTIFICATION) brings the app to the front.
 */
public class NotificationClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions are ignored; putting the constant on the left also copes with a null
        // action.
        if ("CLICK_NOTIFICATION".equals(intent.getAction())) {
            AppUtils.launchApp(context.getPackageName());
        }
    }
}
