package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.fenrozo.eFitness.app.android.R;

/**
 * Shows a message posted through a MessageEvent in a plain dialog with an OK button.
 */
public final class MessageDialogHelper {
    private MessageDialogHelper() {
    }

    /**
     * Nothing is shown for a null message or a finishing activity.
     */
    public static void show(Activity activity, Object message) {
        // Showing a dialog on a finishing activity fails once its window is gone, so it is
        // skipped.
        if (message == null || activity.isFinishing()) {
            return;
        }
        // Any object is accepted; its toString() is the text shown.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.tips_txt)
                .setMessage(message.toString())
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
