/*
 * Fills a home card with one day's figures from DBHelper: exercise calories and duration, steps
 * and kcal, heart-rate minimum and maximum, sleep time and the spo value, each highlighted through
 * SpanUtils. The constructor and bindData both run refreshData, so the card is filled as soon as
 * it is built and reloaded on every bind. Tapping a row goes to onClickEnterPage, which opens the
 * matching detail activity. The spo row is hidden when DeviceInfo2.isSpoSupported() is false.
 */
package xfkj.fitpro.holder.home;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrozo.eFitness.app.android.R;

import java.util.Date;
import java.util.List;

import unnamed.BaseHolder;
import unnamed.CollectionUtils;
import unnamed.DateUtils;
import unnamed.DateUtils2;
import unnamed.DeviceInfo2;
import unnamed.ResourceUtils;
import unnamed.SpanUtils;
import unnamed.StringCheckUtils;

import xfkj.fitpro.activity.measure.HeartMeasureActivity;
import xfkj.fitpro.activity.measure.SpoMeasureActivity;
import xfkj.fitpro.activity.sleep.SleepSummaryActivity;
import xfkj.fitpro.activity.sports.SportsRecordActivity;
import xfkj.fitpro.activity.steps.StepsHistoryActivity;
import xfkj.fitpro.activity.summary.SummaryActivity;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.MeasureHeartModel;
import xfkj.fitpro.model.MeasureSpoModel;
import xfkj.fitpro.model.SleepDetailsModel;
import xfkj.fitpro.model.home.BaseSportsModel;
import xfkj.fitpro.model.sportDetails.SportDetailsModel;
import xfkj.fitpro.model.sports.WatchSportsDataModel;

public class HomeYestodayHolder extends BaseHolder<BaseSportsModel> {

	@BindView(R.id.tv_title) TextView mTvTitle;

	@BindView(R.id.tv_total_cal) TextView mTvTotalCal;
	@BindView(R.id.tv_total_dutration) TextView mTvTotalDuration;
	@BindView(R.id.tv_home_steps) TextView mTvHomeSteps;
	@BindView(R.id.tv_home_kcal) TextView mTvHomeKcal;
	@BindView(R.id.tv_heart_min) TextView mTvHeartMin;
	@BindView(R.id.tv_heart_max) TextView mTvHeartMax;
	@BindView(R.id.tv_sleep_time) TextView mTvSleepTime;
	@BindView(R.id.tv_spo_percent) TextView mTvSpoPercent;
	@BindView(R.id.img_title) ImageView mImgTitle;

	@BindView(R.id.ll_spo) View mllSpo;

	public HomeYestodayHolder(View itemView) {
		super(itemView);

		this.mTvTitle.setText(R.string.exercise);
		this.mImgTitle.setImageResource(R.mipmap.hp_mr);

		// The bound views must already be set when super returns, because they are filled right
		// away here.
		refreshData();
	}

