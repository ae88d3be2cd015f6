/*
 * Shared gateway to the server's REST API. Each public method wraps one FitProApi call in a Call
 * lambda and hands it to run. run gets the Retrofit interface built for the current address,
 * supplies the stored session token, subscribes on the io scheduler and delivers to the caller's
 * observer on the main thread. One lazily built OkHttpClient backs every interface and also the
 * plain request in checkOtaUpgrade; it adds an Authorization header holding the token to any
 * request without one. When the address does not parse, run fails the observer with an IOException
 * and checkOtaUpgrade returns without a request.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import xfkj.fitpro.activity.login.LoginAndRegisterActivity;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.AcomplishModel;
import xfkj.fitpro.model.Gps;
import xfkj.fitpro.model.HabbitRankModel;
import xfkj.fitpro.model.MeasureDetailsModel;
import xfkj.fitpro.model.RealStepsModel;
import xfkj.fitpro.model.SleepDetailsModel;
import xfkj.fitpro.model.UserHabbitConfigModel;
import xfkj.fitpro.model.UserHabbitCustomModel;
import xfkj.fitpro.model.UserHabbitDetailsModel;
import xfkj.fitpro.model.UserHabbitModel;
import xfkj.fitpro.model.UserHabbitSignModel;
import xfkj.fitpro.model.medal.MedalList;
import xfkj.fitpro.model.motion.PathRecord;
import xfkj.fitpro.model.report.ResponseReport;
import xfkj.fitpro.model.sever.Register2Response;
import xfkj.fitpro.model.sever.body.ClockDialInfoBody;
import xfkj.fitpro.model.sever.body.UpdateUserInfoBody;
import xfkj.fitpro.model.sever.reponse.AuthorizedQrcodeResponse;
import xfkj.fitpro.model.sever.reponse.AvatarTokenResponse;
import xfkj.fitpro.model.sever.reponse.BaseResponse;
import xfkj.fitpro.model.sever.reponse.FeedbackResponse;
import xfkj.fitpro.model.sever.reponse.RegisterOfEmail;
import xfkj.fitpro.model.sever.reponse.SessionBean;
import xfkj.fitpro.model.sever.reponse.QueryStepsRankResponse;
import xfkj.fitpro.model.sever.reponse.SleepRankResponse;
import xfkj.fitpro.model.sever.reponse.SleepSummaryResponse;
import xfkj.fitpro.model.sever.reponse.UpdateUserInfoResponse;
import xfkj.fitpro.model.sever.reponse.WatchThemeDetailsResponse;
import xfkj.fitpro.model.sever.reponse.WatchThemeResponse;
import xfkj.fitpro.model.sever.reponse.Weather2Response;
import xfkj.fitpro.model.sportDetails.SportDetailsModel;
import xfkj.fitpro.model.sports.WatchSportsDataModel;
import xfkj.fitpro.model.stand.SportStandModel;
import xfkj.fitpro.model.theme.WatchTheme2Model;

/**
 * The app's one way to its server: each call of FitProApi with the session's token, the device id
 * and the date it needs, run on the io threads and answered on the main thread.
 * The server's address is a setting: the system property "fitpro.server", else the value saved
 * with setServerUrl; with neither, every call ends in onError.
 */
public class ActivityRouter {
    /**
     * An empty property counts as unset, so the saved preference is used instead.
     */
    public static final String SERVER_PROPERTY = "fitpro.server";
    private static final String PREFS = "server";
    private static final String KEY_URL = "server_url";
    /** Source sent with a registration or log-in: 1 is this Android app. */
    private static final int SOURCE = 1;

    /**
     * Created lazily by the synchronized getInstance.
     */
    private static ActivityRouter instance;

    /**
     * Shared by the Retrofit converter and the list uploads, so both serialise models the same
     * way.
     */
    private final Gson gson = new Gson();
    /**
     * Built on first use by client() and kept; each rebuilt Retrofit interface reuses it.
     */
    private OkHttpClient client;
    /**
     * api is the interface last built and apiUrl the address it was built for; api() compares the
     * two to decide whether to rebuild.
     */
    private FitProApi api;
    private String apiUrl;

