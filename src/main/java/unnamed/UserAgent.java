/*
 * Non-instantiable holder returning a fixed User-Agent string.
 */
package unnamed;

public final class UserAgent {
    private UserAgent() {
    }

    public static String getUserAgent() {
        return "okhttp/3.10.0";
    }
}
