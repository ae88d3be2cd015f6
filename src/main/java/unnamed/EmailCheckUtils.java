package unnamed;

import java.util.regex.Pattern;

/**
 * Tells whether a text is an email address: a name, "@", and a domain with at least one dot.
 */
public class EmailCheckUtils {
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text).matches();
    }
}
