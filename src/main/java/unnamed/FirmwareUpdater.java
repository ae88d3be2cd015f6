package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts the watch's firmware update screen (LyOTActivity) with a firmware file; it answers
 * request 1010 with 17 on success and 18 on failure.
 */
public final class FirmwareUpdater {
    public static final int REQUEST_CODE = 1010;

    private FirmwareUpdater() {
    }

    public static void startUpdate(Activity activity, String path) {
        Intent intent = new Intent().setClassName(activity, "xfkj.fitpro.activity.ota.LyOTActivity");
        intent.putExtra("path", path);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
