/*
 * Declares the app's HTTP endpoints as a Retrofit service interface: Retrofit builds the
 * implementation at runtime from each method's annotations, and every method returns an RxJava
 * Observable wrapping a BaseResponse typed for that endpoint. All methods but getAchievement take
 * the Authorization header value as their first argument, so callers supply it on each call.
 * Form-encoded POSTs send @Field values in the request body and GETs put @Query values in the URL.
 * Several save endpoints take a whole record set as one pre-serialized string in a data field,
 * which load endpoints return as typed lists.
 */
package unnamed;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import xfkj.fitpro.model.AcomplishModel;
import xfkj.fitpro.model.HabbitRankConfigModel;
import xfkj.fitpro.model.HabbitRankModel;
import xfkj.fitpro.model.MeasureDetailsModel;
import xfkj.fitpro.model.RealStepsModel;
import xfkj.fitpro.model.SleepDetailsModel;
import xfkj.fitpro.model.TempModel;
import xfkj.fitpro.model.UserHabbitConfigModel;
import xfkj.fitpro.model.UserHabbitCustomModel;
import xfkj.fitpro.model.UserHabbitDetailsModel;
import xfkj.fitpro.model.UserHabbitModel;
import xfkj.fitpro.model.UserHabbitSignModel;
import xfkj.fitpro.model.medal.MedalList;
import xfkj.fitpro.model.motion.PathRecord;
import xfkj.fitpro.model.report.ResponseReport;
import xfkj.fitpro.model.sever.Register2Response;
import xfkj.fitpro.model.sever.reponse.AdvStatus;
import xfkj.fitpro.model.sever.reponse.AdviceResponse;
import xfkj.fitpro.model.sever.reponse.AuthorizedQrcodeResponse;
import xfkj.fitpro.model.sever.reponse.AvatarTokenResponse;
import xfkj.fitpro.model.sever.reponse.BaseResponse;
import xfkj.fitpro.model.sever.reponse.FeedbackResponse;
import xfkj.fitpro.model.sever.reponse.IMEIStatusModel;
import xfkj.fitpro.model.sever.reponse.LoginResponse;
import xfkj.fitpro.model.sever.reponse.PaymentCodeResponse;
import xfkj.fitpro.model.sever.reponse.ProductResponse;
import xfkj.fitpro.model.sever.reponse.QueryDataReponse;
import xfkj.fitpro.model.sever.reponse.QueryStepsRankResponse;
import xfkj.fitpro.model.sever.reponse.RegisterOfEmail;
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
 * 接口列表
 */

public interface FitProApi {
    // reset password
    @FormUrlEncoded
    @POST("/api/v1/user/password/reset")
    public Observable<BaseResponse<String>> resetPassword(@Header("Authorization") String oauthHead, @Field("email") String email);

    /**
     * The userid is substituted into the {userid} path segment and nothing else is sent; a userid
     * of 42 requests /api/v1/user/42.
     */
    @GET("/api/v1/user/{userid}")
    public Observable<BaseResponse<QueryDataReponse>> getUserById(@Header("Authorization") String oauthHead, @Path("userid") long userid);

    // update password
    @FormUrlEncoded
    @POST("/api/v1/user/password/update")
    public Observable<BaseResponse<String>> updatePassword(@Header("Authorization") String oauthHead, @Field("id") long userid, @Field("oldPassword") String oldPassword, @Field("password") String password);

    // update user profile
    @FormUrlEncoded
    @POST("/api/v1/user/update")
    public Observable<BaseResponse<UpdateUserInfoResponse>> updateUserProfile(
            @Header("Authorization") String oauthHead,
            @Field("userid") long userid,
            @Field("sign") String sign,
            @Field("nickname") String nickname,
            @Field("sex") int sex,
            @Field("birthday") String birthday,
            @Field("height") int height,
            @Field("weight") int weight,
            @Field("target_steps") int target_steps,
            @Field("target_sleep") int target_sleep,
            @Field("sit_remind") int sit_remind,
            @Field("distance_unit") int distance_unit,
            @Field("weightUnit") int weightUnit,
            @Field("height_unit") int height_unit,
            @Field("mobile") String mobile,
            @Field("avatar") String avatar
    );


