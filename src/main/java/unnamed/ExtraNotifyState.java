package unnamed;

/**
 * “更多应用”消息提醒开关，"1" 开 / "0" 关。
 */
public class ExtraNotifyState {

    public static String get() {
        return PreferenceHelper.getString("MoreState", "0");
    }
}
