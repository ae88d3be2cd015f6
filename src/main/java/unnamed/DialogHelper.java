package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.fenrozo.eFitness.app.android.R;

/**
 * Confirm dialogs with a title, a message, cancel and confirm. A null activity means the
 * activity on top.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    /**
     * The notification permission has to be asked for from Android 13 on.
     */
    public static boolean isPermissionRequired() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    public static AlertDialog showConfirm(Activity activity, DialogInterface.OnClickListener onConfirm, String title, String message) {
        // Falls back to the activity on top when none is given.
        Activity host = activity != null ? activity : ActivityUtils.getTopActivity();
        // Returns null instead of showing when there is no host or it is finishing, so callers
        // must accept null.
        if (host == null || host.isFinishing()) {
            return null;
        }
        return new AlertDialog.Builder(host)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(R.string.cancel_txt, null)
                .setPositiveButton(R.string.confirm_txt, onConfirm)
                .show();
    }

    public static AlertDialog showPermissionDialog(Activity activity, DialogInterface.OnClickListener onConfirm, String title, String message) {
        // Shows the same two-button dialog as showConfirm.
        return showConfirm(activity, onConfirm, title, message);
    }
}