    /**************************************************************/
    //步数相关
    @FormUrlEncoded
    @POST("/api/v2/step/save")
    Observable<BaseResponse<String>> saveStepsV2(@Header("Authorization") String oauthHead, @Field("data") String saveStepJSONArray);

    //获取某一天的运动步数排名
    @FormUrlEncoded
    @POST("/api/v1/step/rank")
    Observable<BaseResponse<List<QueryStepsRankResponse>>> getStepRank(@Header("Authorization") String oauthHead, @Field("userid") long userid, @Field("date") String date, @Field("limit") int limit);

    //实时步数
    @FormUrlEncoded
    @POST("/api/v1/step/realtime/save")
    Observable<BaseResponse<String>> saveRealtimeSteps(@Header("Authorization") String oauthHead, @Field("date") String date, @Field("step") int step, @Field("calory") int calory, @Field("distance") int distance);

    /**
     * Fetches the realtime step record for one date string, the same date field that
     * saveRealtimeSteps posts alongside step, calory and distance.
     */
    @FormUrlEncoded
    @POST("/api/v1/step/realtime/load")
    Observable<BaseResponse<RealStepsModel>> loadRealtimeSteps(@Header("Authorization") String oauthHead, @Field("date") String date);

    //拍倒多少人
    @FormUrlEncoded
    @POST("/api/v1/step/beatCount")
    Observable<BaseResponse<Integer>> getBeatCount(@Header("Authorization") String oauthHead, @Field("date") String date);

    /**
     * The v1 email registration sends both a source and a type code and returns a RegisterOfEmail,
     * while registerByEmailV2 below omits type and returns a Register2Response, so each result
     * must be read with its own model.
     */
    @FormUrlEncoded
    @POST("/api/v1/register/email")
    Observable<BaseResponse<RegisterOfEmail>> registerByEmail(@Header("Authorization") String oauthHead, @Field("email") String username, @Field("password") String password, @Field("source") int source, @Field("type") int type);

    /**
     * Posts only email, password and source, to the v2 path.
     */
    @FormUrlEncoded
    @POST("/api/v2/register/email")
    Observable<BaseResponse<Register2Response>> registerByEmailV2(@Header("Authorization") String oauthHead, @Field("email") String username, @Field("password") String password, @Field("source") int source);

    /**
     * The Java parameter named username is sent under the form key email, together with the
     * password.
     */
    @FormUrlEncoded
    @POST("/api/v1/login/email")
    Observable<BaseResponse<LoginResponse>> loginByEmail(@Header("Authorization") String oauthHead, @Field("email") String username, @Field("password") String password);

    /**
     * Only the Authorization header goes with this request; no user or device id is sent.
     */
    @GET("/api/v1/sleep/stat")
    Observable<BaseResponse<SleepSummaryResponse>> getSleepStat(@Header("Authorization") String oauthHead);

    /**
     * Like the other load calls taking a devid, this filters by the device id string and returns a
     * list of records for it.
     */
    @FormUrlEncoded
    @POST("/api/v1/step/load")
    Observable<BaseResponse<List<SportDetailsModel>>> loadSteps(@Header("Authorization") String oauthHead, @Field("devid") String devid);


    /**
     * As with the other save endpoints, the records travel as one string in the data field, so the
     * caller serializes them first; this interface passes the string through unchecked.
     */
    @FormUrlEncoded
    @POST("/api/v1/sportrecord/save")
    Observable<BaseResponse<String>> saveSportRecords(@Header("Authorization") String oauthHead, @Field("data") String data);

