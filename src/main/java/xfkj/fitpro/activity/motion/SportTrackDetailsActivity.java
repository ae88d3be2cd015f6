/*
 * Shows the details of one recorded workout: a map of its route plus its mode, distance, date,
 * user nickname, pace, duration and calories. initData loads the record from the local database by
 * the "recordId" intent extra and fills the text views, then subclasses call loadTracks to draw
 * the route on their own map view. Route points come from the local database if any are stored;
 * otherwise they are fetched from the server, drawn, and saved locally in the background. Sharing
 * asks the subclass for a map screenshot, and the subclass then calls saveLayoutBitmap.
 */
package xfkj.fitpro.activity.motion;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.fenrozo.eFitness.app.android.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import unnamed.ActivityRouter;
import unnamed.ApiObserver;
import unnamed.DateUtils;
import unnamed.DateUtils2;
import io.reactivex.disposables.Disposable;
import unnamed.ErrorHandler;
import unnamed.ImageSaver;
import unnamed.LoadingDialog;
import unnamed.MathUtil;
import unnamed.CommonUtils;
import unnamed.TrackFilter;
import unnamed.UnitConverter;

import xfkj.fitpro.base.NewBaseActivity;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.motion.PathRecord;
import xfkj.fitpro.model.motion.TrackModel;
import xfkj.fitpro.model.sever.reponse.BaseResponse;
import xfkj.fitpro.view.NewsLabFontsTextView;

/**
 * Subclasses supply the map widget, the route drawing and the map screenshot. They must create the
 * map view before calling super.initData, because initData adds it to mFrmMapview at once.
 */
