/*
 * Static helpers for the watch dial store: they download dial files, ask the user to confirm, hand
 * the install to a dialog, turn error codes into messages, and keep a local table of saved watches
 * in step. downloadWatchTheme records the chosen details in watchThemeDetails, which the confirm
 * and install dialogs later read, so it must run first; the static downloader listener resumes the
 * flow when a download ends. Dial size, screen type and config flags come from a dial-info record
 * cached per device id. Bitmaps are scaled to the preview size and converted to bin files, and the
 * conversion calls hold the class lock. reset clears the shared state.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jieli.bmp_convert.BmpConvert;
import com.jieli.bmp_convert.ConvertResult;
import com.jieli.bmp_convert.OnConvertListener;
import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import xfkj.fitpro.activity.watchTheme.watchTheme3.WatchTheme3Activity;
import xfkj.fitpro.activity.watchTheme.watchTheme3.WatchTheme3BaseActivity;
import xfkj.fitpro.activity.watchTheme.watchTheme3.WatchTheme3DetailsActivity;
import xfkj.fitpro.activity.watchTheme.watchTheme3.WatchTheme3ListActivity;
import xfkj.fitpro.activity.watchTheme.watchTheme3.WatchTheme3SettingsActivity;
import xfkj.fitpro.activity.watchTheme.watchTheme3.WatchThemeStyleEnum;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.sever.body.ClockDialInfoBody;
import xfkj.fitpro.model.sever.reponse.BinFileBean;
import xfkj.fitpro.model.sever.reponse.MaterialListBean;
import xfkj.fitpro.model.sever.reponse.WatchThemeDetailsResponse;
import xfkj.fitpro.model.sever.reponse.WatchThemeResponse;
import xfkj.fitpro.model.theme.Watch3;
import xfkj.fitpro.model.theme.WatchStyleModel;
import xfkj.fitpro.model.theme.WatchTheme2Model;
import xfkj.fitpro.model.theme.WatchTheme3Body;
import xfkj.fitpro.view.dialog.CommonPromptDialog;
import xfkj.fitpro.view.dialog.WatchThemeDialog;

public class WatchThemeHelper {
    
    /**
     * Index i holds the numeral used for digit i; toChineseNumber looks digits up here.
     */
    private static final String[] chineseDigits =
            {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    /**
     * Set by downloadWatchTheme and read by the confirm and install dialogs, so it must be set
     * before either one opens.
     */
    public static WatchThemeDetailsResponse watchThemeDetails;
    /**
     * Remaining dial space as last passed to setRemainSize; -1 stands for not yet known.
     */
    private static long remainSize = -1;
    /**
     * Bin path of the dial last handled by the new-watch branch of downloadWatchTheme.
     */
    private static String currentBinPath;
    /**
     * One shared downloader; its single listener, set in the static block, decides what follows
     * every download.
     */
    private static ThemeDownloader downloader = new ThemeDownloader();
    static {
        downloader.setListener(new ThemeDownloader.DownloadListener() {
            @Override
            public void onStart() {
                LoadingDialog.show(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), ResourceUtils.getString(R.string.loadding_data));
            }

            @Override
            public void onSuccess(String path, String type) {
                LoadingDialog.dismiss();
                // Any type other than "watchTheme" leads to the details screen instead of the
                // install confirmation.
                if (type.equals("watchTheme")) {
                    onWatchThemeDownloaded();
                } else {
                    openThemeDetails();
                }
            }

            @Override
            public void onFailure(String message) {
                // The downloader's message is appended after a colon to the failure text.
                ToastUtils.showShort(ResourceUtils.getString(R.string.loading_failed) + ":" +message);
                LoadingDialog.dismiss();
            }
        });
    }

    public static void openThemeDetails() {
        Intent intent = new Intent(com.blankj.utilcode.util.Utils.getApp(), WatchTheme3DetailsActivity.class);
        com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
    }

    /**
     * Forgets what the last visit of the dial store left behind: the theme details, the bin path,
     * the remaining space (-1 again) and the cached dial info, which is read again on next use.
     */
    public static void reset() {
        watchThemeDetails = null;
        currentBinPath = null;
        remainSize = -1;
        clockDialInfo = null;
    }

    /**
     * Called by the downloader listener once a dial bin is on disk.
     */
    static void onWatchThemeDownloaded() {
        showUpdateConfirmDialog();
    }

    public static boolean hasRemainingSpace() {
        // Returns what BleManager.checkCommand reports for the remaining-space command, which is
        // passed along with a text label.
        return BleManager.checkCommand(BandCommandBuilder.buildRemainSpaceCommand(), "读取表盘剩余空间");
    }

    /**
     * Each id is followed by a comma, so ids 3 and 7 give "3,7,"; an empty list gives an empty
     * string.
     */
    public static String joinWatchIds(List<Watch3> watches) {
        String ids = "";
        if (!CollectionUtils.isEmpty(watches)) {
            for (Watch3 watch3 : watches) {
                ids += watch3.getWatchId() + ",";
            }
        }
        return ids;
    }

    /**
     * Starts from the dial size times getPreviewRatio, then applies overrides. A thumbnail size
     * reported by the watch wins, the special screen is fixed at 160 by 160, and otherwise one
     * pixel is taken off the height. Example: a 240 by 280 dial with no thumbnail gives 120 by
     * 139.
     */
    public static int[] getPreviewSize() {
        float width = getPreviewRatio() * getClockDialInfo().getWidth();
        float height = getPreviewRatio() * getClockDialInfo().getHeight();
        ClockDialInfoBody body = getClockDialInfo();
        if (body.getThumbWidth() > 0 && body.getThumbHeight() > 0) {
            width = body.getThumbWidth();
            height = body.getThumbHeight();
        } else if (isSpecialScreenType()) {
            width = 160;
            height = 160;
        } else {
            height = height - 1;
        }
        // The int casts drop any fractions.
        return new int[]{ (int) width, (int) height};
    }

    /**
     * Cached dial info for the current device; reset clears it.
     */
    private static ClockDialInfoBody clockDialInfo;

    public static ClockDialInfoBody getClockDialInfo() {
        // Reloads from the database when nothing is cached or the cached record belongs to another
        // device id, so switching watches refreshes size and flags.
        if (clockDialInfo == null || !StringCheckUtils.isEquals(clockDialInfo.getDevId(), DeviceInfo2.getDeviceId())) {
            clockDialInfo = DBHelper.getClockDialInfo();
        }
        return clockDialInfo;
    }

    /**
     * Types 0 to 4 map to the five style labels; any other type gives an empty string.
     */
    public static String getStyleName(WatchStyleModel.StyleDTO light) {
        switch (light.getType()){
            case 0:
                return StringCheckUtils.getString(R.string.watch_theme3_picture);
            case 1:
                return StringCheckUtils.getString(R.string.watch_theme3_background_color);
            case 2:
                return StringCheckUtils.getString(R.string.watch_theme3_background_style);
            case 3 :
                return StringCheckUtils.getString(R.string.watch_theme3_time_style);
            case 4 :
                return StringCheckUtils.getString(R.string.watch_theme3_zhi_zhen_style);
            default:
                return "";
        }
    }

    /**
     * Stays -1 until setRemainSize runs, and returns to -1 after reset.
     */
    public static long getRemainSize() {
        return remainSize;
    }

    /**
     * Example: user 5 and dial 42 give <image dir>5_watch_theme_42.png; this file lives outside
     * the bin dir, so clearCache keeps it.
     */
    public static String getPreviewPath(long watchId) {
        return StorageUtils.getImageDir() + DeviceInfo2.getUserId() + "_watch_theme_" + watchId + ".png";
    }

    /**
     * Same name as getConfigZipPath without the .zip ending; both sit in the bin dir, so
     * clearCache removes them.
     */
    public static String getConfigDir(long watchId) {
        return StorageUtils.getBinDir() + watchId + "Config";
    }

    public static String getConfigZipPath(long watchId) {
        return StorageUtils.getBinDir() + watchId + "Config.zip";
    }

    /**
     * Sums the bin, font and watch background sizes, each parsed with Integer.parseInt, so a
     * non-numeric size throws NumberFormatException; absent parts count as 0. Example: bin
     * "300000" and font "50000" with no background give 350000.
     */
    public static long getTotalSize(WatchThemeDetailsResponse body) {
        int total = 0;
        if (body.getBinFile() != null) {
            total += Integer.parseInt(body.getBinFile().getSize());
        }
        if (body.getFontFile() != null) {
            total += Integer.parseInt(body.getFontFile().getSize());
        }

        MaterialListBean watchBg = findWatchBgMaterial(body.getMaterialList());
        if (watchBg != null) {
            total += Integer.parseInt(watchBg.getSize());
        }
        return total;
    }

    /**
     * Unlike getTotalSize, this counts a theme without a bin file as 0 even if it has font or
     * background files.
     */
    public static int getThemeSize(WatchThemeResponse theme) {
        BinFileBean binFile = theme.getBinFile();
        if (binFile != null) {
            MaterialListBean watchBg = findWatchBgMaterial(theme.getMaterialList());
            int bgSize = watchBg == null ? 0 : Integer.parseInt(watchBg.getSize());
            int binSize = Integer.parseInt(binFile.getSize());
            BinFileBean fontFile = theme.getFontFile();
            int fontSize = fontFile != null ? Integer.parseInt(fontFile.getSize()) : 0;
            return binSize + fontSize + bgSize;
        }
        return 0;
    }

    /**
     * Finds the first open WatchTheme3Activity and, in its theme list, the first model of type 1;
     * if either is missing, it returns without opening anything.
     */
    private static void openWatchThemeSettings(int errorCode, WatchThemeDetailsResponse data, long size, AppCompatActivity activity) {
        WatchTheme3Activity watchThemeActivity = null;
        for (Activity activity1 : com.blankj.utilcode.util.ActivityUtils.getActivityList()) {
            if (activity1 instanceof WatchTheme3Activity) {
                watchThemeActivity = (WatchTheme3Activity) activity1;
                break;
            }
        }
        if (watchThemeActivity == null) {
            return;
        }
        List<WatchTheme2Model> dataList = watchThemeActivity.getThemeList();
        if (!CollectionUtils.isNotEmpty(dataList)) {
            return;
        }

        WatchTheme2Model watchThemeModel = null;
        for (WatchTheme2Model demo : dataList) {
            if (demo.getType() == 1) {
                watchThemeModel = demo;
                break;
            }
        }
        if (watchThemeModel == null) {
            return;
        }
        // The error code, details and remaining size go along as extras, and the result comes back
        // under request code 1100.
        Intent intent = new Intent(activity, WatchTheme3SettingsActivity.class);
        intent.putExtra("data", watchThemeModel);
        intent.putExtra("EXTRA_WATCH_THEME_ERROR_CODE", errorCode);
        intent.putExtra("EXTRA_WATCH_THEME_DATA", data);
        intent.putExtra("EXTRA_WATCH_THEME_REMAIN_SIZE", size);
        com.blankj.utilcode.util.ActivityUtils.startActivityForResult(activity, intent, 1100);


    }

    /**
     * True when any saved watch has this id, whether or not it is in use; isWatchUsed checks the
     * in-use mark instead.
     */
    public static boolean hasWatch(long id) {
        Log.i("WatchThemeHelper", "isUseWatch:" + id);
        List<Watch3> watches = getAllWatches();
        if (!CollectionUtils.isEmpty(watches)) {
            for (Watch3 watch3 : watches) {
                if (watch3.getWatchId() == id) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Matches a bare mix type, or an encoded type whose thousands part is a mix type, as built by
     * encodeType.
     */
    public static boolean isMixFunction(int type) {
        return isMixFunctionType(type) || isMixFunctionType(type / 1000);
    }

    public static boolean isSpecialScreenType() {
        return getScreenType2() == 1;
    }
    public static boolean isConfigFlag1Off() {
        // Flags come from MathUtil.parseConfigFlags on the dial config; each of these three checks
        // reads one index and counts as off when it holds 0.
        int []configFlags = MathUtil.parseConfigFlags(getClockDialInfo().getConfig());
        return configFlags[1] == 0;

    }

    public static boolean isConfigFlag0Off() {
        int []configFlags = MathUtil.parseConfigFlags(getClockDialInfo().getConfig());
        return configFlags[0] == 0;
    }

    public static boolean isConfigFlag2Off() {
        int []configFlags = MathUtil.parseConfigFlags(getClockDialInfo().getConfig());
        return configFlags[2] == 0;
    }

    /**
     * Returns the in-use mark of the first saved watch with this id, or false when no saved watch
     * has it.
     */
    public static boolean isWatchUsed(long id) {
        Log.i("WatchThemeHelper", "isUseWatch:" + id);
        List<Watch3> watches = getAllWatches();
        if (!CollectionUtils.isEmpty(watches)) {
            for (Watch3 watch3 : watches) {
                if (watch3.getWatchId() == id) {
                    return watch3.getIsUse();
                }
            }
        }
        return false;
    }

    private static boolean isMixFunctionType(int type) {
        return type == WatchThemeStyleEnum.MIX_FUNCTION_1.getType() || type == WatchThemeStyleEnum.MIX_FUNCTION_2.getType();
    }

    public static void toastSwitchWatchError(int errorCode) {
        // Code 2 gets the not-found message; every other code gets the generic one.
        if (errorCode == 2) {
            ToastUtils.showShort(R.string.switch_watch_not_found_error);
        } else {
            ToastUtils.showShort(R.string.switch_watch_unknown_error);
        }
    }

    /**
     * Confirm handler of the low-space prompt: it closes the prompt, then opens the settings
     * screen.
     */
    private static void confirmAndOpenSettings(CommonPromptDialog dialog, int errorCode, WatchThemeDetailsResponse data, long remainSize, AppCompatActivity activity) {
       dialog.dismiss();
       openWatchThemeSettings(errorCode, data, remainSize, activity);
    }

    private static void confirmAndUpdateWatchTheme(CommonPromptDialog dialog,  AppCompatActivity activity) {
        dialog.dismiss();
        showWatchThemeDialog(activity);
    }

    /**
     * Shows the chosen dial's preview image and, on confirm, opens the install dialog. It needs
     * watchThemeDetails set with a non-empty material list, and the top activity must be an
     * AppCompatActivity because it is cast to one.
     */
    private static void showUpdateConfirmDialog() {
        MaterialListBean resource = pickPreviewMaterial(watchThemeDetails.getMaterialList());
        String url = resource.getUrl();
        AppCompatActivity activity = (AppCompatActivity) com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        CommonPromptDialog dialog = new CommonPromptDialog("", StringCheckUtils.getString(R.string.is_update_current_watch_theme));
        dialog.setImageUrl(url);
        // Only the special screen gets a closable dialog.
        dialog.setClosable(isSpecialScreenType());
        dialog.setOnConfirmListener(() -> confirmAndUpdateWatchTheme( dialog, activity));
        dialog.show(activity.getSupportFragmentManager(), "showCommonPromptDialog");
    }

    public static String convertViewToBin(View view, long watchId) {
        return convertViewToBinWithListener(view, watchId, null);
    }

    /**
     * Install outcomes come back through the callback: errors go to handleConvertError, and
     * success refreshes whichever screen hosts the dialog.
     */
    public static void showWatchThemeDialog(AppCompatActivity activity) {
        WatchThemeDialog dialog = new WatchThemeDialog(watchThemeDetails, new ArrayList<>());
        dialog.show(activity.getSupportFragmentManager(), "showWatchThemeDialog");
        dialog.setCallback(new WatchThemeDialog.UpgradeCallback() {
            @Override
            public void onError(WatchThemeUpgradeError error, WatchThemeDetailsResponse data) {
                handleConvertError(error, data, activity);
            }

            @Override
            public void onSuccess(WatchTheme3Body body) {
                //成功后刷新列表
                if (activity instanceof WatchTheme3Activity) {
                    ((WatchTheme3Activity) activity).reloadThemeList();
                }
                // Each instanceof check stands alone, so an activity of several of these types
                // gets every matching step; a list screen sets result code 100.
                if (activity instanceof WatchTheme3ListActivity)  {
                    activity.setResult(100);
                }
                if (activity instanceof WatchTheme3BaseActivity) {
                    ((WatchTheme3BaseActivity) activity).hasThemeListCache();
                    ((WatchTheme3BaseActivity) activity).onThemeBodyUpdated(body);
                }
            }
        });
    }

    /**
     * Only code 1010 gets a prompt; this method ignores all other codes.
     */
    public static void handleConvertError(WatchThemeUpgradeError error, WatchThemeDetailsResponse data, AppCompatActivity activity) {
        int errorCode = error.getCode();
        if (errorCode == 1010) {
            long remainSize = error.getRemainSize();

            String tips;

            // The remaining size is divided by 1024 and passed to MathUtil.round with 1. Values
            // below 1 are shown as 1.0, because the ternary widens 1 to float. A remainSize of -1
            // picks the message without a number.
            float size = MathUtil.round(  remainSize  / 1024f, 1);

            if (remainSize > -1) {
                tips = StringCheckUtils.formatString(R.string.watch_theme_error_memroy_not_fill2,
                        String.valueOf(size < 1 ? 1 : size));
            } else {
                tips = StringCheckUtils.getString(R.string.watch_theme_error_memroy_not_fill);
            }
            CommonPromptDialog dialog = new CommonPromptDialog(StringCheckUtils.getString(R.string.tips_txt),
                    tips);
            // Confirming passes this error code, the details and the remaining size on to the
            // settings screen.
            dialog.setOnConfirmListener(() -> confirmAndOpenSettings(dialog, errorCode, data, remainSize, activity));

            dialog.show(activity.getSupportFragmentManager(), "showTips");
        }
    }

    /**
     * Renders the view to a bitmap, then converts it the same way as convertBitmapToBin.
     */
    public static String convertViewToBinWithListener(View view, long watchId, OnConvertListener listener) {
        return convertBitmapToBin(ImageUtils.view2Bitmap(view), watchId, listener);
    }

    /**
     * Works with two files in the bin dir, <id>_watch_preview.png and <id>_out_preview.bin, and
     * returns the bin path. With a listener, the caller hears the converter's start and stop;
     * without one, convertBin supplies empty callbacks.
     */
    public static String convertBitmapToBin(Bitmap bitmap, long watchId, OnConvertListener listener) {
        int width = getPreviewSize()[0];
        int height = getPreviewSize()[1];
        String previewPath = StorageUtils.getBinDir() + watchId + "_watch_preview.png";
        // The bitmap is resized to getPreviewSize and written as a PNG; on the special screen it
        // is first cut round.
        ImageUtils.save(  ImageUtils.scale(isSpecialScreenType() ? ImageUtils.toRound(bitmap) : bitmap, width, height), previewPath, Bitmap.CompressFormat.PNG);

        String binPath = StorageUtils.getBinDir() +  watchId + "_out_preview.bin";
        // Any older bin at this path is deleted before conversion, so a leftover file from an
        // earlier run is not taken for the new output.
        com.blankj.utilcode.util.FileUtils.delete(binPath);
        if (listener != null) {
            convertBmp(previewPath, binPath, listener);
        } else {
            convertBin(previewPath, binPath);
        }

        return binPath;
    }

    /**
     * Marks every watch whose id matches as in use and every other one as not, then saves the
     * whole list; an unknown id leaves none in use.
     */
    public static void setWatchInUse(long id) {
        List<Watch3> watches = getAllWatches();

        for (Watch3 watch3 : watches) {
            if (watch3.getWatchId() == id) {
                watch3.setIsUse(true);
            } else {
                watch3.setIsUse(false);
            }
        }

        saveWatches(watches);
    }

    public static void saveWatches(List<Watch3> watches) {
        DBHelper.saveWatch3(watches);
    }

    public static List<Watch3> getAllWatches() {
        return DBHelper.getWatch3List();
    }

    public static String getWatchIdsString() {
        return joinWatchIds(getAllWatches());
    }

    public static void replaceAllWatches(List<Watch3> watches) {
        // Clears the table before writing the given list, so older rows do not remain alongside
        // it.
        DBHelper.deleteAllWatch3();
        DBHelper.saveWatch3(watches);
    }

    public static void setRemainSize(long remainSize1) {
        remainSize = remainSize1;
    }

    public static void toastDeleteWatchError(int errorCode) {
        if (errorCode == 2) {
            ToastUtils.showShort(R.string.delete_watch_failed_less);
        } else {
            ToastUtils.showShort(R.string.delete_watch_unknown_error);
        }
    }

    public static void toastUpgradeError(int errorCode) {
        // Codes 1004 and 1006 to 1015 each have their own message; any other code is formatted
        // into the generic upgrade failure text.
        if (1006 == errorCode) {
            ToastUtils.showLong(R.string.unconnected);
        } else if(1007 == errorCode) {
            ToastUtils.showLong(R.string.error_watch_unknown);
        }else if(1008 == errorCode) {
            ToastUtils.showLong(R.string.battery_low_not_dial_clock);
        }else if(1009 == errorCode) {
            ToastUtils.showLong(R.string.charge_battery_not_dial_clock);
        }else if(1010 == errorCode) {
            ToastUtils.showLong(R.string.watch_theme_error_memroy_not_fill);
        } else if(1011 == errorCode) {
            ToastUtils.showLong(R.string.watch_theme_error_out_max);
        } else if(1012 == errorCode) {
            ToastUtils.showLong(R.string.watch_theme_error_unique);
        } else if(1013 == errorCode) {
            ToastUtils.showLong(R.string.watch_theme_error_not_found_watch_id);
        } else if(1004 == errorCode) {
            ToastUtils.showLong(R.string.watch_theme_error_not_found_res);
        }else if(1014 == errorCode) {
            ToastUtils.showLong(R.string.watch_theme_error_stop_watch_update);
        }else if(1015 == errorCode) {
            ToastUtils.showLong(R.string.watch_theme_error_watch_is_fast);
        }else {
            ToastUtils.showLong(ResourceUtils.getString(R.string.upgrade_failed, errorCode));
        }
    }
    /**
     * Puts at most one in-use theme first, the first one found, then appends every theme not in
     * use in list order. Each check reads all saved watches from the database again.
     */
    public static List<WatchThemeResponse> sortWatchThemesByUse(List<WatchThemeResponse> themeList) {
        List<WatchThemeResponse> list = new ArrayList<>();
        if (!CollectionUtils.isEmpty(themeList)) {
            for (WatchThemeResponse watchThemeResponse : themeList) {
                if (isWatchUsed(watchThemeResponse.getId())) {
                    list.add(watchThemeResponse);
                    break;
                }
            }

            for (WatchThemeResponse watchThemeResponse : themeList) {
                if (!isWatchUsed(watchThemeResponse.getId())) {
                    list.add(watchThemeResponse);

                }
            }
        }

        return list;
    }

    /**
     * Removes everything in the bin dir: downloaded bins, config zips and folders, and converted
     * previews; preview images in the image dir stay.
     */
    public static void clearCache() {
        com.blankj.utilcode.util.FileUtils.deleteAllInDir(StorageUtils.getBinDir());
    }

    public static int getScreenType2() {
        return getClockDialInfo().getScreenType();
    }

    /**
     * Scales by the dial's height over width, read from the database rather than the cache: 100 on
     * a 240 by 280 dial gives about 116.7. Without dial info, the size comes back unchanged.
     */
    public static float scaleHeight(float size) {
        ClockDialInfoBody clockDialInfo = DBHelper.getClockDialInfo();
        if (clockDialInfo != null) {
            float bigToSmall = (clockDialInfo.getHeight() * 1.0f) / (clockDialInfo.getWidth() * 1.0f);
            size = size * bigToSmall;
        }
        return size;
    }

    /**
     * Returns defVal times size over the dial width: size 120 on a 240-wide dial with defVal 20
     * gives 10. Without dial info, it returns defVal.
     */
    public static float scaleToDial(int size, int defVal) {
        ClockDialInfoBody clockDialInfo = DBHelper.getClockDialInfo();
        if (clockDialInfo != null) {
            int screenWidth = clockDialInfo.getWidth();
            float bigToSmall = size / (screenWidth * 1.0f);
            return defVal * bigToSmall;
        }
        return defVal;
    }

    /**
     * Copies the paths and colour settings the install needs; the id is cast to int.
     */
    public static WatchTheme3Body toWatchTheme3Body(WatchThemeDetailsResponse data) {
        WatchTheme3Body body = new WatchTheme3Body();
        body.setBgBinPath(data.getBgBinPath());
        body.setWatchID((int) data.getId());
        body.setWatchThemePath(data.getWatchThemeBinPath());
        body.setShowBgColor(data.isShowBgColor());
        body.setBgColor(data.getBgColor());
        body.setPreviewImageOfWatchPath(data.getPreviewImageOfWatchPath());
        body.setPreviewScaleImageOfWatchPath(data.getPreviewScaleImageOfWatchPath());

        return body;
    }

    public static void deleteWatch(Watch3 currentWatch) {
        DBHelper.deleteWatch3(currentWatch);
    }

    /**
     * A watch already saved locally needs its config zip, which is fetched once and then reused
     * from disk. A new watch needs a connection, and its bin is downloaded to IMG_<id>.bin before
     * the install confirmation.
     */
    public static void downloadWatchTheme(WatchThemeDetailsResponse data) {
        watchThemeDetails = data;
        if (hasWatch(data.getId())) {
            if (data.getResFile() != null) {
                // The zip is downloaded only when it is not on disk yet; otherwise the details open
                // directly.
                if (!com.blankj.utilcode.util.FileUtils.isFileExists(getConfigZipPath(data.getId()))) {
                    downloader.download(data.getResFile().getUrl(), getConfigZipPath(data.getId()));
                } else {
                    openThemeDetails();
                }
            } else {
                ToastUtils.showShort(R.string.less_source_file_config);
            }
        } else {
            if (BleManager.isConnected()) {
                String binPath = StorageUtils.getBinDir() + "IMG_" + data.getId() + ".bin";
                currentBinPath = binPath;
                // The path is also stored in the details, so toWatchTheme3Body can pass it on
                // later.
                watchThemeDetails.setWatchThemeBinPath(binPath);
                // When the bin is already on disk, the download is skipped and the confirm dialog
                // opens right away.
                if (!com.blankj.utilcode.util.FileUtils.isFileExists(currentBinPath)) {
                    // The "watchTheme" type makes the listener show the confirmation when the
                    // download ends.
                    downloader.download(watchThemeDetails.getBinFile().getUrl(), currentBinPath, "watchTheme");
                    return;
                }
                showUpdateConfirmDialog();
            } else {
                ToastUtils.showShort(R.string.unconnected);
            }

        }
    }

    /**
     * Keeps only the themes whose id is not among the saved watches, in their original order.
     */
    public static List<WatchThemeResponse> filterNotSaved(List<WatchThemeResponse> result) {
        List<WatchThemeResponse> resultList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(result)) {
            for (WatchThemeResponse watchThemeResponse : result) {
                if (!hasWatch(watchThemeResponse.getId())) {
                    resultList.add(watchThemeResponse);
                }
            }
        }
        return resultList;
    }

    /**
     * Drops null entries and keeps the order of the rest.
     */
    public static List<WatchStyleModel.StyleDTO.ChildrenDTO> filterNonNull(List<WatchStyleModel.StyleDTO.ChildrenDTO> styleDTOS) {
        List<WatchStyleModel.StyleDTO.ChildrenDTO> children = new ArrayList<>();
        for (WatchStyleModel.StyleDTO.ChildrenDTO childrenDTO : styleDTOS) {
            if (childrenDTO != null) {
                children.add(childrenDTO);
            }
        }

        return children;
    }

    /**
     * Picks the preview by priority: a name containing gif, then one containing preview.png, then
     * one named exactly bg_app.png, with case ignored, and last the first item. The list must
     * therefore hold at least one item.
     */
    public static MaterialListBean pickPreviewMaterial(List<MaterialListBean> imgList) {

        for (MaterialListBean materialListBean : imgList) {
            if (materialListBean.getName().toLowerCase(Locale.ROOT).contains("gif")) {
                return materialListBean;
            }
        }

        for (MaterialListBean materialListBean : imgList) {
            if (materialListBean.getName().toLowerCase(Locale.ROOT).contains("preview.png")) {
                return materialListBean;
            }
        }

        for (MaterialListBean materialListBean : imgList) {
            if (StringCheckUtils.isEquals(materialListBean.getName().toLowerCase(Locale.ROOT), "bg_app.png")) {
                return materialListBean;
            }
        }

        return imgList.get(0);
    }

    /**
     * Matches names containing watchbg in any case; returns null when none does.
     */
    public static MaterialListBean findWatchBgMaterial(List<MaterialListBean> imgList) {

        for (MaterialListBean materialListBean : imgList) {
            if (materialListBean.getName().toLowerCase(Locale.ROOT).contains("watchbg")) {
                return materialListBean;
            }
        }

        return null;
    }

    /**
     * Returns 0.5 normally and 0.444444 on the special screen.
     */
    public static float getPreviewRatio() {
        float d = 0.5f;
        if(isSpecialScreenType()) {
            d = 0.444444f;
        }
        return d;
    }

    public static String getWatchName(int index) {
        // Numbers the mix dial name with toChineseNumber when the locale is Chinese and with plain
        // digits otherwise.
        return StringCheckUtils.formatString(R.string._n_mix_watch_name,  LocaleUtils.isChinese() ? toChineseNumber(index) : String.valueOf(index));
    }

    public static String toChineseNumber(int number) {
        // Numbers 0 to 9 come straight from the table; numbers above 9 are spelled digit by digit,
        // so 12 gives the numerals for one and two side by side.
        if (number < 0 || number > 9) {
            StringBuilder result = new StringBuilder();
            String numberStr = String.valueOf(number);
            for (int i = 0; i < numberStr.length(); i++) {
                int digit = numberStr.charAt(i) - '0';
                result.append(chineseDigits[digit]);
            }
            return result.toString();
        } else {
            return chineseDigits[number];
        }
    }

    public static Watch3 getWatchById(long id) {
        return DBHelper.getWatch3ByWatchID(id);
    }

    /**
     * For an encoded mix type, returns the thousands part set by encodeType; a bare mix type or
     * any other type comes back unchanged.
     */
    public static int getBaseType(int type) {
        if (isMixFunction(type) && !isMixFunctionType(type)) {
            return type / 1000;
        }
        return type;
    }

    /**
     * Converts with empty callbacks; as a static synchronized method, like convertBmp, it shares
     * the class lock, and the nested call re-enters it.
     */
    public static synchronized void convertBin(String inPath, String outPath) {
        convertBmp(inPath, outPath, new OnConvertListener() {
            @Override
            public void onStart(String inPath) {

            }

            @Override
            public void onStop(ConvertResult result, String outPath) {

            }

            @Override
            public void onStop(boolean success, String outPath) {

            }
        });
    }

    public static synchronized void convertBmp(String inPath, String outPath, OnConvertListener listener) {
        BmpConvert converter = new BmpConvert();
        int t = 1;
        // Passes 6 as the converter's first argument when the dial info's algorithm is 3, and 1
        // otherwise.
        if (WatchThemeHelper.getClockDialInfo().getAlgorithm() == 3) {
            t = 6;
        }
        converter.bitmapConvert(t, inPath, outPath, listener);
    }

    /**
     * Packs a base type into the thousands and a mix type below them: base 5 and mix 3 give 5003,
     * and if 5 is a mix type, getBaseType returns 5 and getSubType returns 3.
     */
    public static int encodeType(int baseType, int mixType) {
        return baseType * 1000 + mixType;
    }

    public static int getSubType(int type) {
        // Keeps the part below 1000 for mix types, as encodeType packs it; other types come back
        // whole.
        if (isMixFunction(type)) {
            return type % 1000;
        }
        return type;
    }

    /**
     * True when the watch reported a thumbnail size for its dial list, so a new dial must come with
     * its preview file.
     */
    public static boolean isPreviewRequired() {
        // A missing dial info record counts as no thumbnail size.
        ClockDialInfoBody body = getClockDialInfo();
        return body != null && body.getThumbWidth() > 0 && body.getThumbHeight() > 0;
    }
}