    /**
     * Synchronized, so two threads calling at once cannot each create an instance.
     */
    public static synchronized ActivityRouter getInstance() {
        if (instance == null) {
            instance = new ActivityRouter();
        }
        return instance;
    }

    public static ActivityRouter getApi() {
        return getInstance();
    }

    /**
     * A private-mode file opened through the application context that AppGlobals gives.
     */
    private static SharedPreferences prefs() {
        return AppGlobals.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getServerUrl() {
        // Read on every call, so a changed address applies to the next request without a restart.
        String url = System.getProperty(SERVER_PROPERTY);
        if (url == null || url.isEmpty()) {
            url = prefs().getString(KEY_URL, "");
        }
        return url;
    }

    public static void setServerUrl(String url) {
        // The value is not checked; an address HttpUrl cannot parse makes later calls fail through
        // run. apply writes in the background, but the next read already sees the new value.
        prefs().edit().putString(KEY_URL, url).apply();
    }

    /**
     * The session token of the user logged in, or "" when nobody is.
     */
    public static String getToken() {
        // A database query on each call, including from the client's interceptor on a network
        // thread; only the first stored session is used.
        List<SessionBean> sessions = DBHelper.getDaoSession().getSessionBeanDao().loadAll();
        return sessions.isEmpty() || sessions.get(0).getToken() == null ? "" : sessions.get(0).getToken();
    }

    /**
     * Locked on this instance, as api() is, so the client is built once even under concurrent
     * calls.
     */
    private synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        // A request that already sets Authorization keeps it. Otherwise the token
                        // is read when the request is sent, so a log-in after the client was built
                        // is picked up.
                        if (request.header("Authorization") == null) {
                            request = request.newBuilder().header("Authorization", getToken()).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
        }
        return client;
    }

    /**
     * The Retrofit interface for the current server address; null when none is set.
     */
    private synchronized FitProApi api() {
        // Checked before Retrofit sees it, since Retrofit.Builder.baseUrl throws on an address it
        // cannot parse; e.g. an empty address yields null here.
        String url = getServerUrl();
        if (HttpUrl.parse(url) == null) {
            return null;
        }
        // Rebuilt only when the address changed since the last build. After setServerUrl moves to
        // another host, the next call builds a new interface, while calls to the same host reuse
        // the cached one.
        if (!url.equals(apiUrl)) {
            api = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(FitProApi.class);
            apiUrl = url;
        }
        return api;
    }

    /**
     * A deferred request: given the interface and the token it returns the Observable, so run can
     * settle both before the call is built.
     */
    private interface Call<T> {
        Observable<T> on(FitProApi api, String token);
    }

