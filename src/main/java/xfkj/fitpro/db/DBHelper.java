/*
 * Wraps the greenDAO session DBModule holds and gives the rest of the app named reads and writes
 * per data kind: watch records, sleep, measurements, weather and phone position, GPS sports with
 * their track points, drinks, weight, habits and watch faces. Some writes keep derived rows in
 * step: saving a step row rewrites its day's totals, saving or deleting a drink recomputes its
 * day, and deleting a sport removes its track points. Upload flags link the pieces: the
 * getNoUpload queries list pending rows, markUploaded sets the flag and clearUploadedData drops
 * flagged rows. Bulk deletes that skip the entity cache are followed by a clear or detach.
 */
package xfkj.fitpro.db;

import android.text.TextUtils;

import org.greenrobot.greendao.query.QueryBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.BiConsumer;

import unnamed.DeviceInfo2;

import xfkj.fitpro.db.build.ClockDialInfoBodyDao;
import xfkj.fitpro.db.build.DaoSession;
import xfkj.fitpro.db.build.DrinkGlobalDao;
import xfkj.fitpro.db.build.DrinkModelDao;
import xfkj.fitpro.db.build.DrinkModelOfDayDao;
import xfkj.fitpro.db.build.ECGRecordModelDao;
import xfkj.fitpro.db.build.GpsDao;
import xfkj.fitpro.db.build.MeasureBloodModelDao;
import xfkj.fitpro.db.build.MeasureDetailsModelDao;
import xfkj.fitpro.db.build.MeasureHeartModelDao;
import xfkj.fitpro.db.build.MeasureSpoModelDao;
import xfkj.fitpro.db.build.PathRecordDao;
import xfkj.fitpro.db.build.QueryDataReponseDao;
import xfkj.fitpro.db.build.SessionBeanDao;
import xfkj.fitpro.db.build.SleepDetailsModelDao;
import xfkj.fitpro.db.build.SportDetailsModelDao;
import xfkj.fitpro.db.build.SportDetialsGroupDao;
import xfkj.fitpro.db.build.SportStandModelDao;
import xfkj.fitpro.db.build.TrackModelDao;
import xfkj.fitpro.db.build.UserHabbitCustomModelDao;
import xfkj.fitpro.db.build.WatchSportsDataModelDao;
import xfkj.fitpro.db.build.Watch3Dao;
import xfkj.fitpro.db.build.WeatherForecastResponseDao;
import xfkj.fitpro.db.build.WeatherResponseDao;
import xfkj.fitpro.model.ECGRecordModel;
import xfkj.fitpro.model.Gps;
import xfkj.fitpro.model.MeasureBloodModel;
import xfkj.fitpro.model.MeasureDetailsModel;
import xfkj.fitpro.model.MeasureHeartModel;
import xfkj.fitpro.model.MeasureSpoModel;
import xfkj.fitpro.model.ProductInfoModel;
import xfkj.fitpro.model.SleepDetailsModel;
import xfkj.fitpro.model.SleepWarnModel;
import xfkj.fitpro.model.UserHabbitCustomModel;
import xfkj.fitpro.model.drink.DrinkGlobal;
import xfkj.fitpro.model.drink.DrinkModel;
import xfkj.fitpro.model.drink.DrinkModelOfDay;
import xfkj.fitpro.model.motion.PathRecord;
import xfkj.fitpro.model.motion.TrackModel;
import xfkj.fitpro.model.sever.body.ClockDialInfoBody;
import xfkj.fitpro.model.sever.reponse.QueryDataReponse;
import xfkj.fitpro.model.sever.reponse.SessionBean;
import xfkj.fitpro.model.sever.reponse.UserBean;
import xfkj.fitpro.model.sever.reponse.WeatherForecastResponse;
import xfkj.fitpro.model.sever.reponse.WeatherResponse;
import xfkj.fitpro.model.sportDetails.SportDetailsModel;
import xfkj.fitpro.model.sportDetails.SportDetialsGroup;
import xfkj.fitpro.model.sports.WatchSportsDataModel;
import xfkj.fitpro.model.stand.SportStandModel;
import xfkj.fitpro.model.theme.Watch3;
import xfkj.fitpro.model.weight.WeightMannagerModel;
import xfkj.fitpro.model.weight.WeightModel;

/**
 * Reads and writes what the app keeps locally, over the session DBModule opened. Day queries take
 * the calendar day of the given date (00:00 to the next 00:00), weeks start on the given Sunday,
 * months and years are the calendar month and year holding the given date.
 */
public class DBHelper {

    /** Marks an outdoor sport that was started but never saved (its userId is not yet set). */
    private static final long NO_USER = 0;

    /**
     * Fetched from the DBModule singleton on every call instead of being kept here, so each method
     * uses whatever session it holds at that moment.
     */
    public static DaoSession getDaoSession() {
        return DBModule.getInstance().getDaoSession();
    }

    /** Drops the cached entities, so the next reads come fresh from the database. */
    public static void clearCache() {
        getDaoSession().clear();
    }

    // region ---------- dates

