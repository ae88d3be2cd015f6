package unnamed;

import android.app.Activity;

/**
 * Bound to the screen that shows the file-info dialog.
 */
public class FileInfoCallback {
    /**
     * The screen the dialog belongs to, fixed at construction.
     */
    public final Activity activity;

    public FileInfoCallback(Activity activity) {
        this.activity = activity;
    }
}
