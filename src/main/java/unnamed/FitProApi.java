package unnamed;

import java.util.List;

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
    @nq0
    @ky1("/api/v1/user/password/reset")
    public jt1<BaseResponse<String>> resetPassword(@yx0("Authorization") String oauthHead, @mj0("email") String email);

    /**
     * Fetches one user by id, which is placed in the path.
     */
    @et0("/api/v1/user/{userid}")
    public jt1<BaseResponse<QueryDataReponse>> getUserById(@yx0("Authorization") String oauthHead, @bz1("userid") long userid);

    // update password
    @nq0
    @ky1("/api/v1/user/password/update")
    public jt1<BaseResponse<String>> updatePassword(@yx0("Authorization") String oauthHead, @mj0("id") long userid, @mj0("oldPassword") String oldPassword, @mj0("password") String password);

    // update user profile
    @nq0
    @ky1("/api/v1/user/update")
    public jt1<BaseResponse<UpdateUserInfoResponse>> updateUserProfile(
            @yx0("Authorization") String oauthHead,
            @mj0("userid") long userid,
            @mj0("sign") String sign,
            @mj0("nickname") String nickname,
            @mj0("sex") int sex,
            @mj0("birthday") String birthday,
            @mj0("height") int height,
            @mj0("weight") int weight,
            @mj0("target_steps") int target_steps,
            @mj0("target_sleep") int target_sleep,
            @mj0("sit_remind") int sit_remind,
            @mj0("distance_unit") int distance_unit,
            @mj0("weightUnit") int weightUnit,
            @mj0("height_unit") int height_unit,
            @mj0("mobile") String mobile,
            @mj0("avatar") String avatar
    );


    /**************************************************************/
    //步数相关
    @nq0
    @ky1("/api/v2/step/save")
    jt1<BaseResponse<String>> saveStepsV2(@yx0("Authorization") String oauthHead, @mj0("data") String saveStepJSONArray);

    //获取某一天的运动步数排名
    @nq0
    @ky1("/api/v1/step/rank")
    jt1<BaseResponse<List<QueryStepsRankResponse>>> getStepRank(@yx0("Authorization") String oauthHead, @mj0("userid") long userid, @mj0("date") String date, @mj0("limit") int limit);

    //实时步数
    @nq0
    @ky1("/api/v1/step/realtime/save")
    jt1<BaseResponse<String>> saveRealtimeSteps(@yx0("Authorization") String oauthHead, @mj0("date") String date, @mj0("step") int step, @mj0("calory") int calory, @mj0("distance") int distance);

    /**
     * Loads the realtime step totals stored for the given date.
     */
    @nq0
    @ky1("/api/v1/step/realtime/load")
    jt1<BaseResponse<RealStepsModel>> loadRealtimeSteps(@yx0("Authorization") String oauthHead, @mj0("date") String date);

    //拍倒多少人
    @nq0
    @ky1("/api/v1/step/beatCount")
    jt1<BaseResponse<Integer>> getBeatCount(@yx0("Authorization") String oauthHead, @mj0("date") String date);

    /**
     * Registers an account by email; the email goes in the field named email.
     */
    @nq0
    @ky1("/api/v1/register/email")
    jt1<BaseResponse<RegisterOfEmail>> registerByEmail(@yx0("Authorization") String oauthHead, @mj0("email") String username, @mj0("password") String password, @mj0("source") int source, @mj0("type") int type);

    /**
     * Second registration endpoint; it takes no type field and returns a different response model.
     */
    @nq0
    @ky1("/api/v2/register/email")
    jt1<BaseResponse<Register2Response>> registerByEmailV2(@yx0("Authorization") String oauthHead, @mj0("email") String username, @mj0("password") String password, @mj0("source") int source);

    /**
     * Logs in with email and password sent as form fields.
     */
    @nq0
    @ky1("/api/v1/login/email")
    jt1<BaseResponse<LoginResponse>> loginByEmail(@yx0("Authorization") String oauthHead, @mj0("email") String username, @mj0("password") String password);

    /**
     * Sleep summary for the user carried by the Authorization header.
     */
    @et0("/api/v1/sleep/stat")
    jt1<BaseResponse<SleepSummaryResponse>> getSleepStat(@yx0("Authorization") String oauthHead);

    /**
     * Loads step history for one device id.
     */
    @nq0
    @ky1("/api/v1/step/load")
    jt1<BaseResponse<List<SportDetailsModel>>> loadSteps(@yx0("Authorization") String oauthHead, @mj0("devid") String devid);


    /**
     * Data is a prebuilt string sent as a single form field.
     */
    @nq0
    @ky1("/api/v1/sportrecord/save")
    jt1<BaseResponse<String>> saveSportRecords(@yx0("Authorization") String oauthHead, @mj0("data") String data);

    /**
     * Loads sport records for one device id.
     */
    @nq0
    @ky1("/api/v1/sportrecord/load")
    jt1<BaseResponse<List<WatchSportsDataModel>>> loadSportRecords(@yx0("Authorization") String oauthHead, @mj0("devid") String devid);

    /**
     * Binds a device id to the given user.
     */
    @nq0
    @ky1("/api/v1/user/updateDevid")
    jt1<BaseResponse<String>> updateDevid(
            @yx0("Authorization") String oauthHead,
            @mj0("userid") long userid,
            @mj0("devid") String devid);

    /**
     * Heart and blood readings are saved as one data string.
     */
    @nq0
    @ky1("/api/v1/heartblood/save")
    jt1<BaseResponse<String>> saveHeartRates(@yx0("Authorization") String oauthHead, @mj0("data") String data);

    /**
     * Loads heart and blood readings for one device id.
     */
    @nq0
    @ky1("/api/v1/heartblood/load")
    jt1<BaseResponse<List<MeasureDetailsModel>>> loadHeartRates(@yx0("Authorization") String oauthHead, @mj0("devid") String devid);

    /**
     * Standing records are saved as one data string.
     */
    @nq0
    @ky1("/api/v1/standing/save")
    jt1<BaseResponse<String>> saveStanding(@yx0("Authorization") String oauthHead, @mj0("data") String data);

    /**
     * Device id goes in the query here, not in a form body.
     */
    @et0("/api/v1/standing/load")
    jt1<BaseResponse<List<SportStandModel>>> loadStanding(@yx0("Authorization") String oauthHead, @b92("devid") String devid);

    /**
     * Sleep records are saved as one data string.
     */
    @nq0
    @ky1("/api/v1/sleep/save")
    jt1<BaseResponse<String>> saveSleep(@yx0("Authorization") String oauthHead, @mj0("data") String data);

    /**
     * Loads sleep records for one device id.
     */
    @nq0
    @ky1("/api/v1/sleep/load")
    jt1<BaseResponse<List<SleepDetailsModel>>> loadSleep(@yx0("Authorization") String oauthHead, @mj0("devid") String devid);

    /**
     * Unlike the other save calls, the list is passed as an object rather than a prebuilt string.
     */
    @ky1("/api/v1/tmp/save")
    jt1<BaseResponse<String>> saveTemps(@yx0("Authorization") String oauthHead, @jj List<TempModel> data);

    /**
     * Loads temperatures for one device id sent in the query.
     */
    @et0("/api/v1/tmp/load")
    jt1<BaseResponse<List<TempModel>>> loadTemps(@yx0("Authorization") String oauthHead, @b92("devid") String devid);

    /*************************************************************/

    @nq0
    @ky1("/api/v1/device/save")
    jt1<BaseResponse<String>> saveDevice(@yx0("Authorization") String oauthHead, @mj0("mac") String mac,
                                                @mj0("deviceModel") String deviceModel,
                                                @mj0("deviceVersion") String deviceVersion,
                                                @mj0("appVersion") String appVersion,
                                                @mj0("osVersion") String osVersion,
                                                @mj0("osType") String osType,
                                                @mj0("osLang") String osLang,
                                                @mj0("phoneModel") String phoneModel,
                                                @mj0("userId") Long userId
    );

    /******************************************************************************************/

    @et0("/api/v2/watch/theme/list")
    jt1<BaseResponse<List<WatchTheme2Model>>> listWatchThemesV2(@yx0("Authorization") String oauthHead,
                                                                       @b92("mainModel") String mainModel,
                                                                       @b92("mchModel") String mchModel,
                                                                       @b92("screenType") int screenType,
                                                                       @b92("grade") int grade,
                                                                       @b92("screenWidth") int screenWidth,
                                                                       @b92("screenHeight") int screenHeight,
                                                                       @b92("version") int version,
                                                                       @b92("customer") String customer,
                                                                       @b92("ownIds") String ownIds,
                                                                       @b92("dialVersion") int dialVersion);


    /**
     * Same parameters as the regular theme list but a separate test path.
     */
    @et0("/api/v2/watch/theme/testlist")
    jt1<BaseResponse<List<WatchTheme2Model>>> listTestWatchThemes(@yx0("Authorization") String oauthHead,
                                                                       @b92("mainModel") String mainModel,
                                                                       @b92("mchModel") String mchModel,
                                                                       @b92("screenType") int screenType,
                                                                       @b92("grade") int grade,
                                                                       @b92("screenWidth") int screenWidth,
                                                                       @b92("screenHeight") int screenHeight,
                                                                       @b92("version") int version,
                                                                       @b92("customer") String customer,
                                                                       @b92("ownIds") String ownIds,
                                                                       @b92("dialVersion") int dialVersion);


    /**
     * Loads all app settings in one call.
     */
    @et0("/api/v1/app/setting/loadall")
    jt1<BaseResponse<AdvStatus>> loadAppSettings(@yx0("Authorization") String oauthHead);

    /**
     * The field name is socialSource although the parameter is spelled socialSoucre; the server
     * sees only the field name.
     */
    @nq0
    @ky1("/api/v1/social/login")
    jt1<BaseResponse<LoginResponse>> loginWithSocial(@yx0("Authorization") String oauthHead, @mj0("uid") String uid, @mj0("socialSource") String socialSoucre, @mj0("source") int source, @mj0("nickname") String nickname, @mj0("sex") int sex, @mj0("type") int type, @mj0("avatar") String avatar);

    // shop qrcode
    @et0("/api/v1/shopqrcode/get")
    jt1<BaseResponse<PaymentCodeResponse>> getPaymentCode(@yx0("Authorization") String oauthHead, @b92("imei") String imei);

    /**
     * Ids are passed as one string in ownIds.
     */
    @et0("/api/v2/watch/theme/list/ids")
    jt1<BaseResponse<List<WatchThemeResponse>>> listWatchThemesByIds(@yx0("Authorization") String oauthHead, @b92("ownIds") String ownIds);

    /**
     * Details of one watch theme by id.
     */
    @et0("/api/v1/watch/theme/detail")
    jt1<BaseResponse<WatchThemeDetailsResponse>> getWatchThemeDetail(@yx0("Authorization") String oauthHead, @b92("id") long id);

    /**
     * Tracks are saved as one data string.
     */
    @nq0
    @ky1("/api/v2/track/save")
    jt1<BaseResponse<String>> saveTracksV2(@yx0("Authorization") String oauthHead, @mj0("data") String data);

    /**
     * Takes no parameters besides the Authorization header.
     */
    @ky1("/api/v1/track/load")
    jt1<BaseResponse<List<PathRecord>>> loadTracks(@yx0("Authorization") String oauthHead);

    //for the gps itemdetails data getting
    @nq0
    @ky1("/api/v1/track/detail")
    jt1<BaseResponse<PathRecord>> getTrackDetail(@yx0("Authorization") String oauthHead, @mj0("id") long id);

    /**
     * Three day forecast for the given latitude and longitude.
     */
    @et0("/api/v1/weather/forecast/3day")
    jt1<BaseResponse<Weather2Response>> getWeatherForecast3Day(@yx0("Authorization") String oauthHead, @b92("lat") double lat, @b92("lon") double lon);

    //habbit-related
    @ky1("/api/v1/habbit/list")
    jt1<BaseResponse<List<UserHabbitModel>>> listHabbits(@yx0("Authorization") String oauthHead);

    /**
     * Adds an existing habbit by id to the user.
     */
    @nq0
    @ky1("/api/v1/habbit/add")
    jt1<BaseResponse<UserHabbitCustomModel>> addHabbit(@yx0("Authorization") String oauthHead, @mj0("habbitId") long habbitId);

    /**
     * Details of one habbit the user has.
     */
    @nq0
    @ky1("/api/v1/habbit/detail")
    jt1<BaseResponse<UserHabbitDetailsModel>> getHabbitDetail(@yx0("Authorization") String oauthHead, @mj0("habbitId") long habbitId);

    /**
     * Creates a custom habbit from a name only.
     */
    @nq0
    @ky1("/api/v1/habbit/create")
    jt1<BaseResponse<UserHabbitCustomModel>> createHabbit(@yx0("Authorization") String oauthHead, @mj0("habbitName") String habbitName);

    /**
     * Records a sign for the habbit on the given date.
     */
    @nq0
    @ky1("/api/v1/habbit/sign")
    jt1<BaseResponse<UserHabbitSignModel>> signHabbit(@yx0("Authorization") String oauthHead, @mj0("habbitId") long habbitId, @mj0("date") String date);

    /**
     * Removes the habbit from the user.
     */
    @nq0
    @ky1("/api/v1/habbit/remove")
    jt1<BaseResponse<String>> removeHabbit(@yx0("Authorization") String oauthHead, @mj0("habbitId") long habbitId);

    /**
     * Loads habbit configuration entries for the user.
     */
    @ky1("/api/v1/habbit/loadConfig")
    jt1<BaseResponse<List<UserHabbitConfigModel>>> loadHabbitConfigs(@yx0("Authorization") String oauthHead);

    /**
     * Rank list for one habbit.
     */
    @nq0
    @ky1("/api/v1/habbit/rank")
    jt1<BaseResponse<List<HabbitRankModel>>> getHabbitRank(@yx0("Authorization") String oauthHead, @mj0("habbitId") long habbitId);

    /**
     * Sign count for one habbit on one date.
     */
    @nq0
    @ky1("/api/v1/habbit/signCount")
    jt1<BaseResponse<HabbitRankConfigModel>> getHabbitSignCount(@yx0("Authorization") String oauthHead, @mj0("habbitId") long habbitId, @mj0("date") String date);

    /**
     * Takes no Authorization header, unlike almost every other call here.
     */
    @et0("/api/v1/user/achievement/get")
    jt1<BaseResponse<AcomplishModel>> getAchievement();

    /**
     * Sends body figures; the targetStep field is fed from the parameter named target.
     */
    @nq0
    @ky1("/api/v1/user/updateInfo")
    jt1<BaseResponse<String>> updateUserInfo(@yx0("Authorization") String oauthHead,
                                                                        @mj0("sex") int sex,
                                                                        @mj0("age") int age,
                                                                        @mj0("bmi") float bmi,
                                                                        @mj0("height") int height,
                                                                        @mj0("weight") int weight,
                                                                        @mj0("fat") float fat,
                                                                        @mj0("score") int score,
                                                                        @mj0("targetStep") int target);

    /**
     * Medal list for one device id.
     */
    @et0("/api/v1/user/medal/list")
    jt1<BaseResponse<MedalList>> listMedals(@yx0("Authorization") String oauthHead, @b92("devid") String devid);

    /**
     * Logs out the session for the header given.
     */
    @et0("/api/v1/logout")
    jt1<BaseResponse<String>> logout(@yx0("Authorization") String oauthHead);


    /**
     * Watch image lookup by customer code and model.
     */
    @et0("/api/v1/watchimage/find")
    jt1<BaseResponse<ProductResponse>> findWatchImage(@yx0("Authorization") String oauthHead, @b92("customerCode") String customerCode, @b92("customerModel") String customerModel);


    /***手表二维码区域开始**********************************************************************/
    //获取微信到设备二维码字符串
    @et0("/wechat/device/get_authorized_qrcode")
    jt1<BaseResponse<AuthorizedQrcodeResponse>> getAuthorizedQrcode(@yx0("Authorization") String oauthHead, @b92("mac") String mac);
    /***手表二维码区域结束**********************************************************************/

    /**
     * get sleep rank data
     */
    @et0("/api/v1/sleep/rank")
    jt1<BaseResponse<SleepRankResponse>> getSleepRank(@yx0("Authorization") String oauthHead, @b92("asleep") int asleep, @b92("wakeup") int wakeup, @b92("dur") int dur);

    /**
     * Token used for avatar uploads.
     */
    @et0("/api/v1/qiniu/token")
    jt1<BaseResponse<AvatarTokenResponse>> getAvatarToken(@yx0("Authorization") String oauthHead);

    /**
     * Both ids are sent as strings.
     */
    @nq0
    @ky1("/api/v1/app/launch/save")
    jt1<BaseResponse<String>> saveAppLaunch(@yx0("Authorization") String oauthHead, @mj0("appId") String appId, @mj0("userId") String userId);

    /**
     * Weekly report from the given start with the step target used for it.
     */
    @et0("/api/v1/user/sport/report/week")
    jt1<BaseResponse<ResponseReport>> getWeeklySportReport(@yx0("Authorization") String oauthHead, @b92("devid") String devid,
                                                                  @b92("start") String start,
                                                                  @b92("targetSteps") int targetSteps);

    /**
     * Monthly report; same parameters as the weekly call.
     */
    @et0("/api/v1/user/sport/report/month")
    jt1<BaseResponse<ResponseReport>> getMonthlySportReport(@yx0("Authorization") String oauthHead, @b92("devid") String devid,
                                                                  @b92("start") String start,
                                                                  @b92("targetSteps") int targetSteps);

    /**
     * Status lookup sends the version string in the query.
     */
    @et0("/api/v1/imei/status")
    jt1<BaseResponse<IMEIStatusModel>> getImeiStatus(@yx0("Authorization") String oauthHead, @b92("version") String version);

    /**
     * Up to three image fields are sent with the feedback text.
     */
    @nq0
    @ky1("/api/v1/advice/save")
    jt1<BaseResponse<FeedbackResponse>> submitAdvice(@yx0("Authorization") String oauthHead, @mj0("content") String content, @mj0("image1") String image1,
                                                            @mj0("image2") String image2,
                                                            @mj0("image3") String image3,
                                                            @mj0("source") String source,
                                                            @mj0("version") String version);


    /**
     * Lists feedback already submitted by this user.
     */
    @ky1("/api/v1/advice/list")
    jt1<BaseResponse<List<AdviceResponse>>> listAdvice(@yx0("Authorization") String oauthHead);

    /**
     * Returns a raw BaseResponse with no payload type.
     */
    @ky1("/api/v1/user/account/remove")
    jt1<BaseResponse> removeAccount(@yx0("Authorization") String oauthHead);


}
