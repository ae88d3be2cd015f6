package xfkj.fitpro.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fenrozo.eFitness.app.android.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import unnamed.BaseListAdapter;
import unnamed.BaseViewHolder;
import unnamed.DateUtils2;
import unnamed.DeviceInfo2;
import unnamed.ResourceUtils;
import unnamed.UnitConverter;

import xfkj.fitpro.model.TempModel;

/**
 * Lists temperature readings, each row showing the time it was measured and the value, coloured by
 * range.
 */
public class HistoryTempAdapter extends BaseListAdapter<TempModel> {

    public HistoryTempAdapter(List<TempModel> list) {
        super(list);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_history_temp;
    }

    @Override
    public BaseViewHolder<TempModel> getViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseViewHolder<TempModel> {
        @BindView(R.id.tv_date)
        TextView mTvDate;
        @BindView(R.id.tv_temp)
        TextView mTvTemp;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindData(TempModel item, int position) {
            // The stored value is divided by 10 before the checks. For example, 375 becomes 37.5,
            // which falls in the second band.
            float tmp = item.getTmp() / 10f;

            // The bands are below 37.2, 37.2 up to 38, 38 up to 39.5, and 39.5 or more. The colour
            // is always chosen on this undivided-unit value, whatever unit is shown.
            if (tmp < 37.2) {
                mTvTemp.setTextColor(ResourceUtils.getColor(R.color.temp_status_color1));
            } else if (tmp < 38) {
                mTvTemp.setTextColor(ResourceUtils.getColor(R.color.temp_status_color2));
            } else if (tmp < 39.5) {
                mTvTemp.setTextColor(ResourceUtils.getColor(R.color.temp_status_color3));
            } else {
                mTvTemp.setTextColor(ResourceUtils.getColor(R.color.temp_status_color4));
            }

            // The measure time is formatted with an English locale, so the digits stay Western in
            // every app language.
            mTvDate.setText(DateUtils2.formatDate(item.getMeasureTime(), new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.ENGLISH)));
            float tmp1 = item.getTmp() / 10f;
            // A unit setting of 0 shows the value as is, with the sheshi string; any other value
            // converts it with celsiusToFahrenheit and adds huashi.
            if (DeviceInfo2.getTempUnit() == 0) {
                mTvTemp.setText(tmp1 + ResourceUtils.getString(R.string.sheshi));
            } else {
                mTvTemp.setText(UnitConverter.celsiusToFahrenheit(tmp1) + ResourceUtils.getString(R.string.huashi));
            }

        }
    }
}
