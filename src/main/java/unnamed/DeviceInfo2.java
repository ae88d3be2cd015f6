/*
 * Reads and writes the bound band's identity, the user's profile and goals, band feature flags and
 * app settings as key-value entries through PreferenceHelper, and each preference read supplies
 * its own default. Today's exercise minutes, steps and calories come instead from records read
 * through DBHelper. sendWeight and refresh send commands through BleManager, and clearDevice,
 * clearOtaInfo and reset remove groups of keys. Booleans are stored as the ints 1 and 0 by getFlag
 * and putFlag, so those keys must always be read back as ints. Many getters are aliases over one
 * key, so changing a key or a default in one place affects all of them.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.sportDetails.SportDetailsModel;
import xfkj.fitpro.model.sports.WatchSportsDataModel;

/**
 * 已绑定手环的信息（地址、设备号、固件版本）和发给手环的用户设置，存在本地偏好里。
 */
public class DeviceInfo2 {

    /**
     * Empty until setMac stores an address, and empty again after clearDevice removes the key.
     */
    public static String getMac() {
        return PreferenceHelper.getString("device_mac", "");
    }

    public static String getMacAddress() {
        return getMac();
    }

    /**
     * 经典蓝牙（通话）地址，手环没报告时和 BLE 地址相同。
     */
    public static String getClassicMac() {
        // The fallback is read from getMac on every call, so until device_classic_mac is written
        // it follows the BLE address. clearDevice removes both keys.
        return PreferenceHelper.getString("device_classic_mac", getMac());
    }

    /**
     * 绑定的手环地址，连上时记下。
     */
    public static void setMac(String mac) {
        PreferenceHelper.putString("device_mac", mac);
    }

    /**
     * 解绑后仍记住的上一只手环的地址。
     */
    public static void setLastMac(String mac) {
        // clearDevice does not remove last_mac, so this address outlives an unbind.
        PreferenceHelper.putString("last_mac", mac);
    }

    /**
     * 设备号，没设置过时取 MAC 去掉冒号。
     */
    public static String getDeviceId() {
        // The fallback is derived from the current MAC on each call, e.g. "AA:BB:CC:DD:EE:FF"
        // gives "AABBCCDDEEFF". Once setDevId stores a value, the MAC no longer matters.
        return PreferenceHelper.getString("device_id", getMac().replace(":", ""));
    }

    public static String getDevId() {
        return getDeviceId();
    }

    public static void setDevId(String devId) {
        PreferenceHelper.putString("device_id", devId);
    }

    /**
     * 手环报告的电量（百分比），连上后手环主动发。
     */
    public static int getBattery() {
        // The value is 0 until a value is stored. clearDevice leaves device_battery in place, so
        // the last reported level survives an unbind.
        return PreferenceHelper.getInt("device_battery", 0);
    }

    public static void setBattery(int percent) {
        PreferenceHelper.putInt("device_battery", percent);
    }

    public static String getDeviceVersion() {
        return PreferenceHelper.getString("device_version", "");
    }

    public static void setDeviceVersion(String version) {
        PreferenceHelper.putString("device_version", version);
    }

    /**
     * 手环报告的芯片（随固件版本报告），决定用哪个固件升级界面，见 FirmwareUpdater。
     */
    public static int getChipType() {
        return PreferenceHelper.getInt("device_chip", 0);
    }

    public static void setChipType(int chip) {
        PreferenceHelper.putInt("device_chip", chip);
    }

    /**
     * 解绑：清掉地址、设备号和版本。
     */
    public static void clearDevice() {
        // Five keys are removed. Battery, last_mac, the profile, targets, feature flags and app
        // settings all stay.
        PreferenceHelper.remove("device_mac");
        PreferenceHelper.remove("device_classic_mac");
        PreferenceHelper.remove("device_id");
        PreferenceHelper.remove("device_version");
        PreferenceHelper.remove("device_chip");
    }

