/*
 * Base activity that takes EventBus events on the main thread. It first routes any valid
 * EventMessage to the router, handing its payload to the navigator. It then passes every event, of
 * any type, to the onEventReceived hook.
 */
package xfkj.fitpro.base;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.CommonUtils;
import unnamed.EventMessage;
import unnamed.Navigator;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFrameActivity extends AppCompatActivity {

    private void handleBindingEvent(Object messageEvent) {
        // 处理eventBus中的消息
        if (messageEvent instanceof EventMessage) {
            EventMessage message = (EventMessage) messageEvent;
            if (message.isValid()) {
                Navigator.instance.getRouter().navigate(BaseFrameActivity.this, message.getPayload());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvents(Object messageEvent) {
        handleBindingEvent(messageEvent);
        // Runs after the navigation step for every event, including EventMessages that were just
        // navigated.
        onEventReceived(messageEvent);
    }

    public void onEventReceived(Object messageEvent) {

    }

    public boolean isDeviceReady() {
        return CommonUtils.isReady();
    }

}