    private <T> void run(Call<T> call, Observer<T> observer) {
        // api(), getToken() and everything the lambda reads run on the calling thread; only the
        // subscription, where Retrofit makes the request, moves to the io scheduler.
        FitProApi api = api();
        Observable<T> observable = api == null
                ? Observable.error(new IOException("no server address set"))
                : call.on(api, getToken()).subscribeOn(Schedulers.io());
        // observeOn covers both branches, so the missing-address IOException also reaches onError
        // on the main thread.
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * For calls whose answer nobody reads.
     */
    private static <T> ApiObserver<T> ignore() {
        return new ApiObserver<T>() {
            @Override
            public void onNext(T t) {
            }

            @Override
            public void onError(Throwable e) {
            }
        };
    }

    private static String day(Date date) {
        // A new SimpleDateFormat each call, as the class is not thread-safe; the phone's default
        // time zone decides the day, and Locale.US keeps the output in ASCII digits.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    private static String today() {
        return day(new Date());
    }

    private static String devid() {
        // The id that the load and report calls send, read from DeviceInfo2 at each call.
        return DeviceInfo2.getDeviceId();
    }

    /* ---------- account ---------- */

    public void register(String email, String password, Observer<BaseResponse<Register2Response>> observer) {
        run((api, token) -> api.registerByEmailV2(token, email, password, SOURCE), observer);
    }

    public void registerByEmail(String email, String password, Observer<BaseResponse<RegisterOfEmail>> observer) {
        run((api, token) -> api.registerByEmail(token, email, password, SOURCE, 1), observer);
    }

    /**
     * Package-private, like socialLogin and getUserInfo, so only classes in this package can call
     * it.
     */
    void loginByEmail(String email, String password, Observer<BaseResponse<xfkj.fitpro.model.sever.reponse.LoginResponse>> observer) {
        run((api, token) -> api.loginByEmail(token, email, password), observer);
    }

    void socialLogin(xfkj.fitpro.model.sever.body.SocialLoginBody body, Observer<BaseResponse<xfkj.fitpro.model.sever.reponse.LoginResponse>> observer) {
        // The body is unpacked field by field; SOURCE is slotted between the social source and the
        // nickname.
        run((api, token) -> api.loginWithSocial(token, body.getUid(), body.getSocialSource(), SOURCE,
                body.getNickname(), body.getSex(), body.getType(), body.getAvatar()), observer);
    }

    void getUserInfo(long userId, Observer<BaseResponse<xfkj.fitpro.model.sever.reponse.QueryDataReponse>> observer) {
        run((api, token) -> api.getUserById(token, userId), observer);
    }

    public void resetPassword(String email, Observer<BaseResponse<String>> observer) {
        run((api, token) -> api.resetPassword(token, email), observer);
    }

    public void modifyPassword(String oldPassword, String password, Observer<BaseResponse<String>> observer) {
        // The user id comes from DBHelper when the request is built, not from the caller.
        run((api, token) -> api.updatePassword(token, DBHelper.getUserId(), oldPassword, password), observer);
    }

    public void logout(Observer<BaseResponse<String>> observer) {
        // An unbound method reference fits Call because logout takes only the token.
        run(FitProApi::logout, observer);
    }

    /**
     * Ends the session: once the server has let it go, the user's data is cleared and the login
     * screen opened in place of every other.
     */
    public void logout() {
        logout(new ApiObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> response) {
                // Local data is cleared only on success. A failed response goes to ErrorHandler
                // and a transport error is dropped, leaving local data and screens as they were.
                if (response.isSuccess()) {
                    DBHelper.clearUserData();
                    DBHelper.clearUploadedData();
                    // Started before the finish call, which keeps just the newest activity.
                    ActivityUtils.startActivity(LoginAndRegisterActivity.class);
                    ActivityUtils.finishAllActivitiesExceptNewest();
                } else {
                    ErrorHandler.handle(response.getError());
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    public void unregister(Observer<BaseResponse> observer) {
        // Raw BaseResponse: the observer gets no typed payload.
        run(FitProApi::removeAccount, observer);
    }

    /* ---------- user ---------- */

    public void updateUserInfo(UpdateUserInfoBody body, Observer<BaseResponse<UpdateUserInfoResponse>> observer) {
        // Each profile field is sent as a separate argument, with the user id taken from DBHelper.
        run((api, token) -> api.updateUserProfile(token, DBHelper.getUserId(), body.getSign(), body.getNickName(),
                body.getSex(), body.getBirthday(), body.getHeight(), body.getWeight(), body.getTargetSteps(),
                body.getTargetSleep(), body.getSitRemind(), body.getDistanceUnit(), body.getWeightUnit(),
                body.getHeight_unit(), body.getMobile(), body.getAvatar()), observer);
    }

    /**
     * Sends the body figures set on the watch.
     */
    public void syncDevice() {
        // Height is divided by 100 into metres for the BMI: 170 and 68 give 1.7 and 68 / 2.89,
        // about 23.5.
        float metres = DeviceInfo2.getHeight() / 100f;
        // A zero or negative height gives a BMI of 0 instead of infinity or NaN from the float
        // division.
        float bmi = metres > 0 ? DeviceInfo2.getWeight() / (metres * metres) : 0;
        // The answer is dropped through ignore(), so a failure here is silent.
        run((api, token) -> api.updateUserInfo(token, DeviceInfo2.getSex(), DeviceInfo2.getAge(), bmi,
                DeviceInfo2.getHeight(), DeviceInfo2.getWeight(), 0, 0, DeviceInfo2.getStepTarget()), ignore());
    }

    public void requestAvatarToken(Observer<BaseResponse<AvatarTokenResponse>> observer) {
        run(FitProApi::getAvatarToken, observer);
    }

    /* ---------- uploads and loads ---------- */

    public void uploadSportDetails(String json, Observer<BaseResponse<String>> observer) {
        run((api, token) -> api.saveStepsV2(token, json), observer);
    }

    public void updateSportDetails(String json, Observer<BaseResponse<String>> observer) {
        // Same endpoint and payload as uploadSportDetails.
        uploadSportDetails(json, observer);
    }

    public void loadSportDetails(Observer<BaseResponse<List<SportDetailsModel>>> observer) {
        // Sends the device id, not the user id.
        run((api, token) -> api.loadSteps(token, devid()), observer);
    }

    public void uploadRealTimeSteps(int step, int calory, int distance) {
        // Sends today's date with the three counters and discards the answer.
        run((api, token) -> api.saveRealtimeSteps(token, today(), step, calory, distance), ignore());
    }

    public void loadRealSteps(Observer<BaseResponse<RealStepsModel>> observer) {
        run((api, token) -> api.loadRealtimeSteps(token, today()), observer);
    }

    public void getDefeatPercent(Observer<BaseResponse<Integer>> observer) {
        // Asks about today only; the reply carries a bare Integer.
        run((api, token) -> api.getBeatCount(token, today()), observer);
    }

    public void getStepRank(int limit, Observer<BaseResponse<List<QueryStepsRankResponse>>> observer) {
        run((api, token) -> api.getStepRank(token, DBHelper.getUserId(), today(), limit), observer);
    }

    public void uploadMeasureDetails(String json, Observer<BaseResponse<String>> observer) {
        run((api, token) -> api.saveHeartRates(token, json), observer);
    }

    public void loadMeasureDetails(Observer<BaseResponse<List<MeasureDetailsModel>>> observer) {
        run((api, token) -> api.loadHeartRates(token, devid()), observer);
    }

    public void uploadSportsStand(List<SportStandModel> list, Observer<BaseResponse<String>> observer) {
        // Serialised on the calling thread with the shared Gson before the request is built.
        String json = gson.toJson(list);
        run((api, token) -> api.saveStanding(token, json), observer);
    }

    public void getSportsStand(Observer<BaseResponse<List<SportStandModel>>> observer) {
        run((api, token) -> api.loadStanding(token, devid()), observer);
    }

    public void uploadSleepDetails(String json, Observer<BaseResponse<String>> observer) {
        run((api, token) -> api.saveSleep(token, json), observer);
    }

    public void loadSleepDetails(Observer<BaseResponse<List<SleepDetailsModel>>> observer) {
        run((api, token) -> api.loadSleep(token, devid()), observer);
    }

    public void getSleepSummary(Observer<BaseResponse<SleepSummaryResponse>> observer) {
        run(FitProApi::getSleepStat, observer);
    }

    public void getSleepRank(int asleep, int wakeup, int dur, Observer<BaseResponse<SleepRankResponse>> observer) {
        run((api, token) -> api.getSleepRank(token, asleep, wakeup, dur), observer);
    }

    public void uploadWatchSports(List<WatchSportsDataModel> list, Observer<BaseResponse<String>> observer) {
        String json = gson.toJson(list);
        run((api, token) -> api.saveSportRecords(token, json), observer);
    }

    public void getWatchSports(Observer<BaseResponse<List<WatchSportsDataModel>>> observer) {
        run((api, token) -> api.loadSportRecords(token, devid()), observer);
    }

    /**
     * Tells the screens listening that a sport record was saved.
     */
    public void notifySportData(WatchSportsDataModel model) {
        // Posted on the default EventBus only; no server call is made.
        EventBus.getDefault().post(model);
    }

    public void uploadSportRecord(String json, Observer<BaseResponse<String>> observer) {
        run((api, token) -> api.saveTracksV2(token, json), observer);
    }

    public void fetchPathRecord(long id, Observer<BaseResponse<PathRecord>> observer) {
        run((api, token) -> api.getTrackDetail(token, id), observer);
    }

    /* ---------- feedback, WeChat ---------- */

    /**
     * Sends a feedback text, without pictures, with the app's version.
     */
    public void submitAdvice(String content, Observer<BaseResponse<FeedbackResponse>> observer) {
        // SOURCE goes as text here, where other calls pass it as an int; the version name is read
        // when the call is made.
        run((api, token) -> api.submitAdvice(token, content, "", "", "", String.valueOf(SOURCE),
                com.blankj.utilcode.util.AppUtils.getAppVersionName()), observer);
    }

    /**
     * The code that binds the connected watch in WeChat.
     */
    public void getAuthorizedQrcode(Observer<BaseResponse<AuthorizedQrcodeResponse>> observer) {
        // Keyed by the MAC address that DeviceInfo2 holds for the watch.
        run((api, token) -> api.getAuthorizedQrcode(token, DeviceInfo2.getMac()), observer);
    }

    /* ---------- reports, medals, habits ---------- */

    public void getWeekReport(Date start, Observer<BaseResponse<ResponseReport>> observer) {
        // The start is sent as a yyyy-MM-dd string with the step target current at the time of the
        // call.
        run((api, token) -> api.getWeeklySportReport(token, devid(), day(start), DeviceInfo2.getStepTarget()), observer);
    }

    public void getMonthReport(Date start, Observer<BaseResponse<ResponseReport>> observer) {
        run((api, token) -> api.getMonthlySportReport(token, devid(), day(start), DeviceInfo2.getStepTarget()), observer);
    }

    public void queryAccomplish(Observer<BaseResponse<AcomplishModel>> observer) {
        // No token argument; only the Authorization header added by the client carries the
        // session.
        run((api, token) -> api.getAchievement(), observer);
    }

    public void getMedals(Observer<BaseResponse<MedalList>> observer) {
        run((api, token) -> api.listMedals(token, devid()), observer);
    }

    public void getMedalList(Observer<BaseResponse<MedalList>> observer) {
        // Alias of getMedals.
        getMedals(observer);
    }

    public void queryUserHabbits(Observer<BaseResponse<List<UserHabbitModel>>> observer) {
        // Method reference: listHabbits takes only the token, as does loadHabbitConfigs below.
        run(FitProApi::listHabbits, observer);
    }

    public void loadUserHabbits(Observer<BaseResponse<List<UserHabbitConfigModel>>> observer) {
        run(FitProApi::loadHabbitConfigs, observer);
    }

    public void saveUserHabbit(String name, Observer<BaseResponse<UserHabbitCustomModel>> observer) {
        run((api, token) -> api.createHabbit(token, name), observer);
    }

    public void addHabbit(long habbitId, Observer<BaseResponse<UserHabbitCustomModel>> observer) {
        run((api, token) -> api.addHabbit(token, habbitId), observer);
    }

    public void deleteUserHabbit(long habbitId, Observer<BaseResponse<String>> observer) {
        run((api, token) -> api.removeHabbit(token, habbitId), observer);
    }

    public void queryHabbitDetails(long habbitId, Observer<BaseResponse<UserHabbitDetailsModel>> observer) {
        run((api, token) -> api.getHabbitDetail(token, habbitId), observer);
    }

    public void signHabbit(long habbitId, Observer<BaseResponse<UserHabbitSignModel>> observer) {
        // Signs for today's local date; nothing here stops a second sign on the same day.
        run((api, token) -> api.signHabbit(token, habbitId, today()), observer);
    }

    public void getHabbitRankList(long habbitId, Observer<BaseResponse<List<HabbitRankModel>>> observer) {
        run((api, token) -> api.getHabbitRank(token, habbitId), observer);
    }

    /* ---------- weather, watch faces, upgrade ---------- */

    /**
     * Fetches the 3-day forecast for the phone's last position and posts it to the screens; with
     * showError a failure is shown.
     */
    public void getWeather(boolean showError) {
        Gps gps = DBHelper.getPhonePosition();
        // Without a stored position no request is made and the caller is not told.
        if (gps == null) {
            return;
        }
        run((api, token) -> api.getWeatherForecast3Day(token, gps.getLatitude(), gps.getLongitude()),
                new ApiObserver<BaseResponse<Weather2Response>>() {
                    @Override
                    public void onNext(BaseResponse<Weather2Response> response) {
                        if (response.isSuccess()) {
                            // Only the payload is posted, so subscribers receive the
                            // Weather2Response itself.
                            EventBus.getDefault().post(response.getData());
                        } else if (showError) {
                            ErrorHandler.showError(response.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    public void getThemeList(ClockDialInfoBody dial, Observer<BaseResponse<List<WatchTheme2Model>>> observer) {
        // The dial description is unpacked field by field; the test variant below sends the same
        // arguments.
        run((api, token) -> api.listWatchThemesV2(token, dial.getMainModel(), dial.getMchModel(), dial.getScreenType(),
                dial.getGrade(), dial.getWidth(), dial.getHeight(), dial.getVersionCode(), "", "", 1), observer);
    }

    /**
     * The same list; with test set it comes from the server's test path.
     */
    public void getThemeList(ClockDialInfoBody dial, Observer<BaseResponse<List<WatchTheme2Model>>> observer, boolean test) {
        // Without test, the two-argument overload runs.
        if (!test) {
            getThemeList(dial, observer);
            return;
        }
        run((api, token) -> api.listTestWatchThemes(token, dial.getMainModel(), dial.getMchModel(), dial.getScreenType(),
                dial.getGrade(), dial.getWidth(), dial.getHeight(), dial.getVersionCode(), "", "", 1), observer);
    }

    public void getWatchThemeList(String ids, Observer<BaseResponse<List<WatchThemeResponse>>> observer) {
        // ids is passed through unchanged; its format is up to the caller.
        run((api, token) -> api.listWatchThemesByIds(token, ids), observer);
    }

    public void getThemeDetails(long id, Observer<BaseResponse<WatchThemeDetailsResponse>> observer) {
        run((api, token) -> api.getWatchThemeDetail(token, id), observer);
    }

    public void getWatchThemeDetails(long id, Observer<BaseResponse<WatchThemeDetailsResponse>> observer) {
        getThemeDetails(id, observer);
    }

    /**
     * Asks the server whether it holds newer firmware for the bound watch (its chip and firmware
     * version, as the watch reported them); the raw answer goes to the callback.
     */
    public void checkOtaUpgrade(Callback callback) {
        // Plain OkHttp rather than Retrofit, so the callback runs on an OkHttp worker thread, not
        // the main thread, and gets the raw response.
        HttpUrl url = HttpUrl.parse(getServerUrl());
        // With no usable address the callback is never called.
        if (url == null) {
            return;
        }
        // Segments are appended after the base path; e.g. a base path of / gives
        // /api/v1/firmware/upgrade. HttpUrl encodes the chip and version query values.
        url = url.newBuilder().addPathSegments("api/v1/firmware/upgrade")
                .addQueryParameter("chip", String.valueOf(DeviceInfo2.getChipType()))
                .addQueryParameter("version", DeviceInfo2.getDeviceVersion())
                .build();
        // Goes through the shared client, so its interceptor adds the Authorization header here
        // too.
        client().newCall(new Request.Builder().url(url).build()).enqueue(callback);
    }
}