    /**
     * 公制或英制，即距离单位（个人资料里设置，随用户资料发给手环）。
     */
    public static int getUnitType() {
        // Alias of getDisUnit, so the value comes from the distance_unit key.
        return getDisUnit();
    }

    public static int getStepTarget() {
        // Defaults to 8000 steps. getTargetSteps and getCurrentTargetSteps return the same value.
        return PreferenceHelper.getInt("target_steps", 8000);
    }

    public static int getCalTarget() {
        return PreferenceHelper.getInt("target_cal", 300);
    }

    public static int getHeartRateInterval() {
        // The value is 0 when no interval has been stored.
        return PreferenceHelper.getInt("heart_interval", 0);
    }

    public static void setHeartRateInterval(int minutes) {
        PreferenceHelper.putInt("heart_interval", minutes);
    }

    /**
     * 用户身高（厘米），和发给手环的个人信息同一个键。
     */
    public static int getHeight() {
        return PreferenceHelper.getInt("height", 170);
    }

    /**
     * 用户体重（公斤）
     */
    public static int getWeight() {
        return PreferenceHelper.getInt("weight", 65);
    }

    /**
     * 1 = 男，0 = 女
     */
    public static int getSex() {
        return PreferenceHelper.getInt("gender", 1);
    }

    public static int getAge() {
        return PreferenceHelper.getInt("age", 25);
    }

    /**
     * 登录成功后记下，下次启动直接进主页。
     */
    public static void setLoginFlag(boolean login) {
        putFlag("login_flag", login);
    }

    /**
     * 登录过或跳过了登录：启动时直接进主页。
     */
    public static boolean isLogin() {
        // Stored as the int 1 through putFlag, so any other stored value reads as logged out.
        return getFlag("login_flag", false);
    }

    /**
     * 刚注册的账号：它第一次登录后先填个人资料。
     */
    public static void setNewAccount(String email) {
        PreferenceHelper.putString("new_account", email);
    }

    public static boolean isNewAccount(String email) {
        // A null email always gives false. Otherwise this is an exact, case-sensitive match
        // against the single stored account.
        return email != null && email.equals(PreferenceHelper.getString("new_account", ""));
    }

    /**
     * 首次资料页结束：忘掉新账号标记（资料和绑定的手环都留着）。
     */
    public static void clear() {
        // Only new_account is removed, so one call ends the first-profile step for whichever
        // account was stored.
        PreferenceHelper.remove("new_account");
    }

    public static int getGender() {
        return getSex();
    }

    public static void setGender(int gender) {
        PreferenceHelper.putInt("gender", gender);
    }

    public static void setAge(int age) {
        PreferenceHelper.putInt("age", age);
    }

    public static void setHeight(int height) {
        PreferenceHelper.putInt("height", height);
    }

    /**
     * 最近一次记下的体重（公斤），作为用户资料里的体重。
     */
    public static void setLastWeight(int weight) {
        PreferenceHelper.putInt("weight", weight);
    }

    /**
     * 记下体重并把用户资料发给手环（未连接时只保存）。
     */
    public static void sendWeight(int weight) {
        // The weight is saved before the profile command is built, so any read of the weight key
        // during building sees the new value.
        setLastWeight(weight);
        BleManager.sendCommand(BandCommandBuilder.buildUserProfileCommand(), "设置个人信息");
    }

    public static int getHeightUnit() {
        // The default comes from an AppState constant, as for the weight and distance units.
        return PreferenceHelper.getInt("height_unit", AppState.HEIGHT_UNIT_CM);
    }

    public static void setHeightUnit(int unit) {
        PreferenceHelper.putInt("height_unit", unit);
    }

    public static int getWeightUnit() {
        return PreferenceHelper.getInt("weight_unit", AppState.WEIGHT_UNIT_KG);
    }

    public static void setWeightUnit(int unit) {
        PreferenceHelper.putInt("weight_unit", unit);
    }

    /**
     * 距离单位，个人资料页存在 "distance_unit" 下。
     */
    public static int getDisUnit() {
        return PreferenceHelper.getInt("distance_unit", AppState.DIS_UNIT_KM);
    }

