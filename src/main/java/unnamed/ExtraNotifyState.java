/*
 * Reads the switch for other apps' notifications from preferences; when nothing is stored it reads
 * "0".
 */
package unnamed;

import xfkj.fitpro.contants.MessageNotificationSPKey;

/**
 * 其他应用的消息提醒开关，"1" 开 / "0" 关。
 */
public class ExtraNotifyState {

    public static String get() {
        return PreferenceHelper.getString(MessageNotificationSPKey.OTHER_MESSAGE_NOTIFICATION.getSpKey(), "0");
    }
}