    /**
     * Returns the sport records for the given device id as a list of WatchSportsDataModel.
     */
    @FormUrlEncoded
    @POST("/api/v1/sportrecord/load")
    Observable<BaseResponse<List<WatchSportsDataModel>>> loadSportRecords(@Header("Authorization") String oauthHead, @Field("devid") String devid);

    /**
     * Binds a device id to a user id, both as form fields; a null devid is left out of the body
     * rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/api/v1/user/updateDevid")
    Observable<BaseResponse<String>> updateDevid(
            @Header("Authorization") String oauthHead,
            @Field("userid") long userid,
            @Field("devid") String devid);

    /**
     * Uploads heart-rate measurements as one pre-serialized string in the data field.
     */
    @FormUrlEncoded
    @POST("/api/v1/heartblood/save")
    Observable<BaseResponse<String>> saveHeartRates(@Header("Authorization") String oauthHead, @Field("data") String data);

    /**
     * Loads heart-rate measurements for a device id as a list of MeasureDetailsModel.
     */
    @FormUrlEncoded
    @POST("/api/v1/heartblood/load")
    Observable<BaseResponse<List<MeasureDetailsModel>>> loadHeartRates(@Header("Authorization") String oauthHead, @Field("devid") String devid);

    /**
     * Uploads standing records as one pre-serialized string in the data field.
     */
    @FormUrlEncoded
    @POST("/api/v1/standing/save")
    Observable<BaseResponse<String>> saveStanding(@Header("Authorization") String oauthHead, @Field("data") String data);

    /**
     * Unlike most loads here, standing data is fetched with GET, so devid travels in the query
     * string instead of a form body.
     */
    @GET("/api/v1/standing/load")
    Observable<BaseResponse<List<SportStandModel>>> loadStanding(@Header("Authorization") String oauthHead, @Query("devid") String devid);

    /**
     * Uploads sleep records as one pre-serialized string in the data field.
     */
    @FormUrlEncoded
    @POST("/api/v1/sleep/save")
    Observable<BaseResponse<String>> saveSleep(@Header("Authorization") String oauthHead, @Field("data") String data);

    /**
     * Loads sleep records for a device id via a form-encoded POST.
     */
    @FormUrlEncoded
    @POST("/api/v1/sleep/load")
    Observable<BaseResponse<List<SleepDetailsModel>>> loadSleep(@Header("Authorization") String oauthHead, @Field("devid") String devid);

    @POST("/api/v1/tmp/save")
    Observable<BaseResponse<String>> saveTemps(@Header("Authorization") String oauthHead, @Body List<TempModel> data);

    /**
     * Temperatures come back as TempModel, the same model that saveTemps uploads, filtered by
     * devid in the query string.
     */
    @GET("/api/v1/tmp/load")
    Observable<BaseResponse<List<TempModel>>> loadTemps(@Header("Authorization") String oauthHead, @Query("devid") String devid);

    /*************************************************************/

    @FormUrlEncoded
    @POST("/api/v1/device/save")
    Observable<BaseResponse<String>> saveDevice(@Header("Authorization") String oauthHead, @Field("mac") String mac,
                                                @Field("deviceModel") String deviceModel,
                                                @Field("deviceVersion") String deviceVersion,
                                                @Field("appVersion") String appVersion,
                                                @Field("osVersion") String osVersion,
                                                @Field("osType") String osType,
                                                @Field("osLang") String osLang,
                                                @Field("phoneModel") String phoneModel,
                                                @Field("userId") Long userId
    );

    /******************************************************************************************/

    @GET("/api/v2/watch/theme/list")
    Observable<BaseResponse<List<WatchTheme2Model>>> listWatchThemesV2(@Header("Authorization") String oauthHead,
                                                                       @Query("mainModel") String mainModel,
                                                                       @Query("mchModel") String mchModel,
                                                                       @Query("screenType") int screenType,
                                                                       @Query("grade") int grade,
                                                                       @Query("screenWidth") int screenWidth,
                                                                       @Query("screenHeight") int screenHeight,
                                                                       @Query("version") int version,
                                                                       @Query("customer") String customer,
                                                                       @Query("ownIds") String ownIds,
                                                                       @Query("dialVersion") int dialVersion);


