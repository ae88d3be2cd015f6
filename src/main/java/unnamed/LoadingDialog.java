/*
 * Tracks a single dialog in the static field current. Each show first dismisses the tracked
 * dialog, then builds and shows a ProgressDialog. attach and initDialog swap in another dialog
 * without showing it. Timeouts run on the main looper and close only the dialog they were posted
 * for.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The app's one blocking progress dialog. Showing a new one closes the previous; dismiss closes
 * whichever dialog is current, including one handed over by attach or initDialog.
 */
public final class LoadingDialog {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Dialog current;

    private LoadingDialog() {
    }

    public static void show(Context context) {
        show(context, (String) null);
    }

    public static void show(Context context, int resId) {
        show(context, context.getString(resId));
    }

    public static void show(Context context, String message) {
        show(context, message, 0, false);
    }

    /**
     * A timeout above 0 closes this dialog after that many milliseconds unless it was replaced.
     */
    public static void show(Context context, String message, long timeoutMillis, boolean cancelable) {
        // Runs before the context check, so the previous dialog closes even when no new one can be
        // shown.
        dismiss();
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        current = dialog;
        if (timeoutMillis > 0) {
            HANDLER.postDelayed(() -> {
                // Identity check: if A is shown with 3000 ms and B is shown at 1000 ms, the timer
                // at 3000 ms finds B current and leaves it open; A was already closed when B was
                // shown.
                if (current == dialog) {
                    dismiss();
                }
            }, timeoutMillis);
        }
    }

    public static void showWithText(Context context, int resId) {
        show(context, resId);
    }

    public static void showMessage(Context context, int resId) {
        show(context, resId);
    }

    public static void showLoading(Context context, String message) {
        show(context, message);
    }

    public static void showWithTimeout(Context context, long timeoutMillis) {
        show(context, null, timeoutMillis, false);
    }

    public static void showWithTimeout(Context context, String message, long timeoutMillis, boolean cancelable) {
        show(context, message, timeoutMillis, cancelable);
    }

    public static void attach(Dialog dialog) {
        // The dialog is only tracked here, not shown; a later show or dismiss closes it.
        current = dialog;
    }

    public static void initDialog(Dialog dialog) {
        current = dialog;
    }

    public static void dismiss() {
        Dialog dialog = current;
        // Cleared before closing, so current is null afterwards even when the dialog was no longer
        // showing.
        current = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // The window's activity is already gone; nothing left to close.
            }
        }
    }
}
