/*
 * Lists the workouts synced from the watch, using the same row layout and view ids as the GPS
 * record list. The base adapter inflates item_sport_record, createViewHolder wraps it in a Holder,
 * and bindData fills the row from one WatchSportsDataModel. The sport mode code picks both the
 * icon and the name that prefixes the start time.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrozo.eFitness.app.android.R;

import java.util.List;

import xfkj.fitpro.model.sports.WatchSportsDataModel;

/**
 * One row per watch workout: mode icon, mode name and start time, distance, duration and calories.
 */
public class SportsRecordAdapter extends BaseListAdapter<WatchSportsDataModel> {

    public SportsRecordAdapter(List<WatchSportsDataModel> data) {
        super(data);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_sport_record;
    }

    @Override
    public BaseViewHolder<WatchSportsDataModel> createViewHolder(View view, int viewType) {
        return new Holder(view);
    }

    static class Holder extends BaseViewHolder<WatchSportsDataModel> {
        private final ImageView imgMode;
        private final TextView tvDate;
        private final TextView tvDistance;
        private final TextView tvDuration;
        private final TextView tvCal;

        Holder(View view) {
            super(view);
            imgMode = view.findViewById(R.id.img_record_mode);
            tvDate = view.findViewById(R.id.tv_record_date);
            tvDistance = view.findViewById(R.id.tv_record_distance);
            tvDuration = view.findViewById(R.id.tv_record_duration);
            tvCal = view.findViewById(R.id.tv_record_cal);
        }

        @Override
        public void bindData(WatchSportsDataModel record, int position) {
            imgMode.setImageResource(CommonUtils.getModeIcon(record.getSportMode()));
            // The mode name and the date share one text view, separated by two spaces, since the
            // row has no separate name field.
            tvDate.setText(CommonUtils.getSportModeName(record.getSportMode()) + "  " + DateUtils2.formatDate(record.getDate()));
            // The watch sends the distance in metres; it is shown in the user's unit.
            double distance = MathUtil.round(UnitConverter.convertDistance(record.getTotalKm() / 1000.0), 2);
            tvDistance.setText(distance + " " + UnitConverter.getDistanceUnit());
            tvDuration.setText(DateUtils.formatDuration(record.getDuration()));
            // The watch's calorie total is shown unchanged with a kcal suffix.
            tvCal.setText(record.getTotalKcal() + " kcal");
        }
    }
}