    /**
     * Takes the same eleven arguments and returns the same WatchTheme2Model list as
     * listWatchThemesV2 but calls the testlist path, so callers pick between the two lists by
     * method alone.
     */
    @GET("/api/v2/watch/theme/testlist")
    Observable<BaseResponse<List<WatchTheme2Model>>> listTestWatchThemes(@Header("Authorization") String oauthHead,
                                                                       @Query("mainModel") String mainModel,
                                                                       @Query("mchModel") String mchModel,
                                                                       @Query("screenType") int screenType,
                                                                       @Query("grade") int grade,
                                                                       @Query("screenWidth") int screenWidth,
                                                                       @Query("screenHeight") int screenHeight,
                                                                       @Query("version") int version,
                                                                       @Query("customer") String customer,
                                                                       @Query("ownIds") String ownIds,
                                                                       @Query("dialVersion") int dialVersion);


    /**
     * Loads the app settings into an AdvStatus model; only the header is sent.
     */
    @GET("/api/v1/app/setting/loadall")
    Observable<BaseResponse<AdvStatus>> loadAppSettings(@Header("Authorization") String oauthHead);

    /**
     * Social login posts seven form fields; the parameter spelled socialSoucre is sent under the
     * key socialSource, and the result is the same LoginResponse type that loginByEmail returns.
     */
    @FormUrlEncoded
    @POST("/api/v1/social/login")
    Observable<BaseResponse<LoginResponse>> loginWithSocial(@Header("Authorization") String oauthHead, @Field("uid") String uid, @Field("socialSource") String socialSoucre, @Field("source") int source, @Field("nickname") String nickname, @Field("sex") int sex, @Field("type") int type, @Field("avatar") String avatar);

    // shop qrcode
    @GET("/api/v1/shopqrcode/get")
    Observable<BaseResponse<PaymentCodeResponse>> getPaymentCode(@Header("Authorization") String oauthHead, @Query("imei") String imei);

    /**
     * Takes ownIds as a single string and returns WatchThemeResponse items, a different model from
     * the WatchTheme2Model list of the v2 list calls.
     */
    @GET("/api/v2/watch/theme/list/ids")
    Observable<BaseResponse<List<WatchThemeResponse>>> listWatchThemesByIds(@Header("Authorization") String oauthHead, @Query("ownIds") String ownIds);

    /**
     * The long theme id goes into the query string, e.g. id=7 for 7.
     */
    @GET("/api/v1/watch/theme/detail")
    Observable<BaseResponse<WatchThemeDetailsResponse>> getWatchThemeDetail(@Header("Authorization") String oauthHead, @Query("id") long id);

    /**
     * Uploads track data as one pre-serialized string in the data field, to the v2 path.
     */
    @FormUrlEncoded
    @POST("/api/v2/track/save")
    Observable<BaseResponse<String>> saveTracksV2(@Header("Authorization") String oauthHead, @Field("data") String data);

    @POST("/api/v1/track/load")
    Observable<BaseResponse<List<PathRecord>>> loadTracks(@Header("Authorization") String oauthHead);

    //for the gps itemdetails data getting
    @FormUrlEncoded
    @POST("/api/v1/track/detail")
    Observable<BaseResponse<PathRecord>> getTrackDetail(@Header("Authorization") String oauthHead, @Field("id") long id);

    /**
     * Latitude and longitude are doubles turned into query strings, so 31.2 and 121.5 produce
     * lat=31.2&lon=121.5.
     */
    @GET("/api/v1/weather/forecast/3day")
    Observable<BaseResponse<Weather2Response>> getWeatherForecast3Day(@Header("Authorization") String oauthHead, @Query("lat") double lat, @Query("lon") double lon);

