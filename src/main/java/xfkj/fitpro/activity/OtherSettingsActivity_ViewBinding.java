/*
 * Binds the other settings screen to its activity. The constructor writes every view field of the
 * target and wires the rows' clicks to the target's handlers through a debouncing listener. unbind
 * clears those fields and listeners again. unbind may run only once per binding, since it drops
 * the target reference and throws on a second call.
 */
package xfkj.fitpro.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;
import java.util.List;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewFinder;

/**
 * Binds the other settings screen's views and click handlers to OtherSettingsActivity, and clears
 * them again in unbind.
 */
public class OtherSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here means the bindings were already cleared.
   */
  private OtherSettingsActivity target;

  /**
   * Remembers every view given a click listener, so unbind can remove exactly those listeners.
   */
  private final List<View> clickViews = new ArrayList<>();

  public OtherSettingsActivity_ViewBinding(final OtherSettingsActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type stops binding here. The
    // quoted text names the field for the error.
    target.mToolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSwitchScreen = ViewFinder.findRequiredViewAsType(source, R.id.switch_screen, "field 'mSwitchScreen'", SwitchCompat.class);
    target.mSwitchLongSit = ViewFinder.findRequiredViewAsType(source, R.id.switch_longsit, "field 'mSwitchLongSit'", SwitchCompat.class);
    target.mSwitchShake = ViewFinder.findRequiredViewAsType(source, R.id.switch_shake, "field 'mSwitchShake'", SwitchCompat.class);
    target.mTvScreenStartTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_screen_start_time, "field 'mTvScreenStartTime'", TextView.class);
    target.mTvScreenEndTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_screen_end_time, "field 'mTvScreenEndTime'", TextView.class);
    target.mTvLongSitStartTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_longsit_start_time, "field 'mTvLongSitStartTime'", TextView.class);
    target.mTvLongSitEndTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_longsit_end_time, "field 'mTvLongSitEndTime'", TextView.class);
    target.mTvDeviceReset = ViewFinder.findRequiredViewAsType(source, R.id.tv_device_reset, "field 'mTvDeviceReset'", TextView.class);
    target.mTvSleepRepeat = ViewFinder.findRequiredViewAsType(source, R.id.tv_sleep_repeat, "field 'mTvSleepRepeat'", TextView.class);
    target.mTvSleepStartTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_sleep_start_time, "field 'mTvSleepStartTime'", TextView.class);
    target.mTvSleepEndTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_sleep_end_time, "field 'mTvSleepEndTime'", TextView.class);
    target.mSwitchSleepWarn = ViewFinder.findRequiredViewAsType(source, R.id.switch_sleep_warn, "field 'mSwitchSleepWarn'", SwitchCompat.class);
    // The tv_time view is both stored as mTvHeartRateTime and wired to onClickHeart further down.
    target.mTvHeartRateTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvHeartRateTime'", TextView.class);
    target.mLlLongSitWarn = ViewFinder.findRequiredViewAsType(source, R.id.ll_longsit_warn, "field 'mLlLongSitWarn'", LinearLayout.class);
    target.mLlShake = ViewFinder.findRequiredViewAsType(source, R.id.ll_shake, "field 'mLlShake'", LinearLayout.class);

    // Five rows share onClickTime. The handler receives the clicked view, so it can tell the rows
    // apart by its id.
    for (int id : new int[]{R.id.ll_screen_start_time, R.id.ll_screen_end_time, R.id.ll_longsit_start_time, R.id.ll_longsit_end_time, R.id.ll_sleep_start_time}) {
      bindClick(source, id, "method 'onClickTime'", target::onClickTime);
    }
    bindClick(source, R.id.tv_sleep_repeat, "method 'onTvSleepRepeat'", target::onTvSleepRepeat);
    bindClick(source, R.id.tv_time, "method 'onClickHeart'", target::onClickHeart);
    // Two different rows share onClickWatchSetting, which likewise receives the clicked view.
    bindClick(source, R.id.ll_sleep_switch, "method 'onClickWatchSetting'", target::onClickWatchSetting);
    bindClick(source, R.id.ll_signal_strength, "method 'onClickWatchSetting'", target::onClickWatchSetting);
  }

  /**
   * Finds a required view, records it for unbind and wraps the handler so that quick repeated taps
   * are collapsed into one call.
   */
  private void bindClick(View source, int id, String who, View.OnClickListener method) {
    View view = ViewFinder.findRequiredView(source, id, who);
    clickViews.add(view);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        method.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field nulled before the clearing, so a second unbind
    // throws instead of running twice.
    OtherSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSwitchScreen = null;
    target.mSwitchLongSit = null;
    target.mSwitchShake = null;
    target.mTvScreenStartTime = null;
    target.mTvScreenEndTime = null;
    target.mTvLongSitStartTime = null;
    target.mTvLongSitEndTime = null;
    target.mTvDeviceReset = null;
    target.mTvSleepRepeat = null;
    target.mTvSleepStartTime = null;
    target.mTvSleepEndTime = null;
    target.mSwitchSleepWarn = null;
    target.mTvHeartRateTime = null;
    target.mLlLongSitWarn = null;
    target.mLlShake = null;

    // Removing the listeners drops the references they hold to the activity's handlers. The list
    // is cleared afterwards so it no longer holds the views either.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews.clear();
  }
}