    private static Date startOfDay(Date date) {
        // Uses the default Calendar, so day boundaries follow the phone's time zone; for example
        // 15:30 becomes 00:00 of the same day.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    private static Date add(Date date, int field, int amount) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar.add carries into larger fields, so adding 12 hours to 20:00 lands at 08:00 the
        // next day, and adding a month to day 31 clamps to that month's last day.
        c.add(field, amount);
        return c.getTime();
    }

    private static Date startOfMonth(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(startOfDay(date));
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c.getTime();
    }

    private static Date startOfYear(Date date) {
        // Built on startOfMonth so the day and time are already reset; only the month is left to
        // set, giving the start of the year at 00:00.
        Calendar c = Calendar.getInstance();
        c.setTime(startOfMonth(date));
        c.set(Calendar.MONTH, Calendar.JANUARY);
        return c.getTime();
    }

    private static String format(Date date, String pattern) {
        // Locale.ENGLISH keeps the digits ASCII whatever the phone's language, so keys such as
        // yyyyMMdd always compare as plain strings.
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    /** Reads a day given as yyyy-MM-dd or yyyyMMdd. */
    private static Date parseDay(String day) {
        try {
            // The pattern is picked by whether a dash is present; a string that fits neither
            // throws IllegalArgumentException instead of returning null.
            return new SimpleDateFormat(day.contains("-") ? "yyyy-MM-dd" : "yyyyMMdd", Locale.ENGLISH).parse(day);
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a day: " + day, e);
        }
    }

    private static <T> T first(List<T> list) {
        // Null on an empty list, which is how every single-row lookup here reports nothing found.
        return list.isEmpty() ? null : list.get(0);
    }

    // endregion

    // region ---------- user and session

    /** Logged in while a session with a token is stored. */
    public static boolean isLogin() {
        // Only the first stored session is checked; a session with a null or empty token counts as
        // logged out.
        SessionBean session = first(getDaoSession().getSessionBeanDao().loadAll());
        return session != null && !TextUtils.isEmpty(session.getToken());
    }

    /** The logged-in user's id, or 0 with nobody logged in. */
    public static long getUserId() {
        // The login answer's user is tried first, then the stored user info; NO_USER (0) when
        // neither holds an id.
        UserBean user = first(getDaoSession().getUserBeanDao().loadAll());
        if (user != null && user.getId() != null) {
            return user.getId();
        }
        QueryDataReponse info = getUserInfo();
        return info != null && info.getId() != null ? info.getId() : NO_USER;
    }

    public static QueryDataReponse getUserInfo() {
        return first(getDaoSession().getQueryDataReponseDao().loadAll());
    }

    public static QueryDataReponseDao getUserInfoDao() {
        return getDaoSession().getQueryDataReponseDao();
    }

    /** Forgets the logged-in user: session, login answer and user info. */
    public static void clearUserData() {
        // Only login data goes; recorded health data is left in place.
        getDaoSession().getSessionBeanDao().deleteAll();
        getDaoSession().getUserBeanDao().deleteAll();
        getDaoSession().getQueryDataReponseDao().deleteAll();
    }

    /** Deletes the rows the server already holds, and the sports saved for a user. */
    public static void clearUploadedData() {
        DaoSession s = getDaoSession();
        // Bulk deletes leave greenDAO's cached entities in place, which is why the session is
        // cleared at the end; otherwise deleted rows could still come back from the cache.
        s.getSportDetailsModelDao().queryBuilder().where(SportDetailsModelDao.Properties.IsUpload.eq(true)).buildDelete().executeDeleteWithoutDetachingEntities();
        s.getSleepDetailsModelDao().queryBuilder().where(SleepDetailsModelDao.Properties.IsUpload.eq(true)).buildDelete().executeDeleteWithoutDetachingEntities();
        s.getMeasureDetailsModelDao().queryBuilder().where(MeasureDetailsModelDao.Properties.IsUpload.eq(true)).buildDelete().executeDeleteWithoutDetachingEntities();
        s.getWatchSportsDataModelDao().queryBuilder().where(WatchSportsDataModelDao.Properties.IsUpload.eq(true)).buildDelete().executeDeleteWithoutDetachingEntities();
        // Sports are deleted one at a time so each one's track points go too; those still at
        // NO_USER are kept, so getExceptionExitPathRecord can still find them.
        for (PathRecord record : s.getPathRecordDao().queryBuilder().where(PathRecordDao.Properties.UserId.notEq(NO_USER)).list()) {
            deletePathRecord(record);
        }
        s.clear();
    }

    /** Marks the rows the server has taken (through their setIsUpload), so no sync sends them again. */
    public static <T> void markUploaded(List<T> rows, BiConsumer<T, Boolean> setIsUpload) {
        for (T row : rows) {
            // update writes by primary key, so every row must already be stored; each row is a
            // separate write with no shared transaction.
            setIsUpload.accept(row, true);
            getDaoSession().update(row);
        }
    }

    // endregion

    // region ---------- steps

    private static QueryBuilder<SportDetailsModel> sportDetailsBetween(Date start, Date end) {
        // between includes both ends, unlike the half-open day query below.
        return getDaoSession().getSportDetailsModelDao().queryBuilder()
                .where(SportDetailsModelDao.Properties.Date.between(start, end));
    }

    private static QueryBuilder<SportDetailsModel> sportDetailsOfDay(Date date) {
        Date start = startOfDay(date);
        // Half-open: from 00:00 up to but not including the next 00:00, so a record stamped
        // exactly at midnight belongs only to the new day.
        return getDaoSession().getSportDetailsModelDao().queryBuilder()
                .where(SportDetailsModelDao.Properties.Date.ge(start), SportDetailsModelDao.Properties.Date.lt(add(start, Calendar.DATE, 1)));
    }

    public static List<SportDetailsModel> getSportsDetailsByOneDayByOrderDesc(Date date) {
        return sportDetailsOfDay(date).orderDesc(SportDetailsModelDao.Properties.Date).list();
    }

    public static List<SportDetailsModel> getSportsDetailsByOneDayByOrderAsc(Date date) {
        return sportDetailsOfDay(date).orderAsc(SportDetailsModelDao.Properties.Date).list();
    }

    /** The rows from start to end, both included. */
    public static List<SportDetailsModel> getSportsDetailsByDateDurationByOrderAsc(Date start, Date end) {
        return sportDetailsBetween(start, end).orderAsc(SportDetailsModelDao.Properties.Date).list();
    }

    public static List<SportDetailsModel> getSportsDetailsByDateDurationByOrderDesc(Date start, Date end) {
        return sportDetailsBetween(start, end).orderDesc(SportDetailsModelDao.Properties.Date).list();
    }

    /** The latest row of the day: the watch sends running totals, so it holds the day's steps. */
    public static SportDetailsModel getLastSportDetailsHistory(Date date) {
        return first(sportDetailsOfDay(date).orderDesc(SportDetailsModelDao.Properties.Date).limit(1).list());
    }

    /** Same, for a day given as yyyy-MM-dd or yyyyMMdd. */
    public static SportDetailsModel getLastSportDetailsHistory(String day) {
        return getLastSportDetailsHistory(parseDay(day));
    }

    public static List<SportDetailsModel> getAllSportsDetails() {
        return getDaoSession().getSportDetailsModelDao().queryBuilder().orderAsc(SportDetailsModelDao.Properties.Date).list();
    }

    /** Stores a row and brings its day's totals (SportDetialsGroup) up to the latest row. */
    public static void saveDetailsSport(SportDetailsModel model) {
        // Stored first so the latest-row lookup below sees this record too.
        getDaoSession().getSportDetailsModelDao().insertOrReplace(model);
        // Without a date there is no day to total, so only the row itself is stored.
        if (model.getDate() == null) {
            return;
        }
        // The day's latest row, not necessarily this one, so syncing an older record never lowers
        // the totals. Example: rows at 09:00 with 1000 steps and 18:00 with 5000 give a total of
        // 5000 whichever is saved last.
        SportDetailsModel last = getLastSportDetailsHistory(model.getDate());
        String day = format(model.getDate(), "yyyyMMdd");
        SportDetialsGroupDao groupDao = getDaoSession().getSportDetialsGroupDao();
        QueryBuilder<SportDetialsGroup> qb = groupDao.queryBuilder().where(SportDetialsGroupDao.Properties.DateStr.eq(day));
        // A null device id needs isNull, because an SQL equality with null never matches and a new
        // group would be added on each save.
        qb.where(model.getDevid() == null ? SportDetialsGroupDao.Properties.Devid.isNull() : SportDetialsGroupDao.Properties.Devid.eq(model.getDevid()));
        SportDetialsGroup group = first(qb.list());
        // A missing group is created here; an existing one keeps its id, so insertOrReplace
        // updates it in place.
        if (group == null) {
            group = new SportDetialsGroup(null, model.getDevid(), day, 0, 0, 0);
        }
        group.setTotalStep(last.getStep());
        group.setTotalDistance(last.getDistance());
        group.setTotalCalory(last.getCalory());
        groupDao.insertOrReplace(group);
    }

    public static List<SportDetailsModel> getNoUploadSportDetails() {
        return getDaoSession().getSportDetailsModelDao().queryBuilder()
                .where(SportDetailsModelDao.Properties.IsUpload.eq(false))
                .orderAsc(SportDetailsModelDao.Properties.Date).list();
    }

    public static void updateDetailsSport(SportDetailsModel model) {
        getDaoSession().getSportDetailsModelDao().update(model);
    }

    public static QueryBuilder<SportDetialsGroup> getSportsDetailsGroupQueryBuilder() {
        return getDaoSession().getSportDetialsGroupDao().queryBuilder();
    }

    // endregion

    // region ---------- sleep

    private static List<SleepDetailsModel> sleepBetween(Date start, Date end) {
        // Half-open window, oldest first; both sleep-day queries build on it.
        return getDaoSession().getSleepDetailsModelDao().queryBuilder()
                .where(SleepDetailsModelDao.Properties.Date.ge(start), SleepDetailsModelDao.Properties.Date.lt(end))
                .orderAsc(SleepDetailsModelDao.Properties.Date).list();
    }

    /** The night that ends on the morning of date: from 20:00 the evening before to 12:00. */
    public static List<SleepDetailsModel> getSleepDetailsDatasOfOneDay(Date date) {
        Date day = startOfDay(date);
        // For any time of a day the window runs from 20:00 the evening before to 12:00 that day,
        // 16 hours; records between 12:00 and 20:00 fall into no day's result here.
        return sleepBetween(add(day, Calendar.HOUR_OF_DAY, -4), add(day, Calendar.HOUR_OF_DAY, 12));
    }

    /** The whole sleep counted for date: from 12:00 the day before to 12:00, so days never overlap. */
    public static List<SleepDetailsModel> getSleepDetailsDatasOfOneDay2(Date date) {
        Date day = startOfDay(date);
        // Windows of adjacent days meet at 12:00 and the end is exclusive, so each record falls
        // into exactly one day.
        return sleepBetween(add(day, Calendar.HOUR_OF_DAY, -12), add(day, Calendar.HOUR_OF_DAY, 12));
    }

    public static List<SleepDetailsModel> getAllSleepDetailsDatasByDateAsc() {
        return getSleepDetailsQueryBuilder().orderAsc(SleepDetailsModelDao.Properties.Date).list();
    }

    public static List<SleepDetailsModel> getNoUploadSleepDetails() {
        return getSleepDetailsQueryBuilder().where(SleepDetailsModelDao.Properties.IsUpload.eq(false))
                .orderAsc(SleepDetailsModelDao.Properties.Date).list();
    }

    public static QueryBuilder<SleepDetailsModel> getSleepDetailsQueryBuilder() {
        return getDaoSession().getSleepDetailsModelDao().queryBuilder();
    }

    public static void deleteSleepData() {
        getDaoSession().getSleepDetailsModelDao().deleteAll();
    }

    /** The bedtime reminder; off at 22:00 every day until the user sets it. */
    public static SleepWarnModel getSleepWarnModel() {
        SleepWarnModel model = first(getDaoSession().getSleepWarnModelDao().loadAll());
        if (model == null) {
            // 22 * 60 = 1320 minutes is 22:00 and 0x7F sets the seven low week bits; this default
            // is returned without being stored, and only saveSleepWarn writes it.
            model = new SleepWarnModel(null, false, (short) (22 * 60), (byte) 0x7F);
        }
        return model;
    }

    public static void saveSleepWarn(SleepWarnModel model) {
        getDaoSession().getSleepWarnModelDao().insertOrReplace(model);
    }

    // endregion

    // region ---------- heart, blood, SpO2, ECG

    private static Date[] dayRange(Date date) {
        // {00:00 of the day, the next 00:00}, used as a half-open range by the day queries below.
        Date start = startOfDay(date);
        return new Date[]{start, add(start, Calendar.DATE, 1)};
    }

    public static List<MeasureHeartModel> getMeasureOfHeart() {
        return getDaoSession().getMeasureHeartModelDao().queryBuilder().orderAsc(MeasureHeartModelDao.Properties.Date).list();
    }

    public static MeasureHeartModel getLastMeasureHeart() {
        return first(getDaoSession().getMeasureHeartModelDao().queryBuilder().orderDesc(MeasureHeartModelDao.Properties.Date).limit(1).list());
    }

    public static List<MeasureHeartModel> getMeasureHeartOfOneDayByAscDate(Date date) {
        Date[] r = dayRange(date);
        return getDaoSession().getMeasureHeartModelDao().queryBuilder()
                .where(MeasureHeartModelDao.Properties.Date.ge(r[0]), MeasureHeartModelDao.Properties.Date.lt(r[1]))
                .orderAsc(MeasureHeartModelDao.Properties.Date).list();
    }

    public static List<MeasureHeartModel> getMeasureHeartOfOneDayByDescHeart(Date date) {
        Date[] r = dayRange(date);
        // The end is moved back 1 ms because between includes its end; otherwise a reading at
        // exactly the next midnight would count for this day too.
        return getMeasureHeartOfDurationOrderByDescHeart(r[0], new Date(r[1].getTime() - 1));
    }

    /** Readings from start to end, both included, highest heart rate first. */
    public static List<MeasureHeartModel> getMeasureHeartOfDurationOrderByDescHeart(Date start, Date end) {
        return getDaoSession().getMeasureHeartModelDao().queryBuilder()
                .where(MeasureHeartModelDao.Properties.Date.between(start, end))
                .orderDesc(MeasureHeartModelDao.Properties.Heart).list();
    }

    /** Resting readings from start to end, both included, highest first. */
    public static List<MeasureHeartModel> getMeasureQuietHeartOfDurationOrderByDescHeart(Date start, Date end) {
        return getDaoSession().getMeasureHeartModelDao().queryBuilder()
                .where(MeasureHeartModelDao.Properties.Date.between(start, end), MeasureHeartModelDao.Properties.IsQuiet.eq(true))
                .orderDesc(MeasureHeartModelDao.Properties.Heart).list();
    }

    /** {highest, lowest} reading of the day; two empty readings when the day has none. */
    public static MeasureHeartModel[] getMeasureHeartMaxAndMinByDate(Date date) {
        // Sorted highest first, so the first entry is the maximum and the last the minimum; with a
        // single reading both slots hold the same object.
        List<MeasureHeartModel> list = getMeasureHeartOfOneDayByDescHeart(date);
        if (list.isEmpty()) {
            // Empty models rather than null, so callers can read both slots without a check;
            // getMeasureSpoMaxAndMinByDate differs and returns null.
            return new MeasureHeartModel[]{new MeasureHeartModel(), new MeasureHeartModel()};
        }
        return new MeasureHeartModel[]{list.get(0), list.get(list.size() - 1)};
    }

    public static List<MeasureBloodModel> getMeasureOfBlood() {
        return getDaoSession().getMeasureBloodModelDao().queryBuilder().orderAsc(MeasureBloodModelDao.Properties.Date).list();
    }

    public static MeasureBloodModel getLastMeasureBlood() {
        return first(getDaoSession().getMeasureBloodModelDao().queryBuilder().orderDesc(MeasureBloodModelDao.Properties.Date).limit(1).list());
    }

    public static List<MeasureBloodModel> getMeasureBloodOfOneDay(Date date) {
        Date[] r = dayRange(date);
        return getDaoSession().getMeasureBloodModelDao().queryBuilder()
                .where(MeasureBloodModelDao.Properties.Date.ge(r[0]), MeasureBloodModelDao.Properties.Date.lt(r[1]))
                .orderAsc(MeasureBloodModelDao.Properties.Date).list();
    }

    public static List<MeasureSpoModel> getMeasureOfSpo() {
        return getDaoSession().getMeasureSpoModelDao().queryBuilder().orderAsc(MeasureSpoModelDao.Properties.Date).list();
    }

    /** The latest SpO2 reading; an empty one (0) before the first, as the home and SpO2 screens read it. */
    public static MeasureSpoModel getLastMeasureSpo() {
        MeasureSpoModel last = first(getDaoSession().getMeasureSpoModelDao().queryBuilder().orderDesc(MeasureSpoModelDao.Properties.Date).limit(1).list());
        return last != null ? last : new MeasureSpoModel();
    }

    public static List<MeasureSpoModel> getMeasureSpoOfOneDay(Date date) {
        Date[] r = dayRange(date);
        return getDaoSession().getMeasureSpoModelDao().queryBuilder()
                .where(MeasureSpoModelDao.Properties.Date.ge(r[0]), MeasureSpoModelDao.Properties.Date.lt(r[1]))
                .orderAsc(MeasureSpoModelDao.Properties.Date).list();
    }

    /** {highest, lowest} SpO2 of the day, or null when the day has none. */
    public static MeasureSpoModel[] getMeasureSpoMaxAndMinByDate(Date date) {
        Date[] r = dayRange(date);
        List<MeasureSpoModel> list = getDaoSession().getMeasureSpoModelDao().queryBuilder()
                .where(MeasureSpoModelDao.Properties.Date.ge(r[0]), MeasureSpoModelDao.Properties.Date.lt(r[1]))
                .orderDesc(MeasureSpoModelDao.Properties.Spo).list();
        // Unlike the heart version, null when the day is empty, so callers must check before
        // indexing.
        return list.isEmpty() ? null : new MeasureSpoModel[]{list.get(0), list.get(list.size() - 1)};
    }

    public static List<MeasureDetailsModel> getNoUploadMeasureDetails() {
        return getDaoSession().getMeasureDetailsModelDao().queryBuilder()
                .where(MeasureDetailsModelDao.Properties.IsUpload.eq(false))
                .orderAsc(MeasureDetailsModelDao.Properties.Date).list();
    }

    /** The measurement row of this time (heart, blood pressure and SpO2 together), or null. */
    public static MeasureDetailsModel getMeasureDetails(Date date) {
        // Exact time match: saveMeasureDetails relies on this to merge readings stamped with the
        // same time into one row.
        return first(getDaoSession().getMeasureDetailsModelDao().queryBuilder()
                .where(MeasureDetailsModelDao.Properties.Date.eq(date)).limit(1).list());
    }

    public static ECGRecordModel getLastECGRecordModelData() {
        return first(getDaoSession().getECGRecordModelDao().queryBuilder().orderDesc(ECGRecordModelDao.Properties.Date).limit(1).list());
    }

    /** Every stored ECG record, latest first. */
    public static List<ECGRecordModel> getECGRecordModels() {
        return getDaoSession().getECGRecordModelDao().queryBuilder().orderDesc(ECGRecordModelDao.Properties.Date).list();
    }

    // endregion

    // region ---------- weather and phone position

    public static WeatherResponse getTodayWeather() {
        // The row with the highest id is taken as the latest stored.
        return first(getDaoSession().getWeatherResponseDao().queryBuilder().orderDesc(WeatherResponseDao.Properties.Id).limit(1).list());
    }

    public static WeatherForecastResponse getWeatherForecast() {
        return first(getDaoSession().getWeatherForecastResponseDao().queryBuilder().orderDesc(WeatherForecastResponseDao.Properties.Id).limit(1).list());
    }

    public static Gps getPhonePosition() {
        return first(getDaoSession().getGpsDao().queryBuilder().orderDesc(GpsDao.Properties.Id).limit(1).list());
    }

    public static void savePhonePosition(Gps gps) {
        // Plain insert: each position becomes a new row and none are removed here, so
        // getPhonePosition picks the highest id.
        getDaoSession().getGpsDao().insert(gps);
    }

    // endregion

    // region ---------- standing and watch sports

    public static List<SportStandModel> getSportStandOfOneDay(Date date) {
        // Latest first by default.
        return getSportStandOfOneDay(date, true);
    }

    /** The day's standing hours, latest first when desc. */
    public static List<SportStandModel> getSportStandOfOneDay(Date date, boolean desc) {
        Date[] r = dayRange(date);
        QueryBuilder<SportStandModel> qb = getDaoSession().getSportStandModelDao().queryBuilder()
                .where(SportStandModelDao.Properties.Date.ge(r[0]), SportStandModelDao.Properties.Date.lt(r[1]));
        return (desc ? qb.orderDesc(SportStandModelDao.Properties.Date) : qb.orderAsc(SportStandModelDao.Properties.Date)).list();
    }

    public static List<SportStandModel> getSportStandModelModels() {
        return getDaoSession().getSportStandModelDao().queryBuilder().orderAsc(SportStandModelDao.Properties.Date).list();
    }

    public static void saveSportStandModel(SportStandModel model) {
        getDaoSession().getSportStandModelDao().insertOrReplace(model);
    }

    public static List<WatchSportsDataModel> getWatchSportsDataModelOfOneDay(Date date) {
        return getWatchSportsDataModelOfOneDay(date, true);
    }

    /** The day's watch sports, latest first when desc. */
    public static List<WatchSportsDataModel> getWatchSportsDataModelOfOneDay(Date date, boolean desc) {
        Date[] r = dayRange(date);
        QueryBuilder<WatchSportsDataModel> qb = getDaoSession().getWatchSportsDataModelDao().queryBuilder()
                .where(WatchSportsDataModelDao.Properties.Date.ge(r[0]), WatchSportsDataModelDao.Properties.Date.lt(r[1]));
        return (desc ? qb.orderDesc(WatchSportsDataModelDao.Properties.Date) : qb.orderAsc(WatchSportsDataModelDao.Properties.Date)).list();
    }

    /** Watch sports from start to end, both included, oldest first. */
    public static List<WatchSportsDataModel> getWatchSportsDataModelOfBettween(Date start, Date end) {
        return getDaoSession().getWatchSportsDataModelDao().queryBuilder()
                .where(WatchSportsDataModelDao.Properties.Date.between(start, end))
                .orderAsc(WatchSportsDataModelDao.Properties.Date).list();
    }

    public static List<WatchSportsDataModel> getWatchSportsDataModels() {
        return getDaoSession().getWatchSportsDataModelDao().queryBuilder().orderAsc(WatchSportsDataModelDao.Properties.Date).list();
    }

    public static List<WatchSportsDataModel> getNoUploadWatchSports() {
        return getDaoSession().getWatchSportsDataModelDao().queryBuilder()
                .where(WatchSportsDataModelDao.Properties.IsUpload.eq(false))
                .orderAsc(WatchSportsDataModelDao.Properties.Date).list();
    }

    /** Stores a watch sport, filling its month and day keys from its date. */
    public static void saveWatchSportData(WatchSportsDataModel model) {
        if (model.getDate() != null) {
            // Keys come from the date in the phone's time zone; without a date they are left as
            // they are.
            model.setYyyyMM(format(model.getDate(), "yyyyMM"));
            model.setYyyyMMdd(format(model.getDate(), "yyyyMMdd"));
        }
        getDaoSession().getWatchSportsDataModelDao().insertOrReplace(model);
    }

    // endregion

    // region ---------- outdoor sports (GPS)

    /** Stores the record (new or changed) and returns its id. */
    public static long saveSportRecord(PathRecord record) {
        // insertOrReplace returns the row id, which for a new record is the id it was given.
        return getDaoSession().getPathRecordDao().insertOrReplace(record);
    }

    /** Deletes the record with its track points. */
    public static void deletePathRecord(PathRecord record) {
        if (record.getId() != null) {
            // Track points are found by their KeyId link, so a record without an id has none to
            // delete; the bulk delete leaves them cached, hence detachAll afterwards.
            getDaoSession().getTrackModelDao().queryBuilder()
                    .where(TrackModelDao.Properties.KeyId.eq(record.getId()))
                    .buildDelete().executeDeleteWithoutDetachingEntities();
        }
        getDaoSession().getPathRecordDao().delete(record);
        getDaoSession().getTrackModelDao().detachAll();
    }

    public static PathRecord getPathRecordById(long id) {
        return getDaoSession().getPathRecordDao().load(id);
    }

    /** The latest sport that was started but never saved for a user, e.g. after the app died. */
    public static PathRecord getExceptionExitPathRecord() {
        return first(getDaoSession().getPathRecordDao().queryBuilder()
                .where(PathRecordDao.Properties.UserId.eq(NO_USER))
                .orderDesc(PathRecordDao.Properties.Date).limit(1).list());
    }

    private static List<PathRecord> savedSportRecords(int mode, Date start, Date end) {
        // Only saved sports of the mode are read; rows still at NO_USER are left out.
        QueryBuilder<PathRecord> qb = getDaoSession().getPathRecordDao().queryBuilder()
                .where(PathRecordDao.Properties.Mode.eq(mode), PathRecordDao.Properties.UserId.notEq(NO_USER));
        // Without a start the date filter is dropped altogether, so end matters only together with
        // start.
        if (start != null) {
            qb.where(PathRecordDao.Properties.Date.ge(start), PathRecordDao.Properties.Date.lt(end));
        }
        return qb.orderDesc(PathRecordDao.Properties.Date).list();
    }

    /** The saved sports of one mode (1 walk, 2 run, 3 bike), latest first. */
    public static List<PathRecord> getAllSportRecordForMode(int mode) {
        return savedSportRecords(mode, null, null);
    }

    public static List<PathRecord> getSportRecordForOneDay(int mode, Date date) {
        Date[] r = dayRange(date);
        return savedSportRecords(mode, r[0], r[1]);
    }

    /** The seven days from the given Sunday. */
    public static List<PathRecord> getSportRecordForWeek(Date sunday, int mode) {
        Date start = startOfDay(sunday);
        // Seven whole days from 00:00 of the given day, end exclusive; the day passed in is not
        // checked to be a Sunday.
        return savedSportRecords(mode, start, add(start, Calendar.DATE, 7));
    }

    public static List<PathRecord> getSportRecordForMonth(int mode, Date date) {
        Date start = startOfMonth(date);
        // From the first of the month up to the first of the next, so month lengths come from
        // Calendar.
        return savedSportRecords(mode, start, add(start, Calendar.MONTH, 1));
    }

    public static List<PathRecord> getSportRecordForYear(int mode, Date date) {
        Date start = startOfYear(date);
        return savedSportRecords(mode, start, add(start, Calendar.YEAR, 1));
    }

    /** The track points of a record in the order they were taken. */
    public static List<TrackModel> getTracksByRecodId(long recordId) {
        return getDaoSession().getTrackModelDao().queryBuilder()
                .where(TrackModelDao.Properties.KeyId.eq(recordId))
                .orderAsc(TrackModelDao.Properties.Id).list();
    }

    public static void saveTrackModel(TrackModel track) {
        getDaoSession().getTrackModelDao().insertOrReplace(track);
    }

    // endregion

    // region ---------- drink

    /**
     * Stores a drink and adds it to its day (DrinkModelOfDay keyed by the drink's key, yyyyMMdd),
     * with the target that holds that day.
     */
    public static void saveDrink(DrinkModel model) {
        // A key already set is kept, so a drink can be filed under a day other than its date;
        // otherwise the key comes from the date.
        if (model.getKey() == null && model.getDate() != null) {
            model.setKey(format(model.getDate(), "yyyyMMdd"));
        }
        getDaoSession().getDrinkModelDao().insertOrReplace(model);
        // The day is recomputed from all drinks under the key rather than by adding this one, so
        // replacing a stored drink never counts it twice.
        refreshDrinkOfDay(model.getKey());
    }

    public static void deleteDrink(DrinkModel model) {
        // Recomputed after the delete, so removing a day's last drink removes the day row as well.
        getDaoSession().getDrinkModelDao().delete(model);
        refreshDrinkOfDay(model.getKey());
    }

    private static void refreshDrinkOfDay(String dayStr) {
        // A drink with neither key nor date has no day to update.
        if (dayStr == null) {
            return;
        }
        DrinkModelOfDayDao dayDao = getDaoSession().getDrinkModelOfDayDao();
        List<DrinkModel> drinks = getDaoSession().getDrinkModelDao().queryBuilder()
                .where(DrinkModelDao.Properties.Key.eq(dayStr)).list();
        if (drinks.isEmpty()) {
            dayDao.deleteByKey(dayStr);
            return;
        }
        // Sum in ml of every drink stored under the day.
        int total = 0;
        for (DrinkModel drink : drinks) {
            total += drink.getMl();
        }
        DrinkGlobal target = getDrinkTargetOf(dayStr);
        DrinkModelOfDay day = dayDao.load(dayStr);
        if (day == null) {
            day = new DrinkModelOfDay(dayStr, total, 0);
        }
        day.setTotalML(total);
        // When no target was set on or before this day, the day's stored target is kept.
        day.setGlobalDrink(target == null ? day.getGlobalDrink() : target.getTargetMl());
        dayDao.insertOrReplace(day);
        // Drops the day entity's cached drink list so its next read reloads it.
        day.resetDrinkModels();
    }

    /**
     * The drink target in force on the day (yyyyMMdd): the latest one set on or before it, or null.
     */
    public static DrinkGlobal getDrinkTargetOf(String dayStr) {
        // yyyyMMdd strings sort like dates, so le picks targets set on or before the day, and two
        // set on the same day are told apart by the higher id. Example: with targets set on days A
        // and later B, days before A get null and days from A until B get A's target.
        return first(getDaoSession().getDrinkGlobalDao().queryBuilder()
                .where(DrinkGlobalDao.Properties.YyyyMMdd.le(dayStr))
                .orderDesc(DrinkGlobalDao.Properties.YyyyMMdd, DrinkGlobalDao.Properties.Id).limit(1).list());
    }

    public static DrinkModel getLastDrinkModel() {
        return first(getDaoSession().getDrinkModelDao().queryBuilder().orderDesc(DrinkModelDao.Properties.Date).limit(1).list());
    }

    /** Every day with drinks, oldest first. */
    public static List<DrinkModelOfDay> getAllDrinkofDay() {
        return getDaoSession().getDrinkModelOfDayDao().queryBuilder().orderAsc(DrinkModelOfDayDao.Properties.DayStr).list();
    }

    // endregion

    // region ---------- weight

    /**
     * The weight plan; a new one starting today is stored when there is none yet, from the
     * profile's weight, which is also its first logged weight (its screens read the latest one).
     */
    public static WeightMannagerModel getWeightTask() {
        WeightMannagerModel task = first(getDaoSession().getWeightMannagerModelDao().loadAll());
        if (task == null) {
            // The plan runs from today's 00:00 to one month later, starting from the profile
            // weight in DeviceInfo2.
            Date today = startOfDay(new Date());
            int weight = DeviceInfo2.getWeight();
            task = new WeightMannagerModel(null, today, add(today, Calendar.MONTH, 1), false, weight, 0);
            // insert fills in the generated id on the entity, which the first weight then uses as
            // its key, so this insert must come before the weight's.
            getDaoSession().getWeightMannagerModelDao().insert(task);
            getDaoSession().getWeightModelDao().insert(new WeightModel(null, task.getId(), today, weight));
        }
        return task;
    }

    public static void updateWeightTask(WeightMannagerModel task) {
        getDaoSession().getWeightMannagerModelDao().insertOrReplace(task);
    }

    /** Logs a weight under the weight plan. */
    public static void insertLastWeight(WeightModel weight) {
        WeightMannagerModel task = getWeightTask();
        // Ties the weight to the plan; getWeightTask creates the plan first when there is none.
        weight.setKey(task.getId());
        getDaoSession().getWeightModelDao().insertOrReplace(weight);
        // Resets the plan's cached weight list so the next read includes the new entry.
        task.resetWeightModelList();
    }

    public static void updateLastWeight(WeightModel weight) {
        getDaoSession().getWeightModelDao().update(weight);
        // The plan is fetched again only to reset its cached weight list.
        getWeightTask().resetWeightModelList();
    }

    // endregion

    // region ---------- habits, device, watch faces

    /** The user's habits of one type: 1 eat, 2 sport, 3 drink, 4 sleep, 9 other. */
    public static List<UserHabbitCustomModel> getUserCustomHabbitsByType(int type) {
        return getDaoSession().getUserHabbitCustomModelDao().queryBuilder()
                .where(UserHabbitCustomModelDao.Properties.Type.eq(type)).list();
    }

    /** The dial info stored last, i.e. of the watch bound last. */
    public static ClockDialInfoBody getClockDialInfo() {
        // rowid DESC puts the highest SQLite row id first.
        return first(getDaoSession().getClockDialInfoBodyDao().queryBuilder().orderRaw("T.rowid DESC").limit(1).list());
    }

    public static void saveClockDialInfo(ClockDialInfoBody body) {
        getDaoSession().getClockDialInfoBodyDao().insertOrReplace(body);
    }

    /** The product info stored last, i.e. of the watch bound last. */
    public static ProductInfoModel getProductInfo() {
        return first(getDaoSession().getProductInfoModelDao().queryBuilder().orderRaw("T.rowid DESC").limit(1).list());
    }

    public static List<Watch3> getWatch3List() {
        // Faces of every device together, since saveWatchList keeps one shared table.
        return getDaoSession().getWatch3Dao().loadAll();
    }

    public static Watch3 getWatch3ByWatchID(long watchId) {
        // The first match when several rows share a watch id.
        return first(getDaoSession().getWatch3Dao().queryBuilder().where(Watch3Dao.Properties.WatchId.eq(watchId)).limit(1).list());
    }

    public static void saveWatch3(List<Watch3> watches) {
        // The whole list is written in one transaction.
        getDaoSession().getWatch3Dao().insertOrReplaceInTx(watches);
    }

    public static void deleteWatch3(Watch3 watch) {
        getDaoSession().getWatch3Dao().delete(watch);
    }

    public static void deleteAllWatch3() {
        // Empties the table for every device.
        getDaoSession().getWatch3Dao().deleteAll();
    }

    // endregion
}
