/*
 * Turns each record the watch uploads into a database row and writes it through DBHelper, tagging
 * most rows with the device id from DeviceInfo2. Heart, blood pressure and SpO2 readings are
 * written twice: once in their own table and once merged into the shared measurement row of the
 * same time, which the upload path reads through getNoUploadMeasureDetails. The sleep reminder and
 * the watch face list replace what was stored before rather than adding to it.
 */
package xfkj.fitpro.bluetooth;

import java.util.Date;
import java.util.List;

import unnamed.DeviceInfo2;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.ECGRecordModel;
import xfkj.fitpro.model.MeasureBloodModel;
import xfkj.fitpro.model.MeasureDetailsModel;
import xfkj.fitpro.model.MeasureHeartModel;
import xfkj.fitpro.model.MeasureSpoModel;
import xfkj.fitpro.model.SleepDetailsModel;
import xfkj.fitpro.model.SleepWarnModel;
import xfkj.fitpro.model.sportDetails.SportDetailsModel;
import xfkj.fitpro.model.sports.WatchSportsDataModel;
import xfkj.fitpro.model.stand.SportStandModel;
import xfkj.fitpro.model.sever.body.ClockDialInfoBody;
import xfkj.fitpro.model.theme.Watch3;

/**
 * 手环上传的记录存进本地数据库（DBHelper）。
 */
public class DbWatchDataStore implements WatchDataStore {

    @Override
    public void saveSteps(Date date, int steps, int distance, int calory) {
        // Saved through saveDetailsSport rather than a plain insert so the day's totals in
        // SportDetialsGroup follow the latest row; the step target is the one set on the phone
        // when the record arrives, not when the watch counted it.
        SportDetailsModel model = new SportDetailsModel();
        model.setDate(date);
        model.setStep(steps);
        model.setDistance(distance);
        model.setCalory(calory);
        model.setTargetSteps(DeviceInfo2.getStepTarget());
        model.setDevid(DeviceInfo2.getDevId());
        DBHelper.saveDetailsSport(model);
    }

    @Override
    public void saveSleep(Date date, int sleepType) {
        SleepDetailsModel model = new SleepDetailsModel();
        model.setDate(date);
        model.setSleepType(sleepType);
        model.setDevid(DeviceInfo2.getDevId());
        DBHelper.getDaoSession().insertOrReplace(model);
    }

    @Override
    public void saveHeart(Date date, int heart) {
        MeasureHeartModel model = new MeasureHeartModel();
        model.setDate(date);
        model.setHeart(heart);
        DBHelper.getDaoSession().insertOrReplace(model);
        // Passes 0 for the other readings so the merged row keeps whatever it already holds for
        // them.
        saveMeasureDetails(date, heart, 0, 0, 0);
    }

    @Override
    public void saveBlood(Date date, int high, int low) {
        MeasureBloodModel model = new MeasureBloodModel();
        model.setDate(date);
        model.setHBlood(high);
        model.setLBlood(low);
        DBHelper.getDaoSession().insertOrReplace(model);
        saveMeasureDetails(date, 0, high, low, 0);
    }

    @Override
    public void saveSpo(Date date, int spo) {
        MeasureSpoModel model = new MeasureSpoModel();
        model.setDate(date);
        model.setSpo(spo);
        DBHelper.getDaoSession().insertOrReplace(model);
        saveMeasureDetails(date, 0, 0, 0, spo);
    }

    /**
     * A reading also goes into the measurement row of its time, the row sent to the server; the
     * values given (not 0) replace that row's and it is sent again.
     */
    private static void saveMeasureDetails(Date date, int heart, int high, int low, int spo) {
        // Rows are matched on the exact date, so a heart reading and a blood pressure reading
        // merge only when both carry the same timestamp.
        MeasureDetailsModel row = DBHelper.getMeasureDetails(date);
        if (row == null) {
            // A time with no row yet gets a new one for this device and date.
            row = new MeasureDetailsModel(null, 0, DeviceInfo2.getDevId(), date, 0, 0, 0, 0, false);
        }
        // Example: the row holds heart 72, then saveBlood(date, 120, 80) arrives; heart stays 72
        // and blood becomes 120/80. Because 0 means not given, a reading of 0 never clears a
        // stored value.
        row.setHeart(heart > 0 ? heart : row.getHeart());
        row.setHBlood(high > 0 ? high : row.getHBlood());
        row.setLBlood(low > 0 ? low : row.getLBlood());
        row.setSpo(spo > 0 ? spo : row.getSpo());
        // Any change sends the whole row again, since the upload query picks rows whose flag is
        // false.
        row.setIsUpload(false);
        DBHelper.getDaoSession().insertOrReplace(row);
    }

    @Override
    public void saveStand(Date date, int flag, int calory) {
        SportStandModel model = new SportStandModel();
        model.setDate(date);
        model.setDevid(DeviceInfo2.getDevId());
        model.setFlag(flag);
        model.setCalory(calory);
        DBHelper.saveSportStandModel(model);
    }

    @Override
    public void saveExercise(Date date, int mode, int duration, int steps, int distance, int kcal, int avgHeart, int minHeart, int maxHeart) {
        WatchSportsDataModel model = new WatchSportsDataModel();
        model.setDevid(DeviceInfo2.getDevId());
        model.setDate(date);
        model.setSportMode(mode);
        model.setDuration(duration);
        model.setSteps(steps);
        model.setTotalKm(distance);
        model.setTotalKcal(kcal);
        model.setAvgHeartRate(avgHeart);
        model.setMinHeart(minHeart);
        model.setMaxHeart(maxHeart);
        // saveWatchSportData also derives the month and day keys from the date before storing.
        DBHelper.saveWatchSportData(model);
    }

    @Override
    public void saveEcg(Date date, int heartRate) {
        ECGRecordModel model = new ECGRecordModel();
        model.setDeviceId(DeviceInfo2.getDeviceId());
        model.setDate(date);
        model.setHeartRate(heartRate);
        DBHelper.getDaoSession().insertOrReplace(model);
    }

    @Override
    public void saveSleepWarn(boolean open, byte weeks, short startSleepTime) {
        // Edits the stored reminder, or DBHelper's default when none is stored, so an existing row
        // keeps its id and the write updates it instead of adding a second one.
        SleepWarnModel model = DBHelper.getSleepWarnModel();
        model.setIsOpen(open);
        model.setWeeks(weeks);
        model.setStartSleepTime(startSleepTime);
        DBHelper.saveSleepWarn(model);
    }

    @Override
    public void saveWatchList(List<Watch3> watches) {
        // Deleting first makes the table hold exactly the list just received, so faces removed
        // from the watch drop out; deleteAllWatch3 clears the faces of every device, not only the
        // current one.
        DBHelper.deleteAllWatch3();
        DBHelper.saveWatch3(watches);
    }

    @Override
    public void saveClockDialInfo(ClockDialInfoBody dialInfo) {
        DBHelper.saveClockDialInfo(dialInfo);
    }
}
