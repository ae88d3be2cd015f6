/*
 * Debug screen for watch-face operations on a connected watch. Each button forwards one operation
 * to WatchFileHelper or to the shared image converter. initData registers a single OnWatchCallback
 * on the WatchManager singleton and onDestroy removes it. The callback logs events, starts a
 * restore when the watch system reports an exception, and records whether init succeeded. Local
 * paths sit under the storage root and are filled from app assets the first time a handler
 * resolves them.
 */
package xfkj.fitpro.activity.debug;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.jieli.bmp_convert.BmpConvert;
import com.jieli.bmp_convert.ConvertResult;
import com.jieli.bmp_convert.OnConvertListener;
import com.jieli.jl_fatfs.interfaces.OnFatFileProgressListener;
import com.jieli.jl_fatfs.model.FatFile;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;

import java.io.File;
import java.util.List;

import unnamed.JieliWatchThemeBinding;
import unnamed.StorageUtils;
import unnamed.ThemeConstants;
import unnamed.WatchFileHelper;
import com.jieli.jl_rcsp.interfaces.watch.WatchManager;
import unnamed.CollectionUtils;

import xfkj.fitpro.base.NewBaseActivity;

public class JieliWatchThemeDemoActivity extends NewBaseActivity<JieliWatchThemeBinding> {
    /**
     * Set only by registerWatchCallback; it stays null until initData runs, which is why onDestroy
     * checks it.
     */
    WatchManager watchManager;

    /**
     * False from each registration until onWatchSystemInit reports code 0.
     */
    boolean watchSystemReady = false;
    /**
     * Kept so the same instance can be unregistered, both before a replacement and in onDestroy.
     */
    OnWatchCallback watchCallback;
    BmpConvert bmpConverter;
    /**
     * Storage root used as the parent of every local asset copy below.
     */
    String baseDir;
    /**
     * Runs before the activity is created, so baseDir and the converter already exist when
     * initData or any click handler uses them.
     */
    public JieliWatchThemeDemoActivity() {
       baseDir = StorageUtils.getRootPath();
       bmpConverter = new BmpConvert();
    }

    private String getEmptyPath() {
        return "";
    }

    // Copies the test image from assets on first use
    private String getThemeImagePath(){
        // With a root of "/r" this gives "/r/wath_theme_test.png"; the same file is the source for
        // every conversion and for the custom background.
        String path = baseDir + File.separator + "wath_theme_test.png";
        if (!FileUtils.isFileExists(path)) {
            ResourceUtils.copyFileFromAssets("wath_theme_test.png",path);
        }
        return path;
    }

    private String getDefaultPath(){
        // The same constant that the convert handlers pass as their destination, so the
        // custom-background set, get and delete buttons all use that path.
        return ThemeConstants.DEFAULT_PATH;
    }

    private String getWatchDirPath(){
        // The asset folder is copied only when nothing exists at this path, so an existing folder
        // is reused as it is and not refreshed.
        String path = baseDir + File.separator + "watch";
        if (!FileUtils.isFileExists(path)) {
            ResourceUtils.copyFileFromAssets("watch",path);
        }
        return path;
    }

    private String getWatch1DirPath(){
        // Same lazy copy as getWatchDirPath, for the second asset folder; only the delete button
        // uses it.
        String path = baseDir + File.separator + "watch1";
        if (!FileUtils.isFileExists(path)) {
            ResourceUtils.copyFileFromAssets("watch1",path);
        }
        return path;
    }

    /**
     * Resolving the path may first copy the assets in, and the path is then passed to
     * WatchFileHelper for deletion.
     */
    private void deleteWatchDir(View view){
        WatchFileHelper.deleteWatchDir(getWatchDirPath());
    }

    private void deleteWatch1Dir(View view){
        WatchFileHelper.deleteWatchDir(getWatch1DirPath());
    }

