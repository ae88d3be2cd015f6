/*
 * Static hooks that LeService calls. The saved address from DeviceInfo2 is the shared state: an
 * empty string means no watch is bound, and connecting at start-up, binding and the delayed
 * reconnect all read it. Notifications are mapped to a switch key and a message type through three
 * parallel arrays.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;
import android.provider.Telephony;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import java.nio.charset.StandardCharsets;

import xfkj.fitpro.bluetooth.BluetoothClient;
import xfkj.fitpro.bluetooth.DbWatchDataStore;
import xfkj.fitpro.bluetooth.FrameParser;
import xfkj.fitpro.contants.MessageNotificationSPKey;
import xfkj.fitpro.service.LeService;

/**
 * LeService 的手环逻辑：记录存进数据库，连上后先给手环对时（手环随即上传数据），
 * 启动时连接绑定的手环；断开时结束进行中的测量，连接丢失（不是 App 要求断开）时 5 秒后重连。
 */
public class LeServiceHelper {

    private static final String TAG = "LeServiceHelper";

    /**
     * 消息提醒：0x12-0x07 里有键名的各应用开关（最后一个是其他应用）、它们的包名（第一个是默认短信应用），
     * 以及各自在 0x12-0x07 里的序号，也就是发给手环的消息类型。
     */
    public static final String[] NOTIFY_KEYS = {"SMSState", "QQState", "FaceBookState", "TwitterState", "SkypeState", "LineState",
            "WhatsappState", "KakaoTalkState", "linkdedInState", MessageNotificationSPKey.OTHER_MESSAGE_NOTIFICATION.getSpKey()};
    /**
     * Aligned by index with NOTIFY_KEYS and NOTIFY_TYPES. Slot 0 is null because the SMS package
     * is looked up at runtime, and the last key has no package, so it is the fallback for any
     * other app.
     */
    private static final String[] NOTIFY_PACKAGES = {null, "com.tencent.mobileqq", "com.facebook.katana", "com.twitter.android",
            "com.skype.raider", "jp.naver.line.android", "com.whatsapp", "com.kakao.talk", "com.linkedin.android"};
    private static final int[] NOTIFY_TYPES = {1, 3, 4, 5, 6, 7, 8, 9, 11, 12};

    /** 连上后对时；只有这一个实例，服务重建时不会再加一个。 */
    private static final BluetoothClient.BluetoothCallback SYNC_TIME = new BluetoothClient.BluetoothCallback() {
        @Override
        public void onDeviceDisconnected() {
        }

        @Override
        public void onDeviceConnected() {
            BleManager.sendCommand(BandCommandBuilder.buildDateTimeCommand(), "同步时间");
        }
    };

    /**
     * The store is set before connecting, so frames parsed once the link is up go to the database.
     */
    public static void onCreate(LeService service) {
        FrameParser.setStore(new DbWatchDataStore());
        BluetoothClient client = BluetoothClient.getInstance();
        client.addCallback(SYNC_TIME);
        String mac = DeviceInfo2.getMac();
        if (!mac.isEmpty()) {
            Log.i(TAG, "connect " + mac + ": " + client.connect(mac));
        }
    }

    /**
     * 绑定扫描选中的手环：记下地址，LeService 的 client 连上它。
     */
    public static void bind(String mac) {
        // Saved first, so that a later connection loss reconnects to this address.
        DeviceInfo2.setMac(mac);
        BluetoothClient.getInstance().connect(mac);
    }

    public static void onDeviceDisconnected(LeService service) {
        Log.i(TAG, "watch disconnected");
        AppState.isHeartTesting = false;
        AppState.isTesting = false;
        AppState.measuring = false;
        BluetoothClient client = BluetoothClient.getInstance();
        if (!client.isDisconnectRequested() && !DeviceInfo2.getMac().isEmpty()) {
            AppState.handler.postDelayed(() -> {
                // Checked again after the 5 s wait, because in the meantime connectState may have
                // become 1, a disconnect may have been requested, or the watch may have been
                // unbound.
                if (AppState.connectState != 1 && !client.isDisconnectRequested() && !DeviceInfo2.getMac().isEmpty()) {
                    client.connect(DeviceInfo2.getMac());
                }
            }, 5000);
        }
    }

    /**
     * 手机上新来的通知：这个应用的提醒开关打开时，把“标题: 内容”以 0x12-0x2D [消息类型, UTF-8 文字] 发给手环。
     */
    public static void onNotificationPosted(LeService service, StatusBarNotification sbn) {
        // Ongoing notifications are skipped, so persistent status notifications are not forwarded.
        if (sbn.isOngoing()) {
            return;
        }
        int index = NOTIFY_KEYS.length - 1;
        for (int i = 0; i < NOTIFY_PACKAGES.length; i++) {
            // Index 0 is compared against the current default SMS app; if none is set, null never
            // equals a package name. For example, a notification from NOTIFY_PACKAGES[3] sets
            // index 3, so switch NOTIFY_KEYS[3] is checked and type 4 is sent.
            if (sbn.getPackageName().equals(i == 0 ? Telephony.Sms.getDefaultSmsPackage(service) : NOTIFY_PACKAGES[i])) {
                index = i;
            }
        }
        // A switch counts as on only when it is stored as "1"; an unset switch reads as "0".
        if (!"1".equals(PreferenceHelper.getString(NOTIFY_KEYS[index], "0"))) {
            return;
        }
        Bundle extras = sbn.getNotification().extras;
        // A missing title or text becomes empty: a title of "Title" with no text gives "Title: ".
        String text = extras.getCharSequence(Notification.EXTRA_TITLE, "") + ": " + extras.getCharSequence(Notification.EXTRA_TEXT, "");
        BleManager.sendCommand(BandCommandBuilder.buildByteArrayCommand((byte) NOTIFY_TYPES[index],
                text.getBytes(StandardCharsets.UTF_8)), "消息推送");
    }
}
