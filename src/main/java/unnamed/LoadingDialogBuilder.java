package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A blocking wait dialog shown while a setting is on its way to the watch. The screen closes it
 * when the watch answers; with autoClose it also closes by itself after the given time.
 */
public class LoadingDialogBuilder {

    public static class Builder {
        /**
         * One main-thread handler shared by all builders. A pending timer keeps its dialog until
         * it fires.
         */
        private static final Handler HANDLER = new Handler(Looper.getMainLooper());
        protected final Context context;
        private String message;
        /**
         * Cancelable by default, unlike LoadingDialog.show.
         */
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Dialog create(boolean autoClose, long timeoutMillis) {
            // Same as build: no timeout callback.
            return open(autoClose, timeoutMillis, null);
        }

        public Dialog build(boolean autoClose, long timeoutMillis) {
            return open(autoClose, timeoutMillis, null);
        }

        /**
         * Shows the dialog now. onTimeout runs only when the time ran out with the dialog still
         * showing, i.e. nobody closed it on an answer.
         */
        protected Dialog open(boolean autoClose, long timeoutMillis, Runnable onTimeout) {
            ProgressDialog dialog = new ProgressDialog(context);
            dialog.setMessage(message);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(false);
            // For a finishing activity the dialog is returned unshown. Its timer then finds it not
            // showing and does nothing.
            if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
                dialog.show();
            }
            // With autoClose false or a timeout of 0 or less, the dialog stays until the caller
            // closes it.
            if (autoClose && timeoutMillis > 0) {
                HANDLER.postDelayed(() -> {
                    // A dialog already closed on an answer is left alone, and onTimeout does not
                    // run.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                        if (onTimeout != null) {
                            onTimeout.run();
                        }
                    }
                }, timeoutMillis);
            }
            return dialog;
        }
    }
}
