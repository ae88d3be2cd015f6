// Stands in for the update screen of the other chip vendor's update library (com.phy.ota_demo; a
// device's update library, not served by any registry): only the members that LPOTAActivity uses.
package com.phy.ota_demo.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import ota.FirmwareTransfer;

/**
 * Sends the firmware file handed to it (N0), else the one the app keeps (M0), to the watch (of
 * chip 2) with a progress bar, and ends with result 17 when the watch is updated, 18 when it
 * refused the file, as the app reads them.
 */
public abstract class LPScanActivity extends Activity {
    private final FirmwareTransfer transfer = new FirmwareTransfer();

    protected abstract String M0();

    protected abstract String N0();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        ProgressBar bar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        TextView percent = new TextView(this);
        root.addView(bar);
        root.addView(percent);
        setContentView(root);
        String path = TextUtils.isEmpty(N0()) ? M0() : N0();
        transfer.start(path, 2, new FirmwareTransfer.Listener() {
            @Override
            public void onProgress(int progress) {
                bar.setProgress(progress);
                percent.setText(progress + "%");
            }

            @Override
            public void onEnd(boolean updated) {
                setResult(updated ? 17 : 18);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        transfer.stop();
        super.onDestroy();
    }
}
