package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * The loading dialog of LoadingDialogBuilder with a callback for a setting the watch did not
 * confirm in time.
 */
public class WaitDialog {

    public interface Callback {
        /**
         * The dialog ran out of time without an answer; view is the one handed to setCallback.
         */
        void onTimeout(View view);
    }

    public static class Builder extends LoadingDialogBuilder.Builder {
        private Callback callback;
        private View view;

        public Builder(Context context) {
            super(context);
        }

        /**
         * This override exists only to return Builder, so chained calls can still reach
         * setCallback and show.
         */
        @Override
        public Builder setMessage(String message) {
            super.setMessage(message);
            return this;
        }

        @Override
        public Builder setCancelable(boolean cancelable) {
            super.setCancelable(cancelable);
            return this;
        }

        /**
         * The view is handed back to onTimeout unchanged and may be null.
         */
        public Builder setCallback(Callback callback, View view) {
            this.callback = callback;
            this.view = view;
            return this;
        }

        /**
         * Callback and view are copied into locals so the timeout runs with the pair set before
         * show. A later setCallback on this builder does not change a dialog that is already open.
         * Without a callback, open gets null.
         */
        public Dialog show(boolean autoClose, long timeoutMillis) {
            Callback cb = callback;
            View v = view;
            return open(autoClose, timeoutMillis, cb == null ? null : () -> cb.onTimeout(v));
        }
    }
}