    /**
     * Static because it reads no activity state; it relies on the list WatchFileHelper holds from
     * an earlier fetch. When that list is empty, a toast asks for watch info first. Otherwise only
     * the first entry's path is opened.
     */
    private static void openFirstFatFile(View view){
        List<FatFile> list = WatchFileHelper.getWatchFileList();
        if (!CollectionUtils.isEmpty(list)){
            FatFile fatFile = list.get(0);
            WatchFileHelper.openWatchFile(fatFile.getPath());
        } else {
            ToastUtils.showShort("请先获取表盘信息");
        }
    }

    /**
     * Bound to the type-6 convert button; apart from the type value it matches the inline convert
     * handlers in bindListeners.
     */
    private void onConvertClick(View view){
        int imageType = 6;
        String filePath = getThemeImagePath();
        String desPath = ThemeConstants.DEFAULT_PATH;
        bmpConverter.bitmapConvert(imageType, filePath, desPath, new ThemeConvertListener());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registered here and released in onDestroy, so the callback lives as long as the
        // activity.
        registerWatchCallback();
    }

    @Override
    protected void onDestroy() {
        // The null checks cover a destroy that happens before initData registered anything;
        // clearing the field stops a second unregister.
        if (watchManager != null && watchCallback != null) {
            watchManager.unregisterOnWatchCallback(watchCallback);
            watchCallback = null;
        }
        super.onDestroy();
    }

    /**
     * Each call replaces the callback on the shared WatchManager instance and clears the ready
     * flag until init reports back.
     */
    public void registerWatchCallback() {
        watchSystemReady = false;
        watchManager = WatchManager.getInstance();
        // The anonymous callback holds a reference to this activity, so an old one left on the
        // singleton would keep receiving events and keep the activity reachable.
        if (watchCallback != null) {
            watchManager.unregisterOnWatchCallback(watchCallback);
        }
        watchCallback = new OnWatchCallback() {
              @Override
            public void onMandatoryUpgrade(BluetoothDevice device) {
                super.onMandatoryUpgrade(device);
                Log.i(TAG, "onMandatoryUpgrade:" + device.getAddress());
            }

            @Override
            public void onRcspInit(BluetoothDevice device, boolean isInit) {
                super.onRcspInit(device, isInit);
                Log.i(TAG, "initTest:" + isInit);
            }

            @Override
            public void onWatchSystemException(BluetoothDevice device, int code) {
                super.onWatchSystemException(device, code);
                Log.i(TAG, "onWatchSystemException:" + code);
                // Any nonzero code starts a restore; code 0 only logs.
                if (code != 0) {
                    // The restore listener only logs start, progress and stop, so this screen does
                    // not track the outcome.
                    watchManager.restoreWatchSystem(new OnFatFileProgressListener() {
                        @Override
                        public void onStart(String path) {
                            Log.i(TAG, "restoreWatchSystem:" + path);
                        }

                        @Override
                        public void onProgress(float progress) {
                            Log.i(TAG, "restoreWatchSystem onProgress:" + progress);
                        }

                        @Override
                        public void onStop(int code) {
                            Log.i(TAG, "restoreWatchSystem onStop:" + code);
                        }
                    });
                }
            }

            @Override
            public void onWatchSystemInit(int code) {
                super.onWatchSystemInit(code);
                Log.i(TAG, "onWatchSystemInit:" + code);
                // For example, code 0 sets the flag true and code 2 leaves it false.
                watchSystemReady = code == 0;
            }
        };
        // Registered only after the object is fully built, so the first event already reaches the
        // overridden methods.
        watchManager.registerOnWatchCallback(watchCallback);
    }

