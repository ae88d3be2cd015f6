/*
 * Shows a centered tip dialog, four fifths of the screen wide, with a no-remind button and a
 * confirm button that hands off to an OnTipsListener.
 */
package xfkj.fitpro.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import unnamed.DeviceInfo2;
import unnamed.HeartRingTipsBinding;
import unnamed.ScreenMetrics;

public class HeartRingTipsDialog extends BindingBaseDialogFragment<HeartRingTipsBinding> {
    HeartRingTipsDialog.OnTipsListener listener;

    @Override
    public void onCreateContent(Bundle savedInstanceState, View view) {
        binding.noRemindButton.setOnClickListener(v -> onNoRemindClick(v));
        binding.confirmButton.setOnClickListener(v -> onConfirmClick(v));
    }

    @Override
    protected DialogParams createParams() {
        return new DialogParams()
                .setGravity(Gravity.CENTER)
                .setWidth(ScreenMetrics.screenWidth() / 5 * 4);
    }

    /**
     * Only turns reminders off. It neither dismisses the dialog nor notifies the listener.
     */
    private static void onNoRemindClick(View view) {
        DeviceInfo2.setRemindEnabled(false);
    }

    /**
     * A set listener replaces the dismiss() call, leaving closing to it.
     */
    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirm();
        } else {
            dismiss();
        }
    }

    public void setListener(HeartRingTipsDialog.OnTipsListener onTipsListener) {
        listener = onTipsListener;
    }

    public interface OnTipsListener {
        void onConfirm();
    }
}
