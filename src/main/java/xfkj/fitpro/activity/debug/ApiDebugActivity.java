/*
 * Debug screen whose public methods taking a View are shaped as button click handlers, each firing
 * one request or local write through the ActivityRouter singleton, DBHelper or LoginManager and
 * logging or toasting what comes back. Most handlers pass an ApiObserver whose onNext logs the
 * BaseResponse and whose onError logs the throwable, with no other effect. The only state shared
 * between handlers is habbitConfigs: habbit_1 fills it from a successful load, and habbit_3,
 * habbit_4, habbit_6 and habbit_7 read the first habit of its first config, so habbit_1 must
 * succeed before those do anything. Upload handlers either read rows from DBHelper or build
 * synthetic records in a loop, and some serialize them to JSON with toJson before sending.
 */
package xfkj.fitpro.activity.debug;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.fenrozo.eFitness.app.android.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import unnamed.ActivityRouter;
import unnamed.ApiObserver;
import unnamed.DateUtils;
import unnamed.DateUtils2;
import unnamed.DeviceInfo2;
import io.reactivex.disposables.Disposable;
import com.google.gson.GsonBuilder;
import unnamed.LoginManager;

import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.MeasureDetailsModel;
import xfkj.fitpro.model.RealStepsModel;
import xfkj.fitpro.model.SleepDetailsModel;
import xfkj.fitpro.model.UserHabbitConfigModel;
import xfkj.fitpro.model.UserHabbitCustomModel;
import xfkj.fitpro.model.UserHabbitDetailsModel;
import xfkj.fitpro.model.UserHabbitModel;
import xfkj.fitpro.model.UserHabbitSignModel;
import xfkj.fitpro.model.report.ResponseReport;
import xfkj.fitpro.model.sever.reponse.BaseResponse;
import xfkj.fitpro.model.sever.reponse.RegisterOfEmail;
import xfkj.fitpro.model.sportDetails.SportDetailsModel;
import xfkj.fitpro.model.sports.WatchSportsDataModel;
import xfkj.fitpro.model.stand.SportStandModel;

/**
 * Holds no view references; onCreate only inflates the layout, so every handler below works on its
 * own and only habbitConfigs links them.
 */
public class ApiDebugActivity extends AppCompatActivity {
    /**
     * Tag shared by every Log.i call in this class, taken from the simple class name so it follows
     * a rename.
     */
    private final String logTag = ApiDebugActivity.class.getSimpleName();


    /**
     * Starts empty, so the guarded habit handlers are no-ops until habbit_1 has stored a
     * successful result; habbit_1 swaps in the response list rather than appending to it, and the
     * others only ever read index 0.
     */
    List<UserHabbitConfigModel> habbitConfigs = new ArrayList<>();

    /**
     * Builds a new Gson on each call with the date pattern yyyyMMddHHmmss, so every Date field is
     * written as fourteen digits with no separators, for example 08:05:00 on some day becomes
     * year, month, day then 080500. The JSON is logged and returned; upload_blood_heart,
     * upload_sleep and upload_steps use it because their router calls take a JSON string rather
     * than a list.
     */
    private String toJson(Object data){
        GsonBuilder jsonBuilder = new GsonBuilder();
        String s = jsonBuilder.setDateFormat("yyyyMMddHHmmss").create().toJson(data);
        Log.i(logTag,"gson data:"+s);
        return s;
    }


