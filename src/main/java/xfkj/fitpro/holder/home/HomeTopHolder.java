/*
 * Drives the top summary card: three progress rings for calories, exercise minutes and stand time,
 * their text totals, a weather line and a gender-dependent animated figure. The constructor picks
 * and starts the figure animation, then runs updateProgress with animation; update and refresh run
 * it again without animation. updateProgress reads goals and totals from device info and from
 * today's stand records, writes the texts, reloads the weather and sets the rings on the progress
 * view. bind does nothing, so the card ignores its model.
 */
package xfkj.fitpro.holder.home;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.fenrozo.eFitness.app.android.R;

import unnamed.BaseHolder;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.DateUtils2;
import unnamed.DeviceInfo2;
import unnamed.ImageLoader;
import unnamed.ProgressRingUtils;
import unnamed.ResourceUtils;
import unnamed.SpanUtils;

import xfkj.fitpro.activity.RankActivity;
import xfkj.fitpro.activity.summary.SummaryActivity;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.home.BaseSportsModel;
import xfkj.fitpro.model.sever.reponse.WeatherForecastResponse;

public class HomeTopHolder extends BaseHolder<BaseSportsModel> {
    @BindView(R.id.tv_weather)
    TextView mTvWeather;
    @BindView(R.id.img_weather)
    ImageView mImgWeather;
    @BindView(R.id.tv_home_calary)
    TextView mTvCalary;
    @BindView(R.id.tv_home_exercise)
    TextView mTvHomeExercise;
    @BindView(R.id.tv_home_stand)
    TextView mTvHomeStand;
    @BindView(R.id.img_man_anim)
    ImageView mImgManAnim;
    /**
     * Keeps the view passed in, used to look up the ring view, which has no bound field.
     */
    private View rootView;

    public HomeTopHolder(View view) {
        super(view);
        rootView = view;

        setManAnimImage();
        startManAnim();

        updateProgress(true);
    }

    private View findViewSafe(int id) {
        // Returns null while itemView is null; otherwise the lookup goes through rootView.
        return itemView == null ? null : rootView.findViewById(id);
    }

    private View findProgressView() {
        return findViewSafe(R.id.progress);
    }

    private void loadWeather() {
        WeatherForecastResponse forecastResponse = DBHelper.getWeatherForecast();
        // With no stored forecast, the weather icon and text keep whatever they showed before.
        if (forecastResponse != null) {
            // The icon is an SVG asset named after the day's condition code, and the text reads as
            // min℃~max℃.
            String url = String.format("file:///android_asset/weather/%1$s.svg", forecastResponse.getCondCodeDay());
            ImageLoader.load(url, mImgWeather);

            String temper = String.format("%1$s℃~%2$s℃", forecastResponse.getTmpMin(), forecastResponse.getTmpMax());
            mTvWeather.setText(temper);
        }
    }

    @Override
    public void update() {
        updateProgress(false);
    }

    public void setManAnimImage() {
        // Gender 1 selects the male frame animation, and any other value the female one. This must
        // run before startManAnim, which casts the current drawable to AnimationDrawable.
        mImgManAnim.setImageResource(DeviceInfo2.getGender() == 1 ? R.drawable.frame_anim_man : R.drawable.frame_anim_wman);
    }

    public void refresh() {
        updateProgress(false);
    }

    public void updateProgress(boolean animate) {

        int minutes = DeviceInfo2.getExerciseMinutes();
        int targetMinutes = DeviceInfo2.getExerciseMinutesTarget();
        // The percent is truncated: 20 of 30 minutes gives 66.
        int exerciseProgress = (int) ((1.0f * minutes / (1.0f * targetMinutes)) * 100);
        String minutesStr = minutes + "/" + targetMinutes;
        String minuteStr = ResourceUtils.getString(R.string._n2_min, minutesStr);

        SpanUtils.setSpanText(mTvHomeExercise, 15, Color.parseColor("#071427"), minuteStr, minutesStr);

        // minutes
        int standHours = CollectionUtils.size(DBHelper.getSportStandOfOneDay(DateUtils2.getCurrentDate())) * 60;
        int standHoursTarget = DeviceInfo2.getStandHoursTarget();

        // standHours holds minutes, with each of today's stand records counting as 60. So 6
        // records against a target of 12 give 360 of 720, which is 50 percent, and the text shows
        // 6/12 after dividing by 60.
        int standHoursProgress = (int) (((float) standHours / (standHoursTarget * 60f)) * 100);

        String standHoursStr = standHours / 60 + "/" + standHoursTarget;
        String standHourStr = ResourceUtils.getString(R.string._n2_h, standHoursStr);

        SpanUtils.setSpanText(mTvHomeStand, 15, Color.parseColor("#071427"), standHourStr, standHoursStr);

        int caloryTarget = DeviceInfo2.getCaloriesTarget();
        int calory = DeviceInfo2.getCaloriesBurned();
        // Calories use the same truncated percentage: 450 of 600 gives 75.
        int caloryProgress = (int) ((1.0f * calory / (1.0f * caloryTarget)) * 100);
        String caloryStr = calory + "/" + caloryTarget;

        String calaryTmp = ResourceUtils.getString(R.string._n_kcal, caloryStr);
        SpanUtils.setSpanText(mTvCalary, 15, Color.parseColor("#071427"), calaryTmp, caloryStr);

        // The weather reloads on every progress update, including the first one from the
        // constructor.
        loadWeather();

        View progress = findProgressView();

        if (animate) {
            // The first update animates all three rings together; later ones set each ring
            // directly.
            ProgressRingUtils.animateAllProgress(progress, caloryProgress, exerciseProgress, standHoursProgress);
        } else {
            ProgressRingUtils.setCaloriesProgress(progress, caloryProgress);
            ProgressRingUtils.setStandProgress(progress, standHoursProgress);
            ProgressRingUtils.setExerciseProgress(progress, exerciseProgress);
        }
    }

    @Override
    public void bind(BaseSportsModel obj, int pos) {
    }

    public void startManAnim() {
        AnimationDrawable animDrawable = (AnimationDrawable) mImgManAnim.getDrawable();
        // The image must hold an AnimationDrawable, as set by setManAnimImage.
        animDrawable.start();
    }

    public void stopManAnim() {
        AnimationDrawable animDrawable = (AnimationDrawable) mImgManAnim.getDrawable();
        animDrawable.stop();
    }

    @OnClick
    public void onClickImgBtnStepsRank() {
        // The rank screen opens only for a logged-in user; otherwise the tap does nothing.
        if (CommonUtils.isLoggedIn()) {
            ActivityUtils.startActivity(RankActivity.class);
        }
    }

    @OnClick
    public void progressClick() {
        ActivityUtils.startActivity(SummaryActivity.class);
    }
}
