package unnamed;

import android.net.Uri;

/**
 * Readable form of a content Uri for the log.
 */
public final class UriUtils {
    private UriUtils() {
    }

    public static String dump(Uri uri) {
        if (uri == null) {
            return "uri=null";
        }
        // Prints the whole Uri including any query, and getPath returns the decoded path.
        return "uri=" + uri + ", scheme=" + uri.getScheme() + ", authority=" + uri.getAuthority()
                + ", path=" + uri.getPath();
    }
}
