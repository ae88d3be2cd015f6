/*
 * Shows a preview for sport mode 1: the distance summed over all stored records of that mode, and
 * today's weather icon and temperature. initData fills both from DBHelper. A SportModeEvent for
 * mode 1 refreshes the total, and a WeatherResponse event refreshes the weather. A click leads to
 * SportHistoryActivity for mode 1 when logged in, and otherwise to a login toast.
 */
package xfkj.fitpro.fragment.sport.preview;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.fenrozo.eFitness.app.android.R;

import java.util.List;

import unnamed.MathUtil;
import unnamed.ImageLoader;
import unnamed.UnitConverter;
import unnamed.SportModeEvent;

import xfkj.fitpro.activity.motion.SportHistoryActivity;
import xfkj.fitpro.base.NewBaseFragment;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.motion.PathRecord;
import xfkj.fitpro.model.sever.reponse.WeatherResponse;

public class WalkFragment extends NewBaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.sport_preview_walk_fragment;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Loads the stored weather first, and a null value leaves the views as they are. The
        // distance total is computed afterwards.
        updateWeather(DBHelper.getTodayWeather());
        updateTotalKm();
    }

    @BindView(R.id.tv_total_km)
    TextView mTvTotalKm;
    @BindView(R.id.tv_sport_title)
    TextView mTvSportTitle;
    @BindView(R.id.img_weather)
    ImageView mImgWeather;
    @BindView(R.id.temp)
    TextView mTemp;
    @BindView(R.id.rl_weather)
    LinearLayout mRlWeather;

    @OnClick
    public void onMTvTotalKmClicked() {
        // Without a login only a toast appears. The extra 1 must match the mode used in
        // updateTotalKm and onMessageEvent.
        if (DBHelper.isLogin()) {
            Intent intent = new Intent(context, SportHistoryActivity.class);
            intent.putExtra("mode", 1);
            startActivity(intent);
        } else
            ToastUtils.showShort(R.string.please_login);
    }

    @Override
    public void onMessageEvent(Object event) {
        if (event instanceof SportModeEvent) {
            // Only records of mode 1 make up this total, so events for other modes are ignored.
            if (((SportModeEvent) event).getMode() == 1) {
                updateTotalKm();
            }
        }
    }

    private void updateTotalKm() {
        // If the list is null or empty, nothing is written and the layout's initial text stays.
        List<PathRecord> pathRecords = DBHelper.getAllSportRecordForMode(1);
        int distance = 0;

        if (null != pathRecords && pathRecords.size() > 0) {
            for (PathRecord pathRecord : pathRecords) {
                //获取到的是米，显示需要是公里
                distance += pathRecord.getDistance();
            }

            // Example: 1200 plus 300 sums to 1500, giving 1.5F. That value passes through
            // UnitConverter, then MathUtil.round with 2, and is displayed as a string.
            float v = UnitConverter.convertDistance(distance / 1000.0F);
            float round = MathUtil.round(v, 2);
            mTvTotalKm.setText(round + "");
        }
    }

    @Override
    public void onEventReceived(Object event) {
        // The event goes to the base class first. Weather views are updated only after the view
        // exists.
        super.onEventReceived(event);
        if (!isViewCreated()) return;
        if (event instanceof WeatherResponse) {
            updateWeather((WeatherResponse) event);
        }
    }

    private void updateWeather(WeatherResponse response) {
        // Stops early on a null response or a detached fragment, because the views may no longer
        // be usable.
        if (null == response || isDetached()) return;
        // The response's condition code becomes part of the icon path, and movement_weather_icon
        // is the fallback image.
        String icUrl = String.format("https://cdn.heweather.com/cond_icon/%1$s.png", response.getCond_code());
        ImageLoader.load(context,
                icUrl,
                R.mipmap.movement_weather_icon,
                mImgWeather);

        // Shows the temperature with a trailing degree sign, so 30 becomes 30°.
        mTemp.setText(String.format("%1$s°", response.getTmp()));
    }
}