    /**
     * Fetches stand records and logs the whole response serialized by GsonUtils, so nested model
     * fields show even where the model has no readable toString.
     */
    public void getSportsStand(View view) {
        ActivityRouter.getInstance().getSportsStand(new ApiObserver<BaseResponse<List<SportStandModel>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseResponse<List<SportStandModel>> listBaseResponse) {
                Log.i(logTag,"getSportsStand onNext:"+GsonUtils.toJson(listBaseResponse));
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Log.i(logTag,"getSportsStand onError:"+e);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Fetches watch sport records; unlike getSportsStand it logs the response through toString, so
     * the output depends on how BaseResponse and its data render themselves.
     */
    public void getWatchSports(View view) {
        ActivityRouter.getInstance().getWatchSports(new ApiObserver<BaseResponse<List<WatchSportsDataModel>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseResponse<List<WatchSportsDataModel>> listBaseResponse) {
                Log.i(logTag,"getWatchSports:"+listBaseResponse.toString());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Log.i(logTag,"getWatchSports onError:"+e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Passes false to getWeather and no observer, so this screen never sees the result; any
     * outcome surfaces only through whatever getWeather does itself.
     */
    public void getWeather2(View view) {
        ActivityRouter.getInstance().getWeather(false);
    }


    /**
     * Loads the habit configs that the other habit handlers depend on; tap this first.
     */
    public void habbit_1(View view) {
        ActivityRouter.getInstance().loadUserHabbits(new ApiObserver<BaseResponse<List<UserHabbitConfigModel>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseResponse<List<UserHabbitConfigModel>> rt) {
                Log.i(logTag,"加载用户习惯:"+rt.toString());
                // Only a successful response replaces the list, so a failed load keeps whatever an
                // earlier tap stored and the dependent handlers keep using it.
                if(rt.isSuccess()) {
                    habbitConfigs = rt.getData();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Log.i(logTag,"加载用户习惯失败:"+e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Saves a custom habit under a fixed name string; the result is only logged and does not touch
     * habbitConfigs, so tap habbit_1 again to see the new habit in the shared list.
     */
    public void habbit_2(View view) {
        ActivityRouter.getInstance().saveUserHabbit("游泳", new ApiObserver<BaseResponse<UserHabbitCustomModel>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseResponse<UserHabbitCustomModel> rt) {
                Log.i(logTag, "保存用户习惯:" + rt.toString());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Log.i(logTag, "保存用户习惯失败:" + e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Adds the habit whose id comes from the first habit of the first loaded config. With an empty
     * habbitConfigs it returns silently with no log or toast; it also expects that first config to
     * hold at least one habit, since it reads index 0 of getHabbits without a size check.
     */
    public void habbit_3(View view) {
        if(habbitConfigs.size() > 0) {
            UserHabbitConfigModel configModel = habbitConfigs.get(0);
            List<UserHabbitCustomModel> habbits = configModel.getHabbits();
            UserHabbitCustomModel userHabbitCustomModel = habbits.get(0);
            // Id read as long, the type addHabbit takes here.
            long habbitId = userHabbitCustomModel.getHabbitId();
            ActivityRouter.getInstance().addHabbit(habbitId, new ApiObserver<BaseResponse<UserHabbitCustomModel>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {

                }

                @Override
                public void onNext(@NonNull BaseResponse<UserHabbitCustomModel> rt) {
                    Log.i(logTag, "添加习惯:" + rt.toString());
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    Log.i(logTag, "添加习惯失败:" + e.toString());
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * Deletes the habit picked the same way as in habbit_3, first config then first habit, with
     * the same guard and the same expectation that the habit list is non-empty. The local
     * habbitConfigs still holds the deleted entry afterwards, so reload with habbit_1 before
     * relying on it.
     */
    public void habbit_4(View view) {
        if(habbitConfigs.size() > 0) {
            UserHabbitConfigModel config = habbitConfigs.get(0);
            List<UserHabbitCustomModel> habbits = config.getHabbits();
            UserHabbitCustomModel habbit = habbits.get(0);
            ActivityRouter.getInstance().deleteUserHabbit(habbit.getHabbitId(), new ApiObserver<BaseResponse<String>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {

                }

                @Override
                public void onNext(@NonNull BaseResponse<String> rt) {
                    Log.i(logTag, "删除用户习惯:" + rt.toString());
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    Log.i(logTag, "删除用户习惯失败:" + e.toString());
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * Queries the user's habits as UserHabbitModel items; it needs no earlier load, since it has
     * no guard, and it never writes into habbitConfigs.
     */
    public void habbit_5(View view) {
        ActivityRouter.getInstance().queryUserHabbits(new ApiObserver<BaseResponse<List<UserHabbitModel>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseResponse<List<UserHabbitModel>> rt) {
                Log.i(logTag, "查询用户列表:" + rt.toString());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Log.i(logTag, "查询用户列表失败:" + e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Fetches the details of the first habit of the first loaded config, guarded the same way as
     * habbit_3.
     */
    public void habbit_6(View view) {
        if(habbitConfigs.size() > 0) {
            UserHabbitConfigModel config = habbitConfigs.get(0);
            List<UserHabbitCustomModel> habbits = config.getHabbits();
            UserHabbitCustomModel habbit = habbits.get(0);
            ActivityRouter.getInstance().queryHabbitDetails(habbit.getHabbitId(), new ApiObserver<BaseResponse<UserHabbitDetailsModel>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {

                }

                @Override
                public void onNext(@NonNull BaseResponse<UserHabbitDetailsModel> rt) {
                    Log.i(logTag, "查询详细习惯:" + rt.toString());
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    Log.i(logTag, "查询详细习惯失败:" + e.toString());
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }


    /**
     * Signs in the first habit of the first loaded config, guarded the same way as habbit_3; the
     * sign result is only logged.
     */
    public void habbit_7(View view) {
        if(habbitConfigs.size() > 0) {
            UserHabbitConfigModel config = habbitConfigs.get(0);
            List<UserHabbitCustomModel> habbits = config.getHabbits();
            UserHabbitCustomModel userHabbitCustomModel = habbits.get(0);
            ActivityRouter.getInstance().signHabbit(userHabbitCustomModel.getHabbitId(), new ApiObserver<BaseResponse<UserHabbitSignModel>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {

                }

                @Override
                public void onNext(@NonNull BaseResponse<UserHabbitSignModel> rt) {
                    Log.i(logTag, "签到习惯:" + rt.toString());
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    Log.i(logTag, "签到习惯失败:" + e.toString());
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * Writes one record to the local database only, with no network call. It uses the current
     * device id, the current date, sport mode 0 and a random step count from 0 to 9999, since the
     * nextInt bound is exclusive; a later uploadWatchSports does not read it, as that handler
     * builds its own list.
     */
    public void insertSportsMoniData(View view) {
        WatchSportsDataModel moniData = new WatchSportsDataModel() ;
        moniData.setDevid(DeviceInfo2.getDeviceId());
        moniData.setDate(DateUtils2.getNowDate());
        moniData.setSportMode(0);
        moniData.setSteps(new Random().nextInt(10000));
        DBHelper.saveWatchSportData(moniData);

    }

    public void insertSportsStand(View view) {
    }


    /**
     * Only inflates the layout; the buttons in it reach the public handlers below by method name.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_api_debug);

    }


    /**
     * Loads measure details; every callback writes the same marker line, so the log shows which
     * stages ran and in what order but none of the response content.
     */
    public void load_blood_heart(View view) {
        ActivityRouter.getInstance().loadMeasureDetails(new ApiObserver<BaseResponse<List<MeasureDetailsModel>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                Log.i(logTag, "ddddddddddddddddddddddd");
            }

            @Override
            public void onNext(BaseResponse<List<MeasureDetailsModel>> listBaseResponse) {
                Log.i(logTag, "ddddddddddddddddddddddd");
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Log.i(logTag, "ddddddddddddddddddddddd");
            }

            @Override
            public void onComplete() {
                Log.i(logTag, "ddddddddddddddddddddddd");
            }
        });
    }

    /**
     * Loads sport details from the server and logs the response or error through toString.
     */
    public void load_blood_steps(View view) {
        ActivityRouter.getInstance().loadSportDetails(new ApiObserver<BaseResponse<List<SportDetailsModel>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<SportDetailsModel>> listBaseResponse) {
                Log.i(logTag, listBaseResponse.toString());
            }

            @Override
            public void onError(Throwable e) {
                Log.i(logTag, e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Downloads the real-time step record and logs either the response or the error.
     */
    public void load_real_steps(View view) {
        ActivityRouter.getInstance().loadRealSteps(new ApiObserver<BaseResponse<RealStepsModel>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseResponse<RealStepsModel> rt) {
                Log.i(logTag, "下载实时步数：" + rt.toString());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Log.i(logTag, "下载实时步数失败："+e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Loads sleep details from the server and logs the response or error through toString.
     */
    public void load_sleep(View view) {
        ActivityRouter.getInstance().loadSleepDetails(new ApiObserver<BaseResponse<List<SleepDetailsModel>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<SleepDetailsModel>> listBaseResponse) {
                Log.i(logTag, listBaseResponse.toString());
            }

            @Override
            public void onError(Throwable e) {
                Log.i(logTag, e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Starts an email login through the LoginManager singleton with fixed credentials, passing
     * this activity as the third argument; nothing here observes the outcome, so any result is
     * handled inside loginByEmail.
     */
    public void login(View view) {
        LoginManager loginController =  LoginManager.getInstance();
        String email = "tester@mail.example";
        String password = "PASSWORD_PLACEHOLDER";
        loginController.loginByEmail(email,password,ApiDebugActivity.this);
    }

    /**
     * Only forwards to the superclass; no request code is handled on this screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void login_fb(View view) {
    }

    public void login_qq(View view) {
    }

    public void login_wb(View view) {
    }

    public void login_wx(View view) {
    }

    /**
     * Registers by email with fixed credentials and logs every observer stage, including
     * onSubscribe and onComplete, so the log shows the full call order as well as the response or
     * error.
     */
    public void register(View view) {
        ActivityRouter.getInstance().registerByEmail("tester@mail.example", "PASSWORD_PLACEHOLDER", new ApiObserver<BaseResponse<RegisterOfEmail>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                Log.i(logTag,"=================>>onSubscribe");
            }

            @Override
            public void onNext(@NonNull BaseResponse<RegisterOfEmail> baseResponse) {
                Log.i(logTag,"=================>>onNext:"+baseResponse.toString());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Log.i(logTag,"=================>>onError:"+e.toString());
            }

            @Override
            public void onComplete() {
                Log.i(logTag,"=================>>onComplete");
            }
        });
    }

    /**
     * Requests the month report for the current date and shows the GsonUtils-serialized response
     * in a short toast; onError is empty, so a failed request shows nothing on screen or in the
     * log.
     */
    public void report_month(View view) {
        ActivityRouter.getInstance().getMonthReport(DateUtils2.getNowDate(),new  ApiObserver<BaseResponse<ResponseReport>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<ResponseReport> responseReportBaseResponse) {
                ToastUtils.showShort(GsonUtils.toJson(responseReportBaseResponse));
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same as report_month but for the week containing the current date; failures are likewise
     * silent.
     */
    public void report_week(View view) {
        ActivityRouter.getInstance().getWeekReport(DateUtils2.getNowDate(),new  ApiObserver<BaseResponse<ResponseReport>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<ResponseReport> responseReportBaseResponse) {
                ToastUtils.showShort(GsonUtils.toJson(responseReportBaseResponse));
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Builds three stand records for today at hours 0, 1 and 2 with flag 1 and sends them as a
     * list, not JSON. Only the hour is changed, so the rest of the current time carries over:
     * tapped at 14:37:12, the records carry 00:37:12, 01:37:12 and 02:37:12.
     */
    public void uploadSportsStand(View view) {
        List<SportStandModel> sportStandModelList = new ArrayList<>();
        Calendar instance = Calendar.getInstance();
        for(int i = 0; i < 3; i++){
            // The same Calendar is changed on each pass; getTime returns a fresh Date each time,
            // so the three records do not share one Date.
            instance.set(Calendar.HOUR_OF_DAY,i);
            Date date = instance.getTime();
            SportStandModel model = new SportStandModel();
            model.setDevid(DeviceInfo2.getDeviceId());
            model.setFlag(1);
            model.setDate(date);
            sportStandModelList.add(model);
        }
        ActivityRouter.getInstance().uploadSportsStand(sportStandModelList,new  ApiObserver<BaseResponse<String>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<String> response) {
                Log.i(logTag,"uploadSportsStand onNext:"+response.toString());
            }

            @Override
            public void onError(Throwable e) {
                Log.i(logTag,"uploadSportsStand onError:"+e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void uploadWatchSports(View view) {
        List<WatchSportsDataModel> list = new ArrayList<>();
        // Parses the fixed start day with a yyyy-MM-dd pattern, giving midnight of that day in the
        // default time zone.
        Date startDate = DateUtils2.parseDate("2023-02-14",new SimpleDateFormat("yyyy-MM-dd"));
        // One record per day for 110 days, so the offsets run from 0 to 109 and the last record
        // falls 109 days after the start.
        int size = 110;
        for(int i = 0; i < size; i++){
            Date date = DateUtils.addDays(startDate,i);
            WatchSportsDataModel sportsDataModel = new WatchSportsDataModel();
            sportsDataModel.setDevid(DeviceInfo2.getDeviceId());
            sportsDataModel.setDate(date);
            // Every record gets the same distance, mode 0 and 12000 steps; only the date differs
            // between records.
            sportsDataModel.setTotalKm(50000);
            sportsDataModel.setSportMode(0);
            sportsDataModel.setSteps(12000);
            list.add(sportsDataModel);
            Log.i(logTag,"uploadWatchSports:"+sportsDataModel.toString());
        }

        // Sends the list object itself, so its date format is whatever the router's serializer
        // applies, not toJson's.
        ActivityRouter.getInstance().uploadWatchSports(list,new  ApiObserver<BaseResponse<String>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<String> responseBaseResponse) {
                Log.i(logTag,"uploadWatchSports:"+responseBaseResponse.toString());
                boolean success = responseBaseResponse.isSuccess();

            }

            @Override
            public void onError(Throwable e) {
                Log.i(logTag,"uploadWatchSports onError:"+e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }



    /**
     * Uploads measure rows the database reports as not yet uploaded; with none it shows a toast
     * and returns before any request. The list goes out as a toJson string, so its dates use the
     * fourteen-digit pattern.
     */
    public void upload_blood_heart(View view) {
        List<MeasureDetailsModel> list = DBHelper.getNoUploadMeasureDetails();
        if(list.size() <= 0){
            ToastUtils.showShort("没有需要上传的数据");
            return;
        }

        String data = toJson(list);
        Log.i(logTag, "blood heart:" + data);

        ActivityRouter.getInstance().uploadMeasureDetails(data,new  ApiObserver<BaseResponse<String>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<String> stringBaseResponse) {
                Log.i(logTag, stringBaseResponse.toString());
            }

            @Override
            public void onError(Throwable e) {
                Log.i(logTag, e.toString());
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Sends three fixed integers to uploadRealTimeSteps with no observer, so the outcome is never
     * logged here.
     */
    public void upload_real_steps(View view) {
        ActivityRouter.getInstance().uploadRealTimeSteps(10000,1000, 100000);
    }

    /**
     * Uploads every stored sleep row, ordered by date ascending, as a toJson string; an empty
     * table shows a toast and stops before any request is made.
     */
    public void upload_sleep(View view) {
        List<SleepDetailsModel> list = DBHelper.getAllSleepDetailsDatasByDateAsc();
        if(list.size() <= 0) {
            ToastUtils.showShort("没有需要上传的步数信息");
            return;
        }

        String json = toJson(list);
        ActivityRouter.getInstance().uploadSleepDetails(json, new ApiObserver<BaseResponse<String>>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<String> data) {
                Log.i(logTag, data.toString());
            }

            @Override
            public void onError(Throwable e) {
                Log.i(logTag, e.toString());
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Builds 110 step records starting today, one per day, so the last is dated 109 days ahead.
     * Each carries the current device id and fixed calorie, distance and step values, and toJson
     * writes each date with the current time of day kept, since getNowDate is shifted by whole
     * days only.
     */
    public void upload_steps(View view) {
        List<SportDetailsModel> list = new ArrayList<>();
        Date startDate = DateUtils2.getNowDate();
        int size = 110;
        for(int i = 0; i < size; i++){
            Date date = DateUtils.addDays(startDate,i);

            SportDetailsModel sportDetailsModel = new SportDetailsModel();
            sportDetailsModel.setDevid(DeviceInfo2.getDeviceId());
            sportDetailsModel.setDate(date);
            sportDetailsModel.setCalory(10000);
            sportDetailsModel.setDistance(10000);
            sportDetailsModel.setStep(20000);
            list.add(sportDetailsModel);
            Log.i(logTag,"upload_steps:"+sportDetailsModel);
        }

        String json = toJson(list);
        // The response and error are only logged; nothing is stored locally.
        ActivityRouter.getInstance().uploadSportDetails(json,new  ApiObserver<BaseResponse<String>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<String> stringBaseResponse) {
                Log.i(logTag, stringBaseResponse.toString());
            }

            @Override
            public void onError(Throwable e) {
                Log.i(logTag, e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
