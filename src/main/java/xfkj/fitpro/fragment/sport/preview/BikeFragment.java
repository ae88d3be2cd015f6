/*
 * Shows a preview for sport mode 3: the summed distance of every stored record of that mode, plus
 * today's weather icon and temperature. initData fills both from DBHelper. Afterwards a
 * SportModeEvent for mode 3 recomputes the total, and a WeatherResponse event repaints the
 * weather. Clicks open SportHistoryActivity with the same mode, or show a login prompt when no
 * user is logged in.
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

public class BikeFragment extends NewBaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.sport_preview_bike_fragment;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Uses the weather stored in DBHelper, so the view is filled before any WeatherResponse
        // event arrives; a null result leaves it untouched.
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
        // History opens only for a logged-in user. The mode extra 3 must match the value used in
        // updateTotalKm and onMessageEvent.
        if (DBHelper.isLogin()) {
            Intent intent = new Intent(context, SportHistoryActivity.class);
            intent.putExtra("mode", 3);
            startActivity(intent);
        } else
            ToastUtils.showShort(R.string.please_login);
    }

    @Override
    public void onMessageEvent(Object event) {
        if (event instanceof SportModeEvent) {
            // Changes to other modes do not affect this total, so they are ignored.
            if (((SportModeEvent) event).getMode() == 3) {
                updateTotalKm();
            }
        }
    }

    private void updateTotalKm() {
        // With a null or empty list the text is left as it was, so whatever the layout shows by
        // default remains.
        List<PathRecord> pathRecords = DBHelper.getAllSportRecordForMode(3);
        int distance = 0;

        if (null != pathRecords && pathRecords.size() > 0) {
            for (PathRecord pathRecord : pathRecords) {
                distance += pathRecord.getDistance();
            }

            //获取到的是米，显示需要是公里
            float v = UnitConverter.convertDistance(distance / 1000.0F);
            float round = MathUtil.round(v, 2);
            mTvTotalKm.setText(round + "");
        }
    }

    @Override
    public void onEventReceived(Object event) {
        // The base class handles the event first. Views are touched only once the view has been
        // created.
        super.onEventReceived(event);
        if (!isViewCreated()) return;
        if (event instanceof WeatherResponse) {
            updateWeather((WeatherResponse) event);
        }
    }

    private void updateWeather(WeatherResponse response) {
        // Returns early on a missing response or a detached fragment, because the image and text
        // views may no longer be usable.
        if (null == response || isDetached()) return;
        // The icon URL is built by inserting the response's condition code into the path.
        // movement_weather_icon is passed as the fallback image.
        String icUrl = String.format("https://cdn.heweather.com/cond_icon/%1$s.png", response.getCond_code());
        ImageLoader.load(context,
                icUrl,
                R.mipmap.movement_weather_icon,
                mImgWeather);

        // The temperature is shown followed by a degree sign; for example, 21 becomes 21°.
        mTemp.setText(String.format("%1$s°", response.getTmp()));
    }
}