	@Override
	public void refreshData() {

		// spo --------------
		this.mllSpo.setVisibility(DeviceInfo2.isSpoSupported() ? View.VISIBLE : View.GONE);

		// The exercise, spo, heart and step queries all use this one date; the sleep query below
		// does not.
		Date date = DateUtils.daysFromNow(-1);
		List<WatchSportsDataModel> modelList = DBHelper.getWatchSportsDataModelOfOneDay(date);

		int sportcount = CollectionUtils.size(modelList);

		// spo --------------
		List<MeasureSpoModel> datas = DBHelper.getMeasureSpoOfOneDay(date);

		// heart --------------
		MeasureHeartModel[] maxAndMinHeart = DBHelper.getMeasureHeartMaxAndMinByDate(date);

		// Element 0 is read as the maximum and element 1 as the minimum, so the returned array
		// needs two non-null entries.
		int heartMin = maxAndMinHeart[1].getHeart();
		int heartMax = maxAndMinHeart[0].getHeart();
		// Shows the last spo measurement in the list, or 0 when there are none.
		int spo = CollectionUtils.isEmpty(datas)? 0 : datas.get(datas.size() - 1).getSpo();

		int totalCal = 0;
		int totalDur = 0;
		// The calories and durations of every exercise record are summed; with no records, both
		// stay 0.
		if (sportcount > 0) {
			for (WatchSportsDataModel one : modelList) {
				totalCal += one.getTotalKcal();
				totalDur += one.getDuration();
			}
		}

		// sleep, steps, cal --------------
		int kcal = 0;
		int steps = 0;
		List<SportDetailsModel> modelListSport = DBHelper.getSportsDetailsByOneDayByOrderDesc(date);
		if (!CollectionUtils.isEmpty(modelListSport)) {
			// Only the first record of the list supplies kcal and steps; with no records, both
			// stay 0.
			kcal = modelListSport.get(0).getCalory();
			steps = modelListSport.get(0).getStep();
		}

		int sleepTime = 0;
		// Sleep is queried with DateUtils2.currentDate() rather than date. Its length is the
		// absolute span between the first and last records, in units of 1000 * 60 ms, so the
		// records' order cannot make it negative.
		List<SleepDetailsModel> datas1 = DBHelper.getSleepDetailsDatasOfOneDay(DateUtils2.currentDate());
		if (!CollectionUtils.isEmpty(datas1)) {
			SleepDetailsModel rightModel = datas1.get(0);
			SleepDetailsModel leftModel = datas1.get(datas1.size() - 1);
			sleepTime = (int) Math.abs(DateUtils2.durationBetween(rightModel.getDate(), leftModel.getDate(), 1000 * 60));
		}

		// refresh UI --------------
		int textColor = Color.parseColor("#071427");
		SpanUtils.setHighlightText(mTvHomeSteps, 19, textColor, StringCheckUtils.formatResString(R.string._n_steps, steps), steps);
		SpanUtils.setHighlightText(mTvHeartMin, 19, textColor, StringCheckUtils.formatResString(R.string.heart_min_, heartMin), heartMin);
		SpanUtils.setHighlightText(mTvHeartMax, 19, textColor, StringCheckUtils.formatResString(R.string.heart_max_, heartMax), heartMax);
		// Minutes are split into hours and the remainder; for example, 452 gives 7 and 32.
		SpanUtils.setHighlightText(mTvSleepTime, 19, textColor, StringCheckUtils.formatResString(R.string._h_min, sleepTime / 60, sleepTime % 60), sleepTime / 60, sleepTime % 60);

		String spo2 = SpanUtils.formatPercent(spo);
		SpanUtils.setSpanText(mTvSpoPercent, 19, textColor, spo2 + "%", spo2);

		// Each number is formatted with %d first, so the same string is both inserted into the
		// resource text and passed as the part to highlight.
		String kcal1 = String.format("%d", kcal);
		String string = ResourceUtils.getFormattedString(R.string._n_kcal, kcal1);
		String totalCal1 = String.format("%d", totalCal);
		String s1 = ResourceUtils.getFormattedString(R.string._n_kcal, totalCal1);
		SpanUtils.setSpanText(mTvTotalCal, 19, textColor, s1, totalCal1);
		SpanUtils.setSpanText(mTvHomeKcal, 19, textColor, string, kcal1);

		String s2 = DateUtils.formatDuration(totalDur);
		String s3 = (s2) + ResourceUtils.getString(R.string.duration_lenght);
		SpanUtils.setSpanText(mTvTotalDuration, 19, textColor, s3, s2);
	}

	@Override
	public void bindData(BaseSportsModel obj, int position) {
		refreshData();
	}

	/**
	 * Maps the clicked row's id to a detail activity and starts it through ActivityUtils. An
	 * unlisted id leaves activity null, and nothing opens.
	 */
	@OnClick({ R.id.ll_spo, R.id.ll_excercise, R.id.ll_steps, R.id.ll_cal
			, R.id.ll_heart_monitor, R.id.ll_sleep})
	public void onClickEnterPage(View view) {
		Class activity = null;
		switch (view.getId()) {
			case R.id.ll_spo:
				activity = SpoMeasureActivity.class;
				break;
			case R.id.ll_excercise:
				activity = SportsRecordActivity.class;
				break;
			case R.id.ll_steps:
				activity = StepsHistoryActivity.class;
				break;
			case R.id.ll_cal:
				activity = SummaryActivity.class;
				break;
			case R.id.ll_heart_monitor:
				activity = HeartMeasureActivity.class;
				break;
			case R.id.ll_sleep:
				activity = SleepSummaryActivity.class;
				break;
			default:
				break;
		}
		if (activity != null) {
			com.blankj.utilcode.util.ActivityUtils.startActivity(activity);
		}
	}
}
