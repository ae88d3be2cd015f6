/*
 * Gives the inherited scan screen two paths: one from DeviceInfo2 and one from the launching
 * intent's "path" extra.
 */
package xfkj.fitpro.activity.ota;

import com.phy.ota_demo.ui.LPScanActivity;

import unnamed.DeviceInfo2;

public class LPOTAActivity extends LPScanActivity {

    @Override
    protected String M0() {
        return DeviceInfo2.getFirmwarePath();
    }

    @Override
    protected String N0() {
        return getIntent().getStringExtra("path");
    }
}
