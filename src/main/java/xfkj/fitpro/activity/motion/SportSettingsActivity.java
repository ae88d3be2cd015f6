package xfkj.fitpro.activity.motion;

import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;

import com.fenrozo.eFitness.app.android.R;

import unnamed.DeviceInfo2;

import xfkj.fitpro.base.NewBaseActivity;

/**
 * 运动设置
 * <p>
 * Whether the screen stays on during a GPS sport; the sport screen reads it when it starts.
 */
public class SportSettingsActivity extends NewBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_sport_settings;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setTitle(R.string.settings);
        SwitchCompat keepScreenOn = findViewById(R.id.switch_keep_screen_on);
        // Set before the listener is attached, so showing the stored value does not write it back.
        keepScreenOn.setChecked(DeviceInfo2.isKeepScreenOn());
        // Stored on every toggle; there is no save step.
        keepScreenOn.setOnCheckedChangeListener((button, checked) -> DeviceInfo2.setKeepScreenOn(checked));
    }
}