    public static int getDistanceUnit() {
        return getDisUnit();
    }

    /**
     * 0 = 摄氏，1 = 华氏
     */
    public static int getTempUnit() {
        return PreferenceHelper.getInt("temp_unit", 0);
    }

    public static void setTempUnit(int unit) {
        PreferenceHelper.putInt("temp_unit", unit);
    }

    // ---------- 目标

    public static void setStepTarget(int steps) {
        PreferenceHelper.putInt("target_steps", steps);
    }

    public static int getTargetSteps() {
        return getStepTarget();
    }

    public static int getCurrentTargetSteps() {
        return getStepTarget();
    }

    /**
     * 每天的目标步数另存一个键，设置目标时写入当天的键。
     */
    public static String getStepKey(Date date) {
        // A new formatter in the default time zone writes eight zero-padded digits, year then
        // month then day. Locale.US keeps those digits ASCII whatever the device language, so the
        // same day always maps to the same key.
        return "target_steps_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(date);
    }

    /**
     * 那天没存过目标时取当前目标。
     */
    public static int getTargetStepsForDate(Date date) {
        // The fallback is read at call time, so a day with no stored key shows whatever the target
        // is now, not what it was on that day.
        return PreferenceHelper.getInt(getStepKey(date), getStepTarget());
    }

    public static void setTargetCal(int calories) {
        PreferenceHelper.putInt("target_cal", calories);
    }

    public static int getCalorieGoal() {
        return getCalTarget();
    }

    public static int getCaloriesTarget() {
        return getCalTarget();
    }

    /**
     * 睡眠目标（小时），只存在本地。
     */
    public static int getSleepHours() {
        // Defaults to 8 hours. getSleepTargetHours and getSleepTarget read the same key.
        return PreferenceHelper.getInt("target_sleep", 8);
    }

    public static void setSleepHours(int hours) {
        PreferenceHelper.putInt("target_sleep", hours);
    }

    public static int getSleepTargetHours() {
        return getSleepHours();
    }

    public static int getSleepTarget() {
        return getSleepHours();
    }

    /**
     * 站立目标（小时），和发给手环的站立目标同一个键。
     */
    public static int getStandTime() {
        // Defaults to 6 hours. getStandGoal and getStandHoursTarget are aliases of this method.
        return PreferenceHelper.getInt("target_stand_time", 6);
    }

    public static void setStandTime(int hours) {
        PreferenceHelper.putInt("target_stand_time", hours);
    }

    public static int getStandGoal() {
        return getStandTime();
    }

    public static int getStandHoursTarget() {
        return getStandTime();
    }

    /**
     * 运动时间目标（分钟），和发给手环的运动时间目标同一个键。
     */
    public static int getSportTime() {
        // Defaults to 30 minutes. getExerciseGoal and getExerciseMinutesTarget return the same
        // value.
        return PreferenceHelper.getInt("target_sport_time", 30);
    }

    public static int getExerciseGoal() {
        return getSportTime();
    }

    public static int getExerciseMinutesTarget() {
        return getSportTime();
    }

    // ---------- 今天的数据（手环同步进数据库的记录）

    /**
     * 今天手环记录的运动总时长（分钟）。
     */
    public static int getExerciseMinutes() {
        int seconds = 0;
        // getToday returns the current instant, and DBHelper selects that day's records from it.
        List<WatchSportsDataModel> sports = DBHelper.getWatchSportsDataModelOfOneDay(DateUtils2.getToday());
        for (WatchSportsDataModel sport : sports) {
            seconds += sport.getDuration();
        }
        // Durations are summed before dividing by 60, and the division drops the remainder:
        // records of 90 s and 60 s give 150 s, which is 2 minutes.
        return seconds / 60;
    }

    /**
     * 手环报的是当天累计值，最后一条就是今天的步数。
     */
    public static int getTodaySteps() {
        // With no record today, the result is 0 rather than null.
        SportDetailsModel today = DBHelper.getLastSportDetailsHistory(DateUtils2.getToday());
        return today == null ? 0 : today.getStep();
    }