public abstract class SportTrackDetailsActivity extends NewBaseActivity {
    @BindView(R.id.frm_mapview)
    FrameLayout mFrmMapview;
    @BindView(R.id.tv_mode)
    TextView mTvMode;
    @BindView(R.id.total_km)
    NewsLabFontsTextView mTotalKm;
    @BindView(R.id.km)
    TextView mKm;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_av_speed)
    NewsLabFontsTextView mTvAvSpeed;
    @BindView(R.id.tv_duration)
    NewsLabFontsTextView mTvDuration;
    @BindView(R.id.tv_km_cal)
    NewsLabFontsTextView mTvKmCal;
    @BindView(R.id.ll_his_sport_details)
    LinearLayout mLlHisSportDetails;
    @BindView(com.jieli.otasdk.R.id.shortcut)
    ImageView mImgShortcut;
    @BindView(R.id.cardview_details)
    CardView mCardviewDetails;

    @BindView(R.id.btn_share)
    Button mBtnShare;

    /**
     * Built in initData with level 4, and applied by the subclasses' drawTrack before each route
     * is drawn.
     */
    protected TrackFilter trackFilter = null;
    /**
     * Set from the database in initData; every later use of getRecord depends on that lookup.
     */
    private PathRecord pathRecord;


    private void handleBack() {
        // The extra defaults to true, so callers that leave it out just close this screen. Only an
        // explicit false opens the history list first.
        if (!getIntent().getBooleanExtra("isHistoryEnter", true)) {
            openHistory();
        } else {
            finish();
        }
    }

    /**
     * Runs only when no points are stored locally for this record. While the request is active, a
     * loading dialog is shown; onComplete or onError dismisses it.
     */
    private void fetchTrackPoints() {

        ActivityRouter.getInstance().fetchPathRecord(getRecord().getId(), new ApiObserver<BaseResponse<PathRecord>>() {
            @Override
            public void onNext(BaseResponse<PathRecord> pathRecordBaseResponse) {
                if(pathRecordBaseResponse.isSuccess()){
                    if(pathRecordBaseResponse.getData()!=null){
                        PathRecord data = pathRecordBaseResponse.getData();
                        Log.i(TAG,"data details:"+data.toString());
                        // The points are drawn on the main thread, and the same list is then
                        // persisted on a worker thread. The next visit can then take the local
                        // path in loadTracks.
                        List<TrackModel> tracks = pathRecordBaseResponse.getData().getPosList();
                        drawTrack(tracks);
                        saveTracksAsync(tracks);
                    }else{
                        // A successful response with no data is only logged, and nothing is drawn.
                        LogUtils.eTag(TAG,"RecordId:"+getRecord().getId());
                    }
                }else{
                    ErrorHandler.handle(pathRecordBaseResponse.getError());
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                LoadingDialog.show(mContext, R.string.loadding_data);
            }

            @Override
            public void onComplete() {
                LoadingDialog.dismiss();
            }


            @Override
            public void onError(Throwable e) {
                Log.i(TAG,"data details:"+e.toString());
                LoadingDialog.dismiss();
                ToastUtils.showShort(R.string.loading_failed);
            }
        });
    }

    /**
     * Tags each point with the record id, the same id that loadTracks passes to
     * DBHelper.getTracksByRecodId.
     */
    private void saveTracks(List<TrackModel> tracks) {
        for (TrackModel track : tracks) {
            track.setKeyId(getRecord().getId());
            DBHelper.saveTrackModel(track);
        }
    }

    private void saveTracksAsync(List<TrackModel> tracks) {
        // A plain, unmanaged thread, so the database writes stay off the main thread and continue
        // even if the activity finishes.
        Thread thread = new Thread(() -> saveTracks(tracks));
        thread.start();
    }

    private void openHistory() {
        Intent intent = new Intent(mContext, SportHistoryActivity.class);
        // Passes the record's mode, so the history screen opens for the same kind of sport.
        intent.putExtra("mode", getRecord().getMode());
        startActivity(intent);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sport_track_details;
    }

    protected PathRecord getRecord() {
        return pathRecord;
    }

    protected abstract View getMapView();

    @Override
    public void initData(Bundle savedInstanceState) {
        mFrmMapview.addView(getMapView());
        // If the extra is missing, -1 is looked up.
        pathRecord = DBHelper.getPathRecordById(getIntent().getLongExtra("recordId", -1));
        trackFilter = new TrackFilter();
        trackFilter.setFilterLevel(4);
        mTvMode.setText(CommonUtils.getSportModeName(getRecord().getMode()));
        // Divides the stored distance by 1000 to match the kilometre label set below. For example,
        // 5234 becomes 5.234 before UnitConverter.normalize, and MathUtil.round then keeps two
        // decimals.
        mTotalKm.setText(MathUtil.round(UnitConverter.normalize(getRecord().getDistance() / 1000.0), 2) + "");
        mTvDate.setText(DateUtils2.format(getRecord().getDate(), new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)));
        mTvName.setText(DBHelper.getUserInfo().getNickname());
        mTvAvSpeed.setText(DateUtils.formatMinutesSeconds(getRecord().getPace()));
        mTvDuration.setText(DateUtils.formatDuration(getRecord().getDuration()));
        mTvKmCal.setText(getRecord().getCalory() + "");
        mKm.setText(UnitConverter.getKmUnit());
    }

    @Override
    public void setListeners() {
    }

    /**
     * Subclasses call this only after their map is ready and their polyline options are built,
     * because drawTrack uses both.
     */
    protected void loadTracks() {
        List<TrackModel> tracks = DBHelper.getTracksByRecodId(getRecord().getId());
        if (tracks.size() > 0) {
            drawTrack(tracks);
        } else {
            fetchTrackPoints();
        }
    }

    /**
     * Subclasses call this after putting the map snapshot into mImgShortcut, so the saved image is
     * the rendered details layout at that moment.
     */
    protected void saveLayoutBitmap() {
        Bitmap bitmap = ImageUtils.view2Bitmap(mLlHisSportDetails);
        ImageSaver.save(bitmap);
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides any snapshot shown by an earlier share, so on return the live map is not covered.
        mImgShortcut.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_share)
    public void onShareClicked() {
        takeMapScreenshot();
        // 分享详情
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        handleBack();
        // 返回
    }

    /**
     * Implementations show the captured map bitmap in mImgShortcut, then call saveLayoutBitmap.
     */
    protected abstract void takeMapScreenshot();

    /**
     * Gets the raw route points; implementations filter them with trackFilter before drawing.
     */
    protected abstract void drawTrack(List<TrackModel> tracks);
}
