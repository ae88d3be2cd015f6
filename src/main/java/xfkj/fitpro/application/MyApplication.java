package xfkj.fitpro.application;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import unnamed.AppSettings;
import unnamed.BluetoothSettings;
import xfkj.fitpro.db.DBModule;

/**
 * The application: sets up what every screen needs, and what needs the user's agreement only
 * once it is given.
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before anything that calls Utils.getApp, such as BluetoothClient.init.
        Utils.init(this);
        DBModule.getInstance().init(this);
        // Without stored agreement, the Bluetooth settings stay uninitialised until
        // initAfterAgreement is called.
        if (AppSettings.isPrivacyAgreed()) {
            initAfterAgreement();
        }
    }

    /**
     * Runs at each start once the privacy agreement is stored, and right after the user agrees:
     * the Bluetooth scan settings that the device scanners and the firmware update read.
     */
    public void initAfterAgreement() {
        BluetoothSettings.init(this, false);
    }
}
