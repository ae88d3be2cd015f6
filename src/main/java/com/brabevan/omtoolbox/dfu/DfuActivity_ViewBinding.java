/*
 * Wires the views of a DfuActivity layout into the activity's fields and routes clicks on four of
 * them to the activity's onClick. The constructor fills every field from the source hierarchy in
 * one pass and installs the click listeners, keeping its own reference to each clickable view.
 * unbind reverses both steps by nulling the activity's fields and detaching the listeners. Because
 * unbind clears the stored target first and checks it on entry, it can run only once per binding.
 */
package com.brabevan.omtoolbox.dfu;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.brabevan.omtoolbox.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewFinder;

public class DfuActivity_ViewBinding implements Unbinder {
  /**
   * Set to null at the start of unbind, so a null value here also marks the binding as already
   * cleared.
   */
  private DfuActivity target;

  /**
   * Kept apart from the activity's btn_sure field so unbind can still reach the view to detach its
   * listener after that field has been nulled; the other three view members serve the same
   * purpose.
   */
  private View btnSureView;

  private View ivFileExploadView;

  private View btnSelectFileView;

  private View btnUpdateView;

  public DfuActivity_ViewBinding(DfuActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is fetched once as a plain View, cast into the typed
    // activity field, then stored in the matching member.
    View view;
    target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_device_name = ViewFinder.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tv_device_name'", TextView.class);
    target.tv_device_address = ViewFinder.findRequiredViewAsType(source, R.id.tv_device_address, "field 'tv_device_address'", TextView.class);
    target.rb_net = ViewFinder.findRequiredViewAsType(source, R.id.rb_net, "field 'rb_net'", RadioButton.class);
    target.rl_chip_model = ViewFinder.findRequiredViewAsType(source, R.id.rl_chip_model, "field 'rl_chip_model'", RelativeLayout.class);
    target.et_chip_model = ViewFinder.findRequiredViewAsType(source, R.id.et_chip_model, "field 'et_chip_model'", EditText.class);
    // The description names both the field and onClick because this single lookup serves the field
    // assignment and the click binding.
    view = ViewFinder.findRequiredView(source, R.id.btn_sure, "field 'btn_sure' and method 'onClick'");
    target.btn_sure = ViewFinder.castView(view, R.id.btn_sure, "field 'btn_sure'", Button.class);
    btnSureView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is still
    // being handled, so a quick double tap reaches onClick once. The anonymous class captures the
    // constructor parameter, not the member, so only removing the listener stops these calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // All four clickable views share this handler, so onClick must tell them apart by the view
        // it is given.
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
  }

  @Override
  public void unbind() {
    // Copied to a local before the member is cleared so the rest of the method can still reach the
    // activity.
    DfuActivity target = this.target;
    // A second unbind call stops here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view.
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

    // Listeners are removed through the stored views because the activity's fields are already
    // null at this point; otherwise each view would keep a listener that still refers to the
    // activity.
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