    public static int getDeviceSteps() {
        return getTodaySteps();
    }

    public static int getCaloriesBurned() {
        SportDetailsModel today = DBHelper.getLastSportDetailsHistory(DateUtils2.getToday());
        // Reads the same latest record as getTodaySteps, and gives 0 when there is none.
        return today == null ? 0 : today.getCalory();
    }

    // ---------- 手环设置（查询回复由 FrameParser 存下）

    /**
     * 抬腕亮屏开始的小时
     */
    public static int getScreenStartTime() {
        // Defaults to 8, and the end hour to 22. The long-sit window uses the same defaults under
        // its own keys.
        return PreferenceHelper.getInt("screen_star_time", 8);
    }

    public static int getScreenEndTime() {
        return PreferenceHelper.getInt("screen_end_time", 22);
    }

    public static int getLongSitStartTime() {
        return PreferenceHelper.getInt("longsit_start_time", 8);
    }

    public static int getLongSitEndTime() {
        return PreferenceHelper.getInt("longsit_end_time", 22);
    }

    /**
     * 震动开关，"1" 为开。
     */
    public static String getShockState() {
        // Stored as a string, not through getFlag, so this key is read with getString.
        return PreferenceHelper.getString("SHOCKState", "1");
    }

    /**
     * 连着手环时重新查询它的设置（久坐、睡眠、开关状态、定时心率）和固件版本，回复由 FrameParser 存下。
     */
    public static void refresh() {
        // Five byte-only requests are queued back to back in this order. Nothing here waits for a
        // reply, so the stored values change only later, as the replies arrive.
        BleManager.sendCommand(BandCommandBuilder.buildByteOnlyCommand((byte) 0x10), "获取固件版本");
        BleManager.sendCommand(BandCommandBuilder.buildByteOnlyCommand((byte) 3), "获取久坐提醒");
        BleManager.sendCommand(BandCommandBuilder.buildByteOnlyCommand((byte) 5), "获取睡眠开关");
        BleManager.sendCommand(BandCommandBuilder.buildByteOnlyCommand((byte) 6), "获取开关状态");
        BleManager.sendCommand(BandCommandBuilder.buildByteOnlyCommand((byte) 20), "获取定时测量心率");
    }

    // ---------- 手环功能（手环报告的功能，存在 "support_" 键下；没报告时按常见手环）

    private static boolean isSupported(String feature, boolean def) {
        // The key is "support_" plus the feature name, e.g. "support_ecg". Each caller chooses its
        // own default for bands that have not reported the feature.
        return getFlag("support_" + feature, def);
    }

    public static boolean isSupportSport() {
        return isSupported("sport", true);
    }

    public static boolean isSupportHeartRate() {
        return isSupported("heart", true);
    }

    public static boolean isSupportSleep() {
        return isSupported("sleep", true);
    }

    public static boolean isSupportSpo() {
        return isSupported("spo", true);
    }

    public static boolean isSpoSupported() {
        return isSupportSpo();
    }

    public static boolean isSupportBlood() {
        return isSupported("blood", true);
    }

    public static boolean isSupportEcg() {
        // Unlike sport, heart rate and sleep, ECG defaults to unsupported, as do call,
        // temperature, GPS and resting heart rate.
        return isSupported("ecg", false);
    }

    public static boolean isSupportShake() {
        return isSupported("shake", true);
    }

    public static boolean isSupportLongSit() {
        return isSupported("long_sit", true);
    }

    public static boolean isSupportCall() {
        return isSupported("call", false);
    }

    public static boolean isDisUnitSupported() {
        return isSupported("dis_unit", true);
    }

    public static boolean isTempSupported() {
        return isSupported("temp", false);
    }

    /**
     * 手环固定了温度单位，不让改。
     */
    public static boolean isTempLocked() {
        // Reads support_temp_locked through the same flag path, so the value is 1 or 0 like the
        // other features.
        return isSupported("temp_locked", false);
    }