    //habbit-related
    @POST("/api/v1/habbit/list")
    Observable<BaseResponse<List<UserHabbitModel>>> listHabbits(@Header("Authorization") String oauthHead);

    /**
     * Adds a habbit by its id and returns a UserHabbitCustomModel, the same type createHabbit
     * returns when given a free-text name.
     */
    @FormUrlEncoded
    @POST("/api/v1/habbit/add")
    Observable<BaseResponse<UserHabbitCustomModel>> addHabbit(@Header("Authorization") String oauthHead, @Field("habbitId") long habbitId);

    /**
     * Fetches the details of one habbit by its id.
     */
    @FormUrlEncoded
    @POST("/api/v1/habbit/detail")
    Observable<BaseResponse<UserHabbitDetailsModel>> getHabbitDetail(@Header("Authorization") String oauthHead, @Field("habbitId") long habbitId);

    /**
     * Creates a habbit from a name string rather than an id.
     */
    @FormUrlEncoded
    @POST("/api/v1/habbit/create")
    Observable<BaseResponse<UserHabbitCustomModel>> createHabbit(@Header("Authorization") String oauthHead, @Field("habbitName") String habbitName);

    /**
     * Signing posts the habbit id with a date string, so each sign-in is tied to one given date.
     */
    @FormUrlEncoded
    @POST("/api/v1/habbit/sign")
    Observable<BaseResponse<UserHabbitSignModel>> signHabbit(@Header("Authorization") String oauthHead, @Field("habbitId") long habbitId, @Field("date") String date);

    /**
     * Removes a habbit by id; the response payload is a plain string.
     */
    @FormUrlEncoded
    @POST("/api/v1/habbit/remove")
    Observable<BaseResponse<String>> removeHabbit(@Header("Authorization") String oauthHead, @Field("habbitId") long habbitId);

    /**
     * A POST with no body parameters that returns the list of habbit configurations.
     */
    @POST("/api/v1/habbit/loadConfig")
    Observable<BaseResponse<List<UserHabbitConfigModel>>> loadHabbitConfigs(@Header("Authorization") String oauthHead);

    /**
     * Returns the rank list for one habbit id.
     */
    @FormUrlEncoded
    @POST("/api/v1/habbit/rank")
    Observable<BaseResponse<List<HabbitRankModel>>> getHabbitRank(@Header("Authorization") String oauthHead, @Field("habbitId") long habbitId);

    /**
     * Posts a habbit id and a date and returns the count as a HabbitRankConfigModel.
     */
    @FormUrlEncoded
    @POST("/api/v1/habbit/signCount")
    Observable<BaseResponse<HabbitRankConfigModel>> getHabbitSignCount(@Header("Authorization") String oauthHead, @Field("habbitId") long habbitId, @Field("date") String date);

    /**
     * The only endpoint here without an Authorization parameter, so this method sends no per-call
     * header.
     */
    @GET("/api/v1/user/achievement/get")
    Observable<BaseResponse<AcomplishModel>> getAchievement();

    /**
     * Posts body metrics; bmi and fat are floats sent in their string form, and the Java parameter
     * target goes out under the key targetStep.
     */
    @FormUrlEncoded
    @POST("/api/v1/user/updateInfo")
    Observable<BaseResponse<String>> updateUserInfo(@Header("Authorization") String oauthHead,
                                                                        @Field("sex") int sex,
                                                                        @Field("age") int age,
                                                                        @Field("bmi") float bmi,
                                                                        @Field("height") int height,
                                                                        @Field("weight") int weight,
                                                                        @Field("fat") float fat,
                                                                        @Field("score") int score,
                                                                        @Field("targetStep") int target);

    /**
     * Lists medals for a device id passed in the query string.
     */
    @GET("/api/v1/user/medal/list")
    Observable<BaseResponse<MedalList>> listMedals(@Header("Authorization") String oauthHead, @Query("devid") String devid);

