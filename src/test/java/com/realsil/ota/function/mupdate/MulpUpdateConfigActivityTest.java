package com.realsil.ota.function.mupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import com.realsil.ota.R;
import com.realsil.sdk.support.view.SettingsItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.OtaCacheStore;

@RunWith(RobolectricTestRunner.class)
public class MulpUpdateConfigActivityTest {
    private File firmware;

    @Before
    public void chooseFirmware() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        firmware = new File(app.getFilesDir(), "watch_fw.bin");
        try (FileOutputStream out = new FileOutputStream(firmware)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        OtaCacheStore.saveFilePath(firmware.getPath());
        OtaCacheStore.setRssiLimit(-70);
    }

    private MulpUpdateConfigActivity open() {
        MulpUpdateConfigActivity activity = Robolectric.buildActivity(MulpUpdateConfigActivity.class).setup().get();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        while (app.getNextStartedActivity() != null) {
            // drops the Bluetooth-enable request made on resume
        }
        return activity;
    }

    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void chosenFileAndRssiLimitAreStoredAndUploadOpensScan() {
        MulpUpdateConfigActivity activity = open();
        SettingsItem fileItem = activity.findViewById(R.id.mFilePathView);
        assertEquals(firmware.getName(), fileItem.getSubText());
        Button upload = activity.findViewById(R.id.btnUpload);
        assertTrue(upload.isEnabled());
        EditText limit = activity.findViewById(R.id.edt_limit_update);
        assertEquals("70", limit.getText().toString());

        limit.setText("65");
        upload.performClick();

        assertEquals(-65, OtaCacheStore.getRssiLimit());
        Intent scan = nextStarted();
        assertNotNull(scan);
        assertEquals(ScanBleActivity.class.getName(), scan.getComponent().getClassName());
    }

    @Test
    public void limitThatIsNotANumberKeepsStoredLimitButStillScans() {
        MulpUpdateConfigActivity activity = open();
        EditText limit = activity.findViewById(R.id.edt_limit_update);
        limit.setText("strong");
        activity.findViewById(R.id.btnUpload).performClick();

        assertEquals(-70, OtaCacheStore.getRssiLimit());
        Intent scan = nextStarted();
        assertNotNull(scan);
        assertEquals(ScanBleActivity.class.getName(), scan.getComponent().getClassName());
    }
}
