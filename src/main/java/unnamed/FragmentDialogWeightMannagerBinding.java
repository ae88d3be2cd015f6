/*
 * Binds the weight-manager dialog layout's views to typed fields. Both inflate overloads inflate
 * the layout and hand the root to bind, and bind can also be called on a root that is already
 * inflated. bind looks up six children by id and either returns a binding holding all of them or
 * throws, naming the first id that is missing. The root is cast to LinearLayout, so the layout's
 * top element must be one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;

import com.torvenex.tapelibrary.TapeView;
import com.fenrozo.eFitness.app.android.R;

import xfkj.fitpro.view.RadioGroupSelector;

public final class FragmentDialogWeightMannagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final RadioGroupSelector radGroupSelector;

  @NonNull
  public final SwitchCompat switchTizhi;

  @NonNull
  public final TapeView tapTargetTizhi;

  @NonNull
  public final TapeView tapTargetWeight;

  @NonNull
  public final TextView tvWeightValue;

  /**
   * The constructor is private and only bind calls it, so every instance holds six non-null child
   * views.
   */
  private FragmentDialogWeightMannagerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull RadioGroupSelector radGroupSelector,
      @NonNull SwitchCompat switchTizhi, @NonNull TapeView tapTargetTizhi,
      @NonNull TapeView tapTargetWeight, @NonNull TextView tvWeightValue) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.radGroupSelector = radGroupSelector;
    this.switchTizhi = switchTizhi;
    this.tapTargetTizhi = tapTargetTizhi;
    this.tapTargetWeight = tapTargetWeight;
    this.tvWeightValue = tvWeightValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogWeightMannagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root wherever
    // it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogWeightMannagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and attaches separately, so inflate returns the layout's own root, not the
    // parent. The parent still supplies layout params. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_dialog_weight_mannager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogWeightMannagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Any break leaves this labeled block with id still set to the lookup that failed, and jumps
    // straight to the error path below.
    missingId: {
      id = R.id.btn_save;
      AppCompatButton btnSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.rad_group_selector;
      RadioGroupSelector radGroupSelector =
          (RadioGroupSelector) ViewBindings.findChildViewById(rootView, id);
      if (radGroupSelector == null) {
        break missingId;
      }

      id = R.id.switch_tizhi;
      SwitchCompat switchTizhi = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchTizhi == null) {
        break missingId;
      }

      id = R.id.tap_target_tizhi;
      TapeView tapTargetTizhi = (TapeView) ViewBindings.findChildViewById(rootView, id);
      if (tapTargetTizhi == null) {
        break missingId;
      }

      id = R.id.tap_target_weight;
      TapeView tapTargetWeight = (TapeView) ViewBindings.findChildViewById(rootView, id);
      if (tapTargetWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight_value;
      TextView tvWeightValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeightValue == null) {
        break missingId;
      }

      // The order of the checks decides which id is reported. If both btn_save and tv_weight_value
      // are absent, the message names btn_save.
      return new FragmentDialogWeightMannagerBinding((LinearLayout) rootView, btnSave,
          radGroupSelector, switchTizhi, tapTargetTizhi, tapTargetWeight, tvWeightValue);
    }
    // getResourceName gives the full "package:id/name" form, so the message shows a readable name
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
