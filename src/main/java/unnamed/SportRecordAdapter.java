/*
 * Shows stored GPS sport records in a list. The base adapter asks getItemLayoutId for the row
 * layout, createViewHolder wraps each inflated row in a RecordHolder, and bindData fills that
 * holder from one PathRecord. The holder looks up its five views once, so rebinding a reused row
 * only sets the icon and the texts.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrozo.eFitness.app.android.R;

import java.util.List;

import xfkj.fitpro.model.motion.PathRecord;

/**
 * One row per GPS sport record: mode icon, start time, distance, duration and calories.
 */
public class SportRecordAdapter extends BaseListAdapter<PathRecord> {

    public SportRecordAdapter(List<PathRecord> data) {
        super(data);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_sport_record;
    }

    @Override
    public BaseViewHolder<PathRecord> createViewHolder(View view, int viewType) {
        return new RecordHolder(view);
    }

    static class RecordHolder extends BaseViewHolder<PathRecord> {
        private final ImageView imgMode;
        private final TextView tvDate;
        private final TextView tvDistance;
        private final TextView tvDuration;
        private final TextView tvCal;

        /**
         * Views are found once per holder. If an id is missing from item_sport_record,
         * findViewById returns null and bindData fails on that field.
         */
        RecordHolder(View view) {
            super(view);
            imgMode = view.findViewById(R.id.img_record_mode);
            tvDate = view.findViewById(R.id.tv_record_date);
            tvDistance = view.findViewById(R.id.tv_record_distance);
            tvDuration = view.findViewById(R.id.tv_record_duration);
            tvCal = view.findViewById(R.id.tv_record_cal);
        }

        @Override
        public void bindData(PathRecord record, int position) {
            imgMode.setImageResource(CommonUtils.getModeIcon(record.getMode()));
            tvDate.setText(DateUtils2.formatDate(record.getDate()));
            // Distance is stored in metres and shown in the user's unit with two decimals.
            double distance = MathUtil.round(UnitConverter.convertDistance(record.getDistance() / 1000.0), 2);
            tvDistance.setText(distance + " " + UnitConverter.getDistanceUnit());
            tvDuration.setText(DateUtils.formatDuration(record.getDuration()));
            // Calories are shown as stored with a fixed kcal suffix and get no unit conversion,
            // unlike the distance.
            tvCal.setText(record.getCalory() + " kcal");
        }
    }
}
