/*
 * Adds intent-driven theme display to the base screen. When a result arrives with request code
 * 1100 and result code 101, the serialized theme details are copied into the shared helper field
 * and the theme dialog is shown. Subclasses can override loadThemeFromIntent; the list screen
 * reloads its list after calling it.
 */
package xfkj.fitpro.activity.watchTheme.watchTheme3;

import android.content.Intent;

import unnamed.ViewBinding;
import unnamed.WatchThemeHelper;

import xfkj.fitpro.model.sever.reponse.WatchThemeDetailsResponse;

public abstract class WatchTheme3BaseShowActivity<T extends ViewBinding> extends WatchTheme3BaseActivity<T> {

    protected void loadThemeFromIntent(Intent data) {
        WatchThemeHelper.watchThemeDetails = (WatchThemeDetailsResponse) data.getSerializableExtra("EXTRA_WATCH_THEME_DATA");
        WatchThemeHelper.showWatchThemeDialog(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1100 && resultCode == 101) {
            loadThemeFromIntent(data);
        }
    }
}
