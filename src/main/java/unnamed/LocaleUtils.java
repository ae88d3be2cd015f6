/*
 * Both checks compare the default Locale's language code, so any region counts; zh-TW and zh-CN
 * are both Chinese.
 */
package unnamed;

import java.util.Locale;

/**
 * The language the app runs in.
 */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static boolean isArabic() {
        return "ar".equals(Locale.getDefault().getLanguage());
    }

    public static boolean isChinese() {
        return "zh".equals(Locale.getDefault().getLanguage());
    }
}