    /**
     * Logout is a GET carrying only the header.
     */
    @GET("/api/v1/logout")
    Observable<BaseResponse<String>> logout(@Header("Authorization") String oauthHead);


    /**
     * Looks up a watch image by customer code and model, both sent as query parameters.
     */
    @GET("/api/v1/watchimage/find")
    Observable<BaseResponse<ProductResponse>> findWatchImage(@Header("Authorization") String oauthHead, @Query("customerCode") String customerCode, @Query("customerModel") String customerModel);


    /***手表二维码区域开始**********************************************************************/
    //获取微信到设备二维码字符串
    @GET("/wechat/device/get_authorized_qrcode")
    Observable<BaseResponse<AuthorizedQrcodeResponse>> getAuthorizedQrcode(@Header("Authorization") String oauthHead, @Query("mac") String mac);
    /***手表二维码区域结束**********************************************************************/

    /**
     * get sleep rank data
     */
    @GET("/api/v1/sleep/rank")
    Observable<BaseResponse<SleepRankResponse>> getSleepRank(@Header("Authorization") String oauthHead, @Query("asleep") int asleep, @Query("wakeup") int wakeup, @Query("dur") int dur);

    /**
     * Fetches an upload token as an AvatarTokenResponse; only the header is sent.
     */
    @GET("/api/v1/qiniu/token")
    Observable<BaseResponse<AvatarTokenResponse>> getAvatarToken(@Header("Authorization") String oauthHead);

    /**
     * Here userId is a String field, unlike the long user ids of the other calls.
     */
    @FormUrlEncoded
    @POST("/api/v1/app/launch/save")
    Observable<BaseResponse<String>> saveAppLaunch(@Header("Authorization") String oauthHead, @Field("appId") String appId, @Field("userId") String userId);

    /**
     * The weekly and monthly reports take identical parameters, a devid, a start date string and a
     * step target, so the period is chosen only by which method is called.
     */
    @GET("/api/v1/user/sport/report/week")
    Observable<BaseResponse<ResponseReport>> getWeeklySportReport(@Header("Authorization") String oauthHead, @Query("devid") String devid,
                                                                  @Query("start") String start,
                                                                  @Query("targetSteps") int targetSteps);

    /**
     * Same parameters as the weekly report, on the month path.
     */
    @GET("/api/v1/user/sport/report/month")
    Observable<BaseResponse<ResponseReport>> getMonthlySportReport(@Header("Authorization") String oauthHead, @Query("devid") String devid,
                                                                  @Query("start") String start,
                                                                  @Query("targetSteps") int targetSteps);

    /**
     * Sends the version string as a query parameter and returns an IMEIStatusModel.
     */
    @GET("/api/v1/imei/status")
    Observable<BaseResponse<IMEIStatusModel>> getImeiStatus(@Header("Authorization") String oauthHead, @Query("version") String version);

    /**
     * Feedback carries up to three image strings; any null image argument is left out of the form
     * body.
     */
    @FormUrlEncoded
    @POST("/api/v1/advice/save")
    Observable<BaseResponse<FeedbackResponse>> submitAdvice(@Header("Authorization") String oauthHead, @Field("content") String content, @Field("image1") String image1,
                                                            @Field("image2") String image2,
                                                            @Field("image3") String image3,
                                                            @Field("source") String source,
                                                            @Field("version") String version);


    /**
     * A POST with no body parameters that lists feedback entries.
     */
    @POST("/api/v1/advice/list")
    Observable<BaseResponse<List<AdviceResponse>>> listAdvice(@Header("Authorization") String oauthHead);

    /**
     * Returns the raw BaseResponse type, so its payload is untyped and callers must cast anything
     * they read from it.
     */
    @POST("/api/v1/user/account/remove")
    Observable<BaseResponse> removeAccount(@Header("Authorization") String oauthHead);


}