    @Override
    public void bindListeners() {


        // Each handler resolves its paths at click time, so asset copies happen only when a button
        // that needs them is pressed.
        binding.btnGetCurrentWatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WatchFileHelper.getCurrentWatch();
            }
        });

        binding.btnDeleteWatch.setOnClickListener(this::deleteWatchDir);
        binding.btnDeleteWatch1.setOnClickListener(this::deleteWatch1Dir);
        // A static method reference fits OnClickListener because openFirstFatFile takes a View and
        // returns nothing.
        binding.btnOpenFirstWatch.setOnClickListener(JieliWatchThemeDemoActivity::openFirstFatFile);
        binding.btnCreateWatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create, update, replace and resource upgrade all use the same local folder
                // copied from assets.
                WatchFileHelper.createWatchFile(getWatchDirPath());
            }
        });

        binding.btnUpdateWatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            WatchFileHelper.updateWatchFile(getWatchDirPath());
            }
        });
        binding.btnCreateCustomBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the PNG source file, while the set, get and delete background buttons use
                // DEFAULT_PATH.
                WatchFileHelper.createCustomBackground(getThemeImagePath());
            }
        });
        binding.btnGetWatchInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WatchFileHelper.getWatchInfo();
            }
        });

        binding.btnGetWatchMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WatchFileHelper.getWatchMessage();
            }
        });
        binding.btnDeleteCustomBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WatchFileHelper.deleteCustomBackground(getDefaultPath());
            }
        });

        binding.btnSetCustomBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WatchFileHelper.setCustomBackground(getDefaultPath());
            }
        });



        binding.btnGetCustomBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WatchFileHelper.getCustomBackground(getDefaultPath());
            }
        });


        binding.btnReplaceWatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WatchFileHelper.replaceWatchFile(getWatchDirPath());
            }
        });

        binding.btnListWatchFiles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WatchFileHelper.listWatchFiles();
            }
        });


        binding.btnGetDeviceInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WatchFileHelper.getDeviceInfo();
            }
        });


        binding.btnStopTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WatchFileHelper.stopTransfer();
            }
        });


        binding.btnUpgradeResource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WatchFileHelper.upgradeWatchResource(getWatchDirPath());
            }
        });


        binding.btnGetStorageInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WatchFileHelper.getStorageInfo();
            }
        });


        binding.btnSetCurrentWatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WatchFileHelper.setCurrentWatch(getEmptyPath());
            }
        });

        // The convert handlers differ only in imageType. Each one reads the same source, writes to
        // DEFAULT_PATH through the one shared converter, and passes a new listener per click.
        binding.btnConvertType0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int imageType = 0;
                String filePath = getThemeImagePath();
                String desPath = ThemeConstants.DEFAULT_PATH;
                bmpConverter.bitmapConvert(imageType, filePath, desPath, new ThemeConvertListener());
            }
        });

        binding.btnConvertType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int imageType = 1;
                String filePath = getThemeImagePath();
                String desPath = ThemeConstants.DEFAULT_PATH;
                bmpConverter.bitmapConvert(imageType, filePath, desPath, new ThemeConvertListener());
            }
        });

        binding.btnConvertType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int imageType = 2;
                String filePath = getThemeImagePath();
                String desPath = ThemeConstants.DEFAULT_PATH;
                bmpConverter.bitmapConvert(imageType, filePath, desPath, new ThemeConvertListener());
            }
        });


        binding.btnConvertType4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int imageType = 4;
                String filePath = getThemeImagePath();
                String desPath = ThemeConstants.DEFAULT_PATH;
                bmpConverter.bitmapConvert(imageType, filePath, desPath, new ThemeConvertListener());
            }
        });


        binding.btnConvertType3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int imageType = 3;
                String filePath = getThemeImagePath();
                String desPath = ThemeConstants.DEFAULT_PATH;
                bmpConverter.bitmapConvert(imageType, filePath, desPath, new ThemeConvertListener());
            }
        });
        // Type 6 uses a method reference instead of an inline listener, with the same behaviour.
        binding.btnConvertType6.setOnClickListener(this::onConvertClick);
    }

    /**
     * A non-static inner class, so each instance keeps a reference to the activity. Both onStop
     * overloads override methods of OnConvertListener.
     */
    class ThemeConvertListener implements OnConvertListener {
        @Override
        public void onStart(String srcPath) {

        }

        @Override
        public void onStop(ConvertResult result, String desPath) {

        }

        @Override
        public void onStop(boolean change, String error) {

        }
    }
}
