package unnamed;

import java.util.regex.Pattern;

/**
 * Checks a phone number as typed in the profile: an optional leading "+" then 5 to 15 digits,
 * spaces and dashes allowed between them.
 */
public class PhoneValidator {
    private static final Pattern PHONE = Pattern.compile("\\+?\\d[\\d -]{3,18}\\d");

    public static boolean isPhoneNumber(String phone) {
        if (phone == null || !PHONE.matcher(phone).matches()) {
            return false;
        }
        // The pattern allows up to 20 characters, so digits are counted apart: "12 34" matches but
        // has 4 digits and fails.
        int digits = phone.replaceAll("\\D", "").length();
        return digits >= 5 && digits <= 15;
    }
}
