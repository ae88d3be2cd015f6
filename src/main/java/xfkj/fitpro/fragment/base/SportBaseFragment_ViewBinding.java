/*
 * Connects SportBaseFragment's tab layout, result text and signal view, and sends clicks on the
 * history, start and settings views to its handlers. Each clickable view is kept in a private
 * field so unbind can detach its listener. unbind also clears the target's fields, and a second
 * call throws.
 */
package xfkj.fitpro.fragment.base;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.fenrozo.eFitness.app.android.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewFinder;

import xfkj.fitpro.view.SignalView;

public class SportBaseFragment_ViewBinding implements Unbinder {
  private SportBaseFragment target;

  private View viewCardHistory;

  private View viewStartSport;

  private View viewSettings;

  public SportBaseFragment_ViewBinding(final SportBaseFragment target, View source) {
    this.target = target;

    View view;
    // These three views are only assigned to the target and get no click handling.
    target.mTabLayout = ViewFinder.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mTvSportResult = ViewFinder.findRequiredViewAsType(source, R.id.tv_sport_result, "field 'mTvSportResult'", TextView.class);
    target.mSignalView = ViewFinder.findRequiredViewAsType(source, R.id.signalView, "field 'mSignalView'", SignalView.class);
    // The clickable views are not stored on the target, and their handlers are called without the
    // clicked view.
    view = ViewFinder.findRequiredView(source, R.id.card_history, "method 'onMCardHistoryClicked'");
    viewCardHistory = view;
    // Clicks go through DebouncingOnClickListener, so handlers run from doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMCardHistoryClicked();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.frm_start_sport, "method 'onMFrmStartSportClicked'");
    viewStartSport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMFrmStartSportClicked();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.btn_settings, "method 'onMBtnSettingsClicked'");
    viewSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnSettingsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SportBaseFragment target = this.target;
    // The target reference is cleared before the fields, so any repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mTvSportResult = null;
    target.mSignalView = null;

    // Each listener captures target, so it is removed from its view before the reference is
    // dropped.
    viewCardHistory.setOnClickListener(null);
    viewCardHistory = null;
    viewStartSport.setOnClickListener(null);
    viewStartSport = null;
    viewSettings.setOnClickListener(null);
    viewSettings = null;
  }
}
