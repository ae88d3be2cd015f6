/*
 * Presents a preview for sport mode 2: the total distance of all stored records of that mode, plus
 * today's weather. initData loads both from DBHelper. A SportModeEvent for mode 2 refreshes the
 * total, and a WeatherResponse event refreshes the weather views. Clicking opens
 * SportHistoryActivity for mode 2 when logged in, and otherwise shows a short login prompt.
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

public class RunFragment extends NewBaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.sport_preview_run_fragment;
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
        // Only a logged-in user reaches the history screen. The extra 2 has to agree with the mode
        // queried in updateTotalKm and filtered in onMessageEvent.
        if (DBHelper.isLogin()) {
            Intent intent = new Intent(context, SportHistoryActivity.class);
            intent.putExtra("mode", 2);
            startActivity(intent);
        } else
            ToastUtils.showShort(R.string.please_login);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The stored weather fills the views up front, and a null value is ignored. The distance
        // total is computed right after.
        updateWeather(DBHelper.getTodayWeather());
        updateTotalKm();
    }

    @Override
    public void onMessageEvent(Object event) {
        if (event instanceof SportModeEvent) {
            // Only events for mode 2 can change this sum, so others are skipped.
            if (((SportModeEvent) event).getMode() == 2) {
                updateTotalKm();
            }
        }
    }

    private void updateTotalKm() {
        // A null or empty result skips the update, keeping the text the layout started with.
        List<PathRecord> pathRecords = DBHelper.getAllSportRecordForMode(2);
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
        // The base handling runs before the view-created check, so the base class still sees
        // events that arrive before the view exists.
        super.onEventReceived(event);
        if (!isViewCreated()) return;
        if (event instanceof WeatherResponse) {
            updateWeather((WeatherResponse) event);
        }
    }

    private void updateWeather(WeatherResponse response) {
        // Nothing is drawn for a null response or once the fragment is detached.
        if (null == response || isDetached()) return;
        // The condition code from the response fills the icon path. The mipmap resource is the
        // fallback image.
        String icUrl = String.format("https://cdn.heweather.com/cond_icon/%1$s.png", response.getCond_code());
        ImageLoader.load(context,
                icUrl,
                R.mipmap.movement_weather_icon,
                mImgWeather);

        // Appends a degree sign to the temperature, for example 18 becomes 18°.
        mTemp.setText(String.format("%1$s°", response.getTmp()));
    }
}