    public static boolean isDrinkWarnSupported() {
        return isSupported("drink_warn", true);
    }

    public static boolean isGpsSupported() {
        return isSupported("gps", false);
    }

    public static boolean isRestingHeartRateSupported() {
        return isSupported("resting_heart", false);
    }

    // ---------- 应用设置

    /**
     * 手环用手机定位的功能是否打开
     */
    public static boolean isLocationFeatureOn() {
        return getFlag("location_feature", false);
    }

    /**
     * 运动界面保持亮屏
     */
    public static boolean isKeepScreenOn() {
        return getFlag("keep_screen_on", true);
    }

    public static void setKeepScreenOn(boolean keepScreenOn) {
        putFlag("keep_screen_on", keepScreenOn);
    }

    /**
     * 测心率前的佩戴提示，点“不再提醒”后关掉。
     */
    public static boolean isHeartTipsEnabled() {
        return getFlag("heart_tips_remind", true);
    }

    public static void setRemindEnabled(boolean enabled) {
        putFlag("heart_tips_remind", enabled);
    }

    /**
     * 调试模式下所有设备都先显示佩戴提示。
     */
    public static boolean isHeartTipsForced() {
        // Reads the same debug_mode key that setDebugMode writes.
        return getFlag("debug_mode", false);
    }

    public static void setDebugMode(boolean debugMode) {
        putFlag("debug_mode", debugMode);
    }

    public static boolean isPairTipsShown() {
        return getFlag("pair_tips_shown", false);
    }

    /**
     * 通话蓝牙的配对提示只显示一次。
     */
    public static void setPairTipsShown() {
        putFlag("pair_tips_shown", true);
    }

    public static boolean isWechatBindEnabled() {
        return getFlag("wechat_bind", false);
    }

    /**
     * 0 = 账号密码登录
     */
    public static int getLoginType() {
        return PreferenceHelper.getInt("login_type", 0);
    }

    public static String getWechatOpenId() {
        return PreferenceHelper.getString("wechat_open_id", "");
    }

    public static long getUserId() {
        // Comes from DBHelper, not from preferences, so clearing preference keys does not change
        // it.
        return DBHelper.getUserId();
    }

    // ---------- 固件

    public static String getImei() {
        return PreferenceHelper.getString("imei", "");
    }

    public static void saveImei(String imei) {
        PreferenceHelper.putString("imei", imei);
    }

    /**
     * 上次检查到的服务器固件版本
     */
    public static String getOtaVersion() {
        return PreferenceHelper.getString("ota_version", "");
    }

    public static void saveOtaVersion(String version) {
        PreferenceHelper.putString("ota_version", version);
    }

    /**
     * 下载好的固件文件路径
     */
    public static String getFirmwarePath() {
        return PreferenceHelper.getString("firmware_path", "");
    }

    public static void saveFirmwarePath(String path) {
        PreferenceHelper.putString("firmware_path", path);
    }

    public static void clearOtaInfo() {
        // Both keys go together, so a stale path is never paired with a newer version.
        PreferenceHelper.remove("ota_version");
        PreferenceHelper.remove("firmware_path");
    }

    /**
     * 固件升级后手环的信息都要重新读：清掉手环信息和固件信息。
     */
    public static void reset() {
        // Band identity is cleared first and firmware info second. Profile, targets, flags and
        // last_mac are kept.
        clearDevice();
        clearOtaInfo();
    }

    private static boolean getFlag(String key, boolean def) {
        // Only a stored 1 reads as true, so a stored 2 reads as false. The default is mapped to 1
        // or 0 before the lookup.
        return PreferenceHelper.getInt(key, def ? 1 : 0) == 1;
    }

    private static void putFlag(String key, boolean value) {
        // Writes exactly 1 or 0, matching what getFlag tests.
        PreferenceHelper.putInt(key, value ? 1 : 0);
    }
}
