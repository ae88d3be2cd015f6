/*
 * Binds the DfuAppActivity layout's views, including a progress bar and its text label, into the
 * activity's fields and sends clicks on four views to the activity's onClick. The constructor does
 * every lookup and installs the listeners in a single pass. unbind undoes both, clearing its
 * target first so a repeated call throws. The four clickable views are also held in this object's
 * own fields, which is how unbind still reaches them after the activity's fields are nulled.
 */
package com.brabevan.omtoolbox.dfu;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.brabevan.omtoolbox.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewFinder;

public class DfuAppActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has begun; unbind throws if it finds this already null.
   */
  private DfuAppActivity target;

  /**
   * One member per clickable view; the progress bar and its label get no member because no
   * listener is attached to them.
   */
  private View btnSureView;

  private View ivFileExploadView;

  private View btnSelectFileView;

  private View btnUpdateView;

  public DfuAppActivity_ViewBinding(DfuAppActivity target, View source) {
    this.target = target;

    // Temporary for the two-step lookups: a plain find, then a typed cast into the activity field.
    View view;
    target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_device_name = ViewFinder.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tv_device_name'", TextView.class);
    target.tv_device_address = ViewFinder.findRequiredViewAsType(source, R.id.tv_device_address, "field 'tv_device_address'", TextView.class);
    target.rb_net = ViewFinder.findRequiredViewAsType(source, R.id.rb_net, "field 'rb_net'", RadioButton.class);
    target.rl_chip_model = ViewFinder.findRequiredViewAsType(source, R.id.rl_chip_model, "field 'rl_chip_model'", RelativeLayout.class);
    target.et_chip_model = ViewFinder.findRequiredViewAsType(source, R.id.et_chip_model, "field 'et_chip_model'", EditText.class);
    // This lookup's description covers both the btn_sure field and the onClick binding because one
    // result serves both.
    view = ViewFinder.findRequiredView(source, R.id.btn_sure, "field 'btn_sure' and method 'onClick'");
    target.btn_sure = ViewFinder.castView(view, R.id.btn_sure, "field 'btn_sure'", Button.class);
    btnSureView = view;
    // The debouncing listener from ButterKnife drops clicks arriving while a previous click is
    // still in progress. It captures the constructor parameter, so clearing the member in unbind
    // does not stop it; only setOnClickListener(null) does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // The same onClick receives clicks from all four views, so it has to branch on the view
        // passed in.
        target.onClick(view);
      }
    });
    target.rl_dfu_file = ViewFinder.findRequiredViewAsType(source, R.id.rl_dfu_file, "field 'rl_dfu_file'", RelativeLayout.class);
    target.tv_dfu_file_name = ViewFinder.findRequiredViewAsType(source, R.id.tv_dfu_file_name, "field 'tv_dfu_file_name'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.iv_file_expload, "field 'iv_file_expload' and method 'onClick'");
    target.iv_file_expload = ViewFinder.castView(view, R.id.iv_file_expload, "field 'iv_file_expload'", ImageView.class);
    ivFileExploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.tv_update_desc = ViewFinder.findRequiredViewAsType(source, R.id.tv_update_desc, "field 'tv_update_desc'", TextView.class);
    target.rb_local = ViewFinder.findRequiredViewAsType(source, R.id.rb_local, "field 'rb_local'", RadioButton.class);
    target.tl_file = ViewFinder.findRequiredViewAsType(source, R.id.tl_file, "field 'tl_file'", TableLayout.class);
    target.tv_file_name = ViewFinder.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tv_file_name'", TextView.class);
    target.tv_file_size = ViewFinder.findRequiredViewAsType(source, R.id.tv_file_size, "field 'tv_file_size'", TextView.class);
    target.tv_file_status = ViewFinder.findRequiredViewAsType(source, R.id.tv_file_status, "field 'tv_file_status'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.btn_select_file, "field 'btn_select_file' and method 'onClick'");
    target.btn_select_file = ViewFinder.castView(view, R.id.btn_select_file, "field 'btn_select_file'", Button.class);
    btnSelectFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.btn_update, "field 'btn_update' and method 'onClick'");
    target.btn_update = ViewFinder.castView(view, R.id.btn_update, "field 'btn_update'", Button.class);
    btnUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // Views without a click handler need only one typed lookup. The field names mProgressBar and
    // mTvProgress differ from the ids progressBar and tv_progress, and the description strings
    // name the field.
    target.mProgressBar = ViewFinder.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mTvProgress = ViewFinder.findRequiredViewAsType(source, R.id.tv_progress, "field 'mTvProgress'", TextView.class);
  }

  @Override
  public void unbind() {
    // Local copy taken before the member is cleared, so the activity stays reachable for the
    // nulling below.
    DfuAppActivity target = this.target;
    // Guards against a second unbind before anything is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view reference the constructor assigned, including the two progress fields at
    // the end.
    target.toolbar = null;
    target.tv_device_name = null;
    target.tv_device_address = null;
    target.rb_net = null;
    target.rl_chip_model = null;
    target.et_chip_model = null;
    target.btn_sure = null;
    target.rl_dfu_file = null;
    target.tv_dfu_file_name = null;
    target.iv_file_expload = null;
    target.tv_update_desc = null;
    target.rb_local = null;
    target.tl_file = null;
    target.tv_file_name = null;
    target.tv_file_size = null;
    target.tv_file_status = null;
    target.btn_select_file = null;
    target.btn_update = null;
    target.mProgressBar = null;
    target.mTvProgress = null;

    // Listeners are detached through this object's stored views because the matching activity
    // fields were nulled above; otherwise each view would keep a listener that holds the activity.
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    ivFileExploadView.setOnClickListener(null);
    ivFileExploadView = null;
    btnSelectFileView.setOnClickListener(null);
    btnSelectFileView = null;
    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
  }
}
