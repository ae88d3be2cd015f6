/*
 * Runs a live sport-tracking screen on top of a bound LocationService, and leaves map drawing and
 * reset behaviour to subclasses. A normal start plays a countdown, then binds the service and
 * creates a new PathRecord in the database. An exception-exit start binds at once and resumes the
 * stored unfinished record. While recording, each location fix is stored as a TrackModel keyed to
 * the record, the whole stored track is filtered, and its last point goes to drawTrack. Pace,
 * distance and calories are then refreshed from the shared pathRecord, duration and calory fields.
 * Finishing uploads the record, or offers to continue, retry or discard it.
 */
package xfkj.fitpro.activity.motion;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.gms.maps.model.LatLng;
import com.gyf.immersionbar.ImmersionBar;
import com.fenrozo.eFitness.app.android.R;

import java.util.List;

import unnamed.SportLocationListener;
import unnamed.CaptureTypeListener;
import unnamed.MathUtil;
import unnamed.LoadingDialog;
import unnamed.ErrorHandler;
import unnamed.LocationPermissionHelper;
import unnamed.CaptureListener;
import io.reactivex.disposables.Disposable;
import unnamed.DeviceInfo2;
import unnamed.DateUtils;
import com.blankj.utilcode.util.ServiceUtils;
import unnamed.TrackFilter;
import unnamed.ActivityRouter;
import unnamed.CalorieCalculator;
import unnamed.CommonUtils;
import unnamed.UnitConverter;
import unnamed.SportType;
import unnamed.GeoUtils;
import unnamed.SportRecordSavedEvent;
import unnamed.CountdownAnimation;
import unnamed.GpsUtils;
import unnamed.DateUtils2;
import unnamed.ApiObserver;
import unnamed.EventBusHelper;
import unnamed.CollectionUtils;

import xfkj.fitpro.activity.motion.view.CaptureLayout;
import xfkj.fitpro.base.NewBaseActivity;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.motion.PathRecord;
import xfkj.fitpro.model.motion.TrackModel;
import xfkj.fitpro.model.sever.reponse.BaseResponse;
import xfkj.fitpro.service.location.LocationService;
import xfkj.fitpro.view.CircleProgressView;
import xfkj.fitpro.view.SignalView;
import xfkj.fitpro.view.VertiBigSmallTextView;

/**
 * 跑步，健走，骑行
 * <p>
 */
