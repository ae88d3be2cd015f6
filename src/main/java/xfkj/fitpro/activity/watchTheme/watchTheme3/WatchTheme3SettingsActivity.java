package xfkj.fitpro.activity.watchTheme.watchTheme3;

import android.content.Intent;
import android.os.Bundle;

import com.fenrozo.eFitness.app.android.R;

import unnamed.DeleteResultEvent;
import unnamed.MathUtil;
import unnamed.WatchTheme3ContainerBinding;
import unnamed.WatchThemeHelper;

import xfkj.fitpro.activity.watchTheme.watchTheme3.fragment.WatchTheme3SettingsFragment;
import xfkj.fitpro.model.sever.reponse.WatchThemeDetailsResponse;
import xfkj.fitpro.model.theme.WatchTheme2Model;

/**
 * The dials on the watch (WatchTheme3SettingsFragment), for the store group passed as "data".
 * Opened for request 1100 when an install found no room, it also carries the dial that failed
 * (EXTRA_WATCH_THEME_DATA) and the free space the watch reported (EXTRA_WATCH_THEME_REMAIN_SIZE);
 * once a dial is deleted it answers 101 with that dial, so the screen that opened it tries the
 * install again (WatchTheme3BaseShowActivity).
 */
public class WatchTheme3SettingsActivity extends WatchTheme3BaseActivity<WatchTheme3ContainerBinding> {
    private WatchThemeDetailsResponse failedTheme;

    @Override
    public void initPage(Bundle savedInstanceState) {
        WatchTheme2Model group = getIntent().getParcelableExtra("data");
        failedTheme = (WatchThemeDetailsResponse) getIntent().getSerializableExtra("EXTRA_WATCH_THEME_DATA");
        // When opened without the extra, the value falls back to WatchThemeHelper.getRemainSize.
        long remainSize = getIntent().getLongExtra("EXTRA_WATCH_THEME_REMAIN_SIZE", WatchThemeHelper.getRemainSize());
        String name = group != null ? group.getName() : getString(R.string.my_watch_theme);
        // As the store row: -1 means the free space is unknown, so only the name shows.
        setTitle(remainSize == -1 ? name
                : name + getString(R.string._n_remain_space, MathUtil.round(remainSize / 1024f, 2)));
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frm_container, new WatchTheme3SettingsFragment()).commit();
        }
    }

    @Override
    public void onMessageEvent(Object event) {
        super.onMessageEvent(event);
        // This applies only when the screen was opened for a failed install, and result 0 means
        // the delete succeeded. Later deletes set the same result again.
        if (failedTheme != null && event instanceof DeleteResultEvent && ((DeleteResultEvent) event).getResult() == 0) {
            setResult(101, new Intent().putExtra("EXTRA_WATCH_THEME_DATA", failedTheme));
        }
    }
}
