// Stands in for the update screen of a chip vendor's band update library (yqy.yichip
// ota3genbandupgrade; a device's update library, not served by any registry): only the members
// that LyOTActivity uses.
package yqy.yichip.ota3genbandupgrade;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import ota.FirmwareTransfer;

/**
 * Shows the subclass's text and the progress while the firmware file goes to the watch, then calls
 * O0 (updated) or N0 (failed: no watch, or the watch refused the file). The watch is of chip 1.
 */
public abstract class FunctionActivity extends Activity {
    private final FirmwareTransfer transfer = new FirmwareTransfer();

    /** The watch to update. */
    protected abstract BluetoothDevice I0();

    /** The firmware file. */
    protected abstract String J0();

    /** The text shown while updating. */
    protected abstract String K0();

    protected abstract void N0();

    protected abstract void O0();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        TextView tips = new TextView(this);
        tips.setText(K0());
        ProgressBar bar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        TextView percent = new TextView(this);
        root.addView(tips);
        root.addView(bar);
        root.addView(percent);
        setContentView(root);
        FirmwareTransfer.Listener listener = new FirmwareTransfer.Listener() {
            @Override
            public void onProgress(int progress) {
                bar.setProgress(progress);
                percent.setText(progress + "%");
            }

            @Override
            public void onEnd(boolean updated) {
                if (updated) {
                    O0();
                } else {
                    N0();
                }
            }
        };
        if (I0() == null) {
            N0();
        } else {
            transfer.start(J0(), 1, listener);
        }
    }

    @Override
    protected void onDestroy() {
        transfer.stop();
        super.onDestroy();
    }
}