public abstract class SportActivity extends NewBaseActivity {
    /**
     * Read from the intent in initData, with 1 as the default when the extra is missing. It is
     * written into the record as its mode on every accepted fix and picks the calorie formula and
     * the labels.
     */
    private  int sportType;
    /**
     * Label set from SportType.of(sportType). It supplies the running, paused and unit texts shown
     * on screen.
     */
    private SportType.Labels sportStatus;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.fl_map)
    FrameLayout mFrameMapLayout;
    @BindView(R.id.pb_count)
    CircleProgressView mCirclePb;
    @BindView(R.id.cm_pass_time)
    VertiBigSmallTextView cmPasstime;
    @BindView(R.id.fl_count_timer)
    FrameLayout flCountTimer;
    @BindView(R.id.rlSportContent)
    RelativeLayout sportContent;
    @BindView(R.id.tvNumberAnim)
    TextView tvNumberAnim;
    @BindView(R.id.tvSpeed)
    VertiBigSmallTextView tvSpeed;
    @BindView(R.id.tvMileage)
    VertiBigSmallTextView tvMileage;
    @BindView(R.id.tv_cal)
    VertiBigSmallTextView mTvCal;
    @BindView(R.id.tv_front_pass_time)
    VertiBigSmallTextView mTvFontPasstime;
    @BindView(R.id.tv_front_consume)
    VertiBigSmallTextView mTvFontXiaoHao;
    @BindView(R.id.tv_front_distance)
    TextView mTvFrontMileage;
    @BindView(R.id.tvSignal)
    SignalView mSignalView;
    @BindView(R.id.layout_capture)
    CaptureLayout mCaptureLayout;
    @BindView(R.id.ll_title)
    LinearLayout mLlFrontLayer;
    @BindView(R.id.tv_sport_status)
    TextView mTvSportStatus;
    @BindView(R.id.tv_front_distance_unit)
    TextView mTvFrontUnite;
    @BindView(R.id.tv_front_pei_su)
    VertiBigSmallTextView mTvFontPeiSu;

    private Dialog dialog = null;
    private boolean recording = false;//是否已开始记录轨迹
    /**
     * Created or reloaded only in onServiceConnected, so it stays null until the service connects.
     * Every callback that reads it relies on that order.
     */
    private PathRecord pathRecord = null;
    /**
     * Main-looper handler, used only to delay the retry after the user returns from location
     * settings.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public final int signalLevelNone = 0;//信号强度-极差
    public final int signalLevelWeak = 1;//信号强度-弱
    public final int signalLevelMedium = 2;//信号强度-中
    public final int signalLevelStrong = 3;//信号强度-强

    /**
     * Thresholds on the in-use satellite count. With 4 and 7, a count of 3 shows level 1, 5 shows
     * level 2, 8 shows level 3, and 0 or less shows level 0.
     */
    private int weakSignalLevel = 4;//信号强度(<=4为弱)
    private int mediumSignalLevel = 7;//信号强度(>4 <= 7 为中)

    /**
     * Raised once per accepted fix whose filtered track is non-empty, or restored from the stored
     * point count on resume. saveRecord uploads only when it exceeds 10.
     */
    private int trackCount = 0;//轨迹点个数
    protected TrackFilter trackFilter = null;//轨迹点过滤器

    /**
     * Last calorie value from refreshStatistics. Each accepted fix copies it into the record
     * before saving.
     */
    private int calory;
    private boolean locked = false;
    /**
     * True while the statistics layer is hidden to reveal the map. The back key brings the layer
     * back first instead of showing the exit hint.
     */
    private boolean frontLayerHidden = false;
    /**
     * Latest in-use satellite count. While it is zero or less, fixes are dropped with a weak-GPS
     * toast.
     */
    private int signalStrength;
    /**
     * Elapsed time last reported by the service ticker. It is copied into the record on each fix
     * and divided by distance to get pace.
     */
    private long duration = 0;
    private static final String PARAM_IS_EXP_EXIT = "isExpExit";
    private static final String PARAM_SPORT_TYPE = "sport_type";
    /**
     * Request code for the system location settings screen, matched in onActivityResult to retry
     * the start.
     */
    private static final int REQ_LOCATION_SERVICE_SETTING = 21;
    /**
     * Set when the service connects and cleared when it disconnects. Pause, cancel, finish and
     * unbind check it for null before calling it.
     */
    private LocationService locationService;
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // Binders of any other type are ignored, so the cast below cannot fail.
            if (iBinder instanceof LocationService.LocalBinder) {
                LocationService.LocalBinder binder = (LocationService.LocalBinder) iBinder;
                locationService = binder.getService();

                if (!isExceptionExit()) {
                    flCountTimer.setVisibility(View.GONE);
                    // Stamps the start time, inserts the record and reads it back by the returned
                    // id. The instance in use then carries the stored id that track points and
                    // later saves refer to.
                    if (null == pathRecord) {
                        pathRecord = new PathRecord();
                    }
                    pathRecord.setDate(DateUtils2.now());
                    long recordId = DBHelper.saveSportRecord(pathRecord);
                    pathRecord = DBHelper.getPathRecordById(recordId);

                    // Sets recording and starts tracking on the service. It needs locationService,
                    // which is why it runs only after that field is assigned above.
                    resetTimerDisplay();
                } else {
                    flCountTimer.setVisibility(View.GONE);
                    // Resume path: reloads the unfinished record and counts its stored points. Its
                    // duration goes to the service so the timer continues from that value rather
                    // than from zero.
                    pathRecord = DBHelper.getExceptionExitPathRecord();
                    List<TrackModel> trackModels = DBHelper.getTracksByRecodId(pathRecord.getId());
                    trackCount = CollectionUtils.size(trackModels);
                    locationService.setDuration(pathRecord.getDuration());
                    duration = pathRecord.getDuration();
                    resetTimerDisplay();
                    // Redraws distance, pace and calories from the reloaded record before any new
                    // fix arrives.
                    refreshStatistics();
                }
                locationService.setListener(new LocationService.LocationListener() {

                    @Override
                    public void onFixed() {
                        Log.i(TAG, "gps status " + "onFixed");
                    }

                    @Override
                    public void onUnFixed() {
                        Log.i(TAG, "gps status " + "onUnFixed");
                    }

                    @Override
                    public void onSignalStrength(int inUser, int sum) {
                        Log.i(TAG, "gps onSignalStrength inUser:" + inUser + ":count:" + sum);
                        // Stored so onLocationChanged can reject fixes while no satellite is in
                        // use. The thresholds then map the count to a bar level from 0 to 3.
                        signalStrength = inUser;
                        if (inUser <= 0) {
                            showSignalLevel(0);
                        } else if (inUser <= weakSignalLevel) {
                            showSignalLevel(1);//弱
                        } else if (inUser <= mediumSignalLevel) {
                            showSignalLevel(2);//中
                        } else {
                            showSignalLevel(3);//强
                        }
                    }

                    @Override
                    public void onLocationChanged(Location location) {
                        // Fixes are dropped while paused or before the first start, so paused time
                        // adds no distance.
                        if (!recording) {
                            Log.i(TAG, "已经暂停，不更新");
                            return; //已经暂停，不更新
                        }
                        if (signalStrength <= 0) {
                            ToastUtils.showShort(R.string.gps_is_weak);
                            return;
                        }

                        TrackModel trackModel = new TrackModel(DateUtils2.now(), location.getLatitude(), location.getLongitude());
                        // The segment is measured before the new point is saved, because
                        // computeSegmentDistance compares against the last stored point. Saving
                        // first would make every segment zero. On the first fix nothing is stored
                        // yet, so the segment is 0.
                        LogUtils.iTag(TAG, "realDist:" + computeSegmentDistance(trackModel));
                        getPathRecord().setDistance(getPathRecord().getDistance() + computeSegmentDistance(trackModel));
                        getPathRecord().setMode(sportType);
                        getPathRecord().setDuration(duration);
                        getPathRecord().setCalory(calory);
                        // The record is saved before the point so the point's key id and the
                        // filter query use the current record.
                        DBHelper.saveSportRecord(getPathRecord());
                        trackModel.setKeyId(getPathRecord().getId());
                        DBHelper.saveTrackModel(trackModel);
                        //获取到被过滤后的轨迹点列表
                        List<TrackModel> tracks = DBHelper.getTracksByRecodId(pathRecord.getId());
                        // The filter runs over the full stored track on every fix. Only the last
                        // point of the filtered list is drawn and counted, so an empty result
                        // leaves the drawing and trackCount unchanged.
                        List<TrackModel> trackModels = trackFilter.filter(tracks);
                        if (!trackModels.isEmpty()) {
                            trackCount++;
                            TrackModel track = trackModels.get(trackModels.size() - 1);
                            if (!GeoUtils.isOutOfChina(track.getLat(), track.getLon())) {//如果不在中国国内，不需要纠偏
                                // GeoUtils.correct is applied only when isOutOfChina returns
                                // false. The corrected point gets a fresh timestamp instead of the
                                // stored one.
                                LatLng rectifyPoint = GeoUtils.correct(new LatLng(track.getLat(), track.getLon()));
                                track = new TrackModel(DateUtils2.now(), rectifyPoint.latitude, rectifyPoint.longitude);
                            }
                            // The bearing comes from the raw fix, not from the filtered or
                            // corrected point.
                            drawTrack(track, location.getBearing());
                            refreshStatistics();
                        }
                    }

                    @Override
                    public void onElapsed(long elapsed) {
                        // Called on each ticker step. It updates the timer texts and ring
                        // progress, and recomputes pace from the stored distance without waiting
                        // for a new fix.
                        duration = elapsed;
                        String time = DateUtils.formatDuration(elapsed);
                        cmPasstime.setBigFontText(time);
                        mTvFontPasstime.setBigFontText(time);
                        mTvFontPasstime.setSmallFontText(getString(R.string.duration));
                        mTvFontXiaoHao.setSmallFontText(getString(R.string.consume));
                        mCirclePb.setProgress((int) (elapsed));
                        pathRecord.setDuration(elapsed);
                        double distance = pathRecord.getDistance() / 1000.0;//公里
                        // Example: stored distance 2000 becomes 2.0 km, and elapsed 600 gives pace
                        // 300, shown by formatMinutesSeconds. A distance of 0.5 becomes 0.0005 km
                        // and is below the 1 m limit, so the previous pace stays.
                        if (elapsed > 0 && distance > 0.001) {//如果距离小于1米，不计算配速
                            int speed = (int) (elapsed / distance);
                            pathRecord.setPace(speed);
                            tvSpeed.setBigFontText(DateUtils.formatMinutesSeconds(speed));
                            mTvFontPeiSu.setBigFontText(tvSpeed.getTvBigText());
                            mTvFontPeiSu.setSmallFontText(getString(R.string.pei_su));
                        }
                        // The record is saved on every tick, so the resume path later reads the
                        // latest duration.
                        DBHelper.saveSportRecord(pathRecord);
                    }

                    @Override
                    public void onStart() {
                        Log.i(TAG, "gps status onstart");
                    }

                    @Override
                    public void onStop() {
                        Log.i(TAG, "gps status onStop");
                    }
                });
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // After disconnection, the null checks in pause, cancel, finish and unbind skip all
            // service calls.
            locationService = null;
        }
    };
    private SportLocationListener gpsListener = new SportLocationListener() {


        @Override
        public void onFixed() {
            Log.i(TAG, "gps status " + "onFixed");
        }

        @Override
        public void onUnFixed() {
            Log.i(TAG, "gps status " + "onUnFixed");
        }

        @Override
        public void onSignalStrength(int inUser, int sum) {
            Log.i(TAG, "gps onSignalStrength inUser:" + inUser + ":count:" + sum);
            signalStrength = inUser;
            if (inUser <= 0) {
                showSignalLevel(0);
            } else if (inUser <= weakSignalLevel) {
                showSignalLevel(1);//弱
            } else if (inUser <= mediumSignalLevel) {
                showSignalLevel(2);//中
            } else {
                showSignalLevel(3);//强
            }
        }

        @Override
        public void onLocationChanged(Location location) {
            if (!recording) {
                Log.i(TAG, "已经暂停，不更新");
                return; //已经暂停，不更新
            }
            if (signalStrength <= 0) {
                ToastUtils.showShort(R.string.gps_is_weak);
                return;
            }

            TrackModel trackModel = new TrackModel(DateUtils2.now(), location.getLatitude(), location.getLongitude());
            LogUtils.iTag(TAG, "realDist:" + computeSegmentDistance(trackModel));
            getPathRecord().setDistance(getPathRecord().getDistance() + computeSegmentDistance(trackModel));
            getPathRecord().setMode(sportType);
            getPathRecord().setDuration(duration);
            getPathRecord().setCalory(calory);
            DBHelper.saveSportRecord(getPathRecord());
            trackModel.setKeyId(getPathRecord().getId());
            DBHelper.saveTrackModel(trackModel);
            //获取到被过滤后的轨迹点列表
            List<TrackModel> tracks = DBHelper.getTracksByRecodId(pathRecord.getId());
            List<TrackModel> trackModels = trackFilter.filter(tracks);
            if (!trackModels.isEmpty()) {
                trackCount++;
                TrackModel track = trackModels.get(trackModels.size() - 1);
                if (!GeoUtils.isOutOfChina(track.getLat(), track.getLon())) {//如果不在中国国内，不需要纠偏
                    LatLng rectifyPoint = GeoUtils.correct(new LatLng(track.getLat(), track.getLon()));
                    track = new TrackModel(DateUtils2.now(), rectifyPoint.latitude, rectifyPoint.longitude);
                }
                drawTrack(track, location.getBearing());
                refreshStatistics();
            }
        }


        @Override
        public void onStart() {
            Log.i(TAG, "gps status onstart");
        }

        @Override
        public void onStop() {
            Log.i(TAG, "gps status onStop");
        }
    };

    /**
     * 绑定定位服务
     */
    private void bindLocationService() {
        // BIND_AUTO_CREATE creates the service if needed. Connection then runs serviceConnection,
        // which starts or resumes the record.
        Intent intent = new Intent(mContext, LocationService.class);
        ServiceUtils.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * 隐藏前置layer
     */
    private void hideFrontLayer() {
        // The flag is kept in step with visibility because back handling reads the flag, not the
        // view.
        frontLayerHidden = true;
        mLlFrontLayer.setVisibility(View.GONE);
    }

    /**
     * 显示前置layer
     */
    private void showFrontLayer() {
        frontLayerHidden = false;
        mLlFrontLayer.setVisibility(View.VISIBLE);
    }

    /**
     * 轨迹点绘制
     *
     * @param trackModel 轨迹实体
     * @param bearing    方向
     */
    protected abstract void drawTrack(TrackModel trackModel, float bearing);

    protected boolean checkGpsEnabled() {
        // While GPS is off it returns false and shows a dialog that cannot be cancelled. Open
        // leads to settings and the delayed retry in onActivityResult. Exit finishes the activity.
        boolean enabled = GpsUtils.isGpsEnabled(mContext);
        if (!enabled) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setMessage(R.string.gps_no_open);
            builder.setCancelable(false);
            builder.setPositiveButton(com.jieli.otasdk.R.string.open, (dialog, which) -> {
                dialog.dismiss();
                openLocationSettings();
            });
            builder.setNegativeButton(R.string.exit, (dialog, which) -> {
                dialog.dismiss();
                finish();
            });
            builder.show();
        }
        return enabled;
    }

    private void resumeAfterSettings() {
        // Skips the retry if the activity was destroyed during the 3-second delay.
        if (!isDestroyed()) startCountdownAnimation();
    }


    //取消
    public void onSportCancelled() {
        // Sets recording back to true and restarts the ticker after the subclass reset, so fixes
        // and elapsed time are accepted again. The status shows the running text.
        recording = true;
        resetRecording();
        if (null != locationService) {
            locationService.startTicker();
        }
        mTvSportStatus.setText(sportStatus.getRunningText());
    }

    /**
     * Subclass hook, called by onSportCancelled before the ticker restarts.
     */
    protected abstract void resetRecording();


    /**
     * 计算实时路程
     */
    protected double computeSegmentDistance(TrackModel track) {
        double distance = 0;
        // Reads every stored point of the current record and returns the distance from the given
        // point to the last one. It returns 0 when none are stored.
        List<TrackModel> list = DBHelper.getTracksByRecodId(getPathRecord().getId());
        if (list == null || list.size() == 0) {
            return distance;
        }
        if (list != null && list.size() > 0) {
            TrackModel lastTrack = list.get(list.size() - 1);
            //计算实时距离
            distance = GeoUtils.distance(track.getLat(), track.getLon(), lastTrack.getLat(), lastTrack.getLon());
        }
        return distance;
    }

    protected PathRecord getPathRecord() {
        return pathRecord;
    }

    protected int getTrackCount() {
        return trackCount;
    }

    protected boolean isExceptionExit() {
        // Reads the flag that launchSportActivity puts in the intent, with false as the default.
        // It chooses between a new record and reloading the unfinished one.
        return getIntent().getBooleanExtra(PARAM_IS_EXP_EXIT, false);
    }

    /**
     * 顯示信号强度
     *
     * @param level
     */
    private void showSignalLevel(int level) {
        // Receives 0 to 3 from the signal callback thresholds.
        mSignalView.setSignalValue(level);
    }


    public void openLocationSettings() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The result comes back through onActivityResult with REQ_LOCATION_SERVICE_SETTING.
        startActivityForResult(intent, REQ_LOCATION_SERVICE_SETTING);
    }

    public void pauseSport() {
        // Clearing recording makes location callbacks return early. Stopping the ticker freezes
        // duration until onSportCancelled restarts it.
        recording = false;
        if (null != locationService) {
            locationService.stopTicker();
        }
        mTvSportStatus.setText(sportStatus.getPausedText());
    }

    protected void addMapView(View view) {
        // Lets subclasses put their map view into fl_map, filling it in both directions.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mFrameMapLayout.addView(view, lp);
    }

    public void finishSport() {
        // Recording stops and the ticker is cleared before saving, so no fixes or ticks change the
        // record during upload.
        recording = false;
        if (null != locationService) {
            locationService.clearTicker();
        }
        saveRecord();
    }

    /**
     * 保存运动记录
     */
    private void saveRecord() {
        //时间过短或轨迹过短等其它提示给用户
        if (pathRecord.getDuration() > 60 && getTrackCount() > 10) {//配速最低1分钟，轨迹大于10个右见
            // The position list is refilled from the stored points before serialising, so the
            // upload carries the full track.
            getPathRecord().getPosList().clear();
            // This branch runs only when duration exceeds 60 and more than 10 points were counted.
            // For example, duration 45 with 50 points, or 300 with 8 points, goes to the
            // short-track dialog instead.
            getPathRecord().getPosList().addAll(DBHelper.getTracksByRecodId(getPathRecord().getId()));
            //上传数据

            ActivityRouter.getInstance().uploadSportRecord(CommonUtils.toJson(getPathRecord()), new ApiObserver<BaseResponse<String>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // The loading dialog is shown on subscription. onComplete and onError dismiss
                    // it.
                    LoadingDialog.show(mContext, R.string.saving_data);
                }

                @Override
                public void onNext(BaseResponse<String> baseResponse) {
                    // On success the record is stamped with the user id, saved locally, and
                    // announced with its sport type on the event bus, then the screen closes.
                    if (baseResponse.isSuccess()) {
                        getPathRecord().setUserId(DBHelper.getUserId());
                        DBHelper.saveSportRecord(getPathRecord());
                        Log.i(TAG, "保存数据:" + getPathRecord().toString());
                        ToastUtils.showShort(R.string.save_data_success);
                        EventBusHelper.post(new SportRecordSavedEvent(sportType));//发送运动记录保存成功的事件
                        finish();
                    } else {
                        //弹出对话框提示重新保存或退出，退出时删除本地保存的数据
                        showResaveDialog();
                        // On a server-side failure the retry-or-exit dialog is shown and the
                        // response error is passed to ErrorHandler.
                        ErrorHandler.handle(baseResponse.getError());
                        Log.e(TAG, "保存失败:" + baseResponse.getError().toString());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Network or parsing errors also lead to the retry-or-exit dialog, with the
                    // exception text shown as a toast.
                    LogUtils.eTag(TAG, "保存失败:" + e.toString());
                    //弹出对话框提示重新保存或退出，退出时删除本地保存的数据
                    showResaveDialog();
                    LoadingDialog.dismiss();
                    ToastUtils.showShort(e.toString());
                }

                @Override
                public void onComplete() {
                    LoadingDialog.dismiss();
                }
            });
        } else {
            // Shown when the time or track is too short. It cannot be cancelled, so the user must
            // continue or exit.
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle(getString(R.string.tips_txt));
            builder.setCancelable(false);
            builder.setMessage(getString(R.string.track_is_short));
            builder.setNegativeButton(getString(R.string._continue), (dialog, which) -> {
                dialog.dismiss();
                // Continue simulates a click on the capture layout's continue button, so that
                // button's own handler decides how the sport resumes.
                mCaptureLayout.getBtn_continue().callOnClick();
            });
            builder.setPositiveButton(getString(R.string.exit), (dialog, which) -> {
                dialog.dismiss();
                // Exit deletes the record and finishes.
                discardRecord();
            });
            builder.show();
        }
    }

    /**
     * 显示上传数据失败，是否重新上传
     */
    private void showResaveDialog() {
        // OK calls saveRecord again, which re-checks the length rule and uploads anew. Exit
        // deletes the local record.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(getString(R.string.tips_txt));
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.resave_data));
        builder.setNegativeButton(getString(R.string.exit), (dialog, which) -> {
            dialog.dismiss();
            discardRecord();
        });
        builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
            dialog.dismiss();
            saveRecord();
        });
        builder.show();
    }

    /**
     * 不保存，删除本次运动记录
     */
    private void discardRecord() {
        // The record is deleted only if one exists; the activity finishes either way.
        if (null != pathRecord) {
            DBHelper.deletePathRecord(pathRecord);
        }
        finish();
    }

    /**
     * 运动倒计时动画
     */
    private void startCountdownAnimation() {
        // The countdown plays only when GPS is on. Otherwise the checkGpsEnabled dialog decides
        // what happens next.
        if (checkGpsEnabled()) {
            CountdownAnimation.play(tvNumberAnim, new CountdownAnimation.Listener() {
                @Override
                public void start() {
                    // Status bar takes the theme colour while the countdown runs.
                    ImmersionBar.with(SportActivity.this).statusBarDarkFont(false).fitsSystemWindows(true).statusBarColor(R.color.theme_color).navigationBarEnable(true).init();

                }

                @Override
                public void onTick() {

                }

                @Override
                public void end() {
                    // The service is bound only after the countdown ends, so record creation and
                    // tracking start then. The status bar switches to the dark sport colour.
                    bindLocationService();

                    ImmersionBar.with(SportActivity.this).statusBarDarkFont(false).fitsSystemWindows(true).statusBarColor(R.color.motion_dark_color).navigationBarEnable(true).init();
                }
            });

        }
    }

    /**
     * 刷新配速、里程和消耗
     */
    protected void refreshStatistics() {
        // Example: stored distance 1500 becomes 1.5 km. With duration 450, pace is 300, and
        // mileage shows UnitConverter's value rounded to 2 places. Calories come from
        // CalorieCalculator for 1.5 km and the sport type.
        double distance = getPathRecord().getDistance() / 1000.0;//公里
        LogUtils.iTag(TAG, "total distance:" + distance);
        long elapsed = duration;
        if (elapsed > 0 && distance > 0.001) {//如果距离小于1米，不计算配速
            int speed = (int) (elapsed / distance);
            getPathRecord().setPace(speed);
            tvSpeed.setBigFontText(DateUtils.formatMinutesSeconds(speed));
            mTvFontPeiSu.setBigFontText(tvSpeed.getTvBigText());
            tvMileage.setBigFontText("" + MathUtil.round(UnitConverter.convertDistance(distance), 2));
            mTvFrontMileage.setText(tvMileage.getTvBigText());
            // Calories depend only on distance and sport type; the record keeps the value shown.
            int cal = calory = (int) CalorieCalculator.calculate(distance, sportType);
            getPathRecord().setCalory(cal);
            mTvCal.setBigFontText(String.valueOf(cal));
            mTvFontXiaoHao.setBigFontText(mTvCal.getTvBigText());
        } else {
            // Under 1 m or with no elapsed time, pace is stored as 0 and all figures show zeros.
            getPathRecord().setPace(0);
            tvSpeed.setBigFontText("00'00\"");
            mTvFontPeiSu.setBigFontText(tvSpeed.getTvBigText());
            tvMileage.setBigFontText("0.00");
            mTvFrontMileage.setText(tvMileage.getTvBigText());
            mTvCal.setBigFontText("0");
            mTvFontXiaoHao.setBigFontText(mTvCal.getTvBigText());
        }
    }

    /**
     * 重置定时器
     */
    private void resetTimerDisplay() {
        // Requires locationService to be non-null, which holds for both callers inside
        // onServiceConnected.
        recording = true;
        cmPasstime.setBigFontText("00:00");
        mTvFontPasstime.setBigFontText("00:00");
        mCirclePb.setProgress(0);
        locationService.startTracking();
    }

    private static void launchSportActivity(Context context, int type, boolean exceptionEXit, Class<?> activityClass) {
        Intent intent = new Intent(context, activityClass);
        // Both extras are read back in initData and isExceptionExit.
        intent.putExtra(PARAM_SPORT_TYPE, type);
        intent.putExtra(PARAM_IS_EXP_EXIT, exceptionEXit);
        context.startActivity(intent);
    }

    public static void startSport(final Context context, final int type, final boolean exceptionEXit) {
        // Returns without any message when there is no network connection.
        if (!CommonUtils.isConnected()) {
            return;
        }
        // The concrete screen is SportGMapActivity or SportAMapActivity, chosen by
        // CommonUtils.isGoogleMap().
        Class<?> activityClass = CommonUtils.isGoogleMap() ? SportGMapActivity.class : SportAMapActivity.class;
        // "LOCATION" is the PermissionUtils name for the location permission group. From Android
        // 14 on, the foreground-service location permission is requested with it.
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? new String[]{"LOCATION", Manifest.permission.FOREGROUND_SERVICE_LOCATION} : new String[]{"LOCATION"};
        PermissionUtils.permission(permissions)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {

                        launchSportActivity(context, type, exceptionEXit, activityClass);
                    }

                    @Override
                    public void onDenied() {

                        // If the request reports denial but LocationPermissionHelper still reports
                        // granted, the screen launches anyway. Otherwise the app's system settings
                        // page opens.
                        if (LocationPermissionHelper.isGranted()) {
                            launchSportActivity(context, type, exceptionEXit, activityClass);
                        } else {
                            com.blankj.utilcode.util.AppUtils.launchAppDetailsSettings(com.blankj.utilcode.util.AppUtils.getAppPackageName());
                        }
                    }
                }).request();


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_LOCATION_SERVICE_SETTING) {
            // Waits 3 seconds after returning from location settings, then retries the GPS check
            // and countdown.
            handler.postDelayed(() -> resumeAfterSettings(), 3000);
        }

    }

    private void handleBackPress() {
        // When the map is showing, back restores the statistics layer. Otherwise it only shows a
        // hint, since the sport ends by long press.
        if (frontLayerHidden) {
            showFrontLayer();
        } else {
            ToastUtils.showLong(R.string.long_press_exit);
        }
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly.
        handleBackPress();
    }

    @Override
    protected void onDestroy() {
        // Clears keep-screen-on and any running countdown animation before unbinding.
        sportContent.setKeepScreenOn(false);
        if (null != tvNumberAnim) {
            tvNumberAnim.clearAnimation();
        }
        unbindLocationService();
        super.onDestroy();
    }

    /**
     * 解绑定位服务
     */
    protected void unbindLocationService() {
        // Unbinds only when a connection exists, so a destroy before the countdown ends makes no
        // unbind call.
        if (null != locationService) {
            ServiceUtils.unbindService(serviceConnection);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and routed the same way as onBackPressed.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (frontLayerHidden) {
                showFrontLayer();
            } else {
                handleBackPress();
            }
            return true;
        }
        return true;
    }

    @Override
    public int getLayoutId() {
        // All bound views come from this layout.
        return R.layout.activity_sportmap;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Keep-screen-on follows the device setting.
        sportContent.setKeepScreenOn(DeviceInfo2.isKeepScreenOn());
        sportType = getIntent().getIntExtra(PARAM_SPORT_TYPE, 1);
        sportStatus = SportType.of(sportType);
        tvMileage.setSmallFontText(sportStatus.getUnitText());
        mTvSportStatus.setText(sportStatus.getRunningText());
        mTvFrontUnite.setText(sportStatus.getUnitText());
        //初始化轨迹点过滤器
        trackFilter = new TrackFilter();
        // Filter level 4 sets how strictly stored points are filtered before drawing and counting.
        trackFilter.setFilterLevel((int) (4));
        // A normal launch waits for the countdown before binding. A resume binds at once, with no
        // countdown.
        if (!isExceptionExit()) {
            startCountdownAnimation();
        } else {
            bindLocationService();
        }
        tvSpeed.setTvLabelText(UnitConverter.getPaceUnit());
        mTvFontPeiSu.setTvLabelText(tvSpeed.getTvLabelText());
        // Colour 0 is fully transparent, so the map shows through the toolbar.
        mToolbar.setBackgroundColor(0);


    }

    @Override
    public void initListener() {
        // A long press on the capture layout ends the sport and starts the save flow.
        mCaptureLayout.setCaptureListener(new CaptureListener() {
            @Override
            public void onZoom(float zoom) {

            }

            @Override
            public void onLongPress(long time) {
                finishSport();
            }

            @Override
            public void onPressCancel() {

            }

            @Override
            public void onPressStart() {

            }
        });
        // Pause stops recording, cancel resumes through onSportCancelled, and show-map hides the
        // statistics layer.
        mCaptureLayout.setTypeListener(new CaptureTypeListener() {
            @Override
            public void pause() {
                pauseSport();

            }

            @Override
            public void cancel() {
                onSportCancelled();
            }

            @Override
            public void onConfirm() {

            }

            @Override
            public void onShowMap() {
                hideFrontLayer();
            }

            @Override
            public void lock() {
                if (!locked) {
                    locked = true;
                }
            }

            @Override
            public void unlock() {
                if (locked) {
                    locked = false;
                }
            }
        });
    }
}
