/*
 * Fills one row of the sport history list with a date header, distance, duration, pace, calories,
 * start time with mode name, and mode icon. To decide whether the row starts a new day, bind asks
 * DBHelper for all records of the same mode on the same date. It then compares the first of those
 * with the record being bound.
 */
package xfkj.fitpro.holder;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenrozo.eFitness.app.android.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

import unnamed.BaseViewHolder;
import unnamed.CommonUtils;
import unnamed.DateUtils;
import unnamed.DateUtils2;
import unnamed.MathUtil;
import unnamed.UnitConverter;

import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.motion.PathRecord;

public class SportHistoryItemHolder extends BaseViewHolder<PathRecord> {

    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.img_mode)
    ImageView mImgMode;
    @BindView(R.id.tv_total_km)
    TextView mTvTotalKm;
    @BindView(R.id.pace)
    View mPace;
    @BindView(R.id.tv_total_time)
    TextView mTvTotalTime;
    @BindView(R.id.tv_av_speed)
    TextView mTvAvSpeed;
    @BindView(R.id.tv_kcal)
    TextView mTvKcal;
    @BindView(R.id.tv_sport_begin)
    TextView mTvSportBegin;

    public SportHistoryItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(PathRecord data, int position) {
        Log.i(TAG, "sprot history date =" + DateUtils2.toDateString(data.getDate()));
        // This needs at least one record for the row's mode and date. Under the List contract,
        // get(0) on an empty result throws IndexOutOfBoundsException.
        PathRecord record = DBHelper.getSportRecordForOneDay(data.getMode(), data.getDate()).get(0);

        Log.i(TAG, "sprot history recoredId1:" + record.getId());
        Log.i(TAG, "sprot history recoredId2:" + data.getId());
        // Show the date header only on the first record of each day
        if (position == 0 || record.getId() == data.getId()) {
            Log.i(TAG, "sprot history data changed");
            mTvDate.setVisibility(View.VISIBLE);
            // The header shows month and day, for example "03/07", in an English-locale format.
            mTvDate.setText(DateUtils2.format(data.getDate(), new SimpleDateFormat("MM/dd", Locale.ENGLISH)));
        } else {
            mTvDate.setVisibility(View.GONE);
        }
        // Distance is divided by 1000 before UnitConverter converts it, then formatted to two
        // decimals. For example, 2345 becomes 2.345, then about 2.35 plus the unit suffix.
        mTvTotalKm.setText(MathUtil.formatDecimal(UnitConverter.convertDistance(data.getDistance() / 1000D), 2) + UnitConverter.getDistanceUnit());
        mTvTotalTime.setText(DateUtils.formatDuration(data.getDuration()));
        mTvAvSpeed.setText(DateUtils.formatMinutesSeconds(data.getPace()));
        // Appending "" turns the numeric calorie value into text for setText.
        mTvKcal.setText(data.getCalory() + "");
        // This is the 24-hour start time, for example "07:05", placed before the mode name.
        String date = DateUtils2.format(data.getDate(), new SimpleDateFormat("HH:mm", Locale.ENGLISH));
        mTvSportBegin.setText(date + " " + CommonUtils.getModeName(data.getMode()));
        mImgMode.setImageResource(CommonUtils.getModeIcon(data.getMode()));
    }

}
