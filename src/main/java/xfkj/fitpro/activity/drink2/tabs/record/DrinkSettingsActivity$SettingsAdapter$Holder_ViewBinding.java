/*
 * Binds a settings row holder's label text view and divider view from the row's root view, and
 * clears both fields on unbind.
 */
package xfkj.fitpro.activity.drink2.tabs.record;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

public class DrinkSettingsActivity$SettingsAdapter$Holder_ViewBinding implements Unbinder {
  private DrinkSettingsActivity.SettingsAdapter.Holder target;

  public DrinkSettingsActivity$SettingsAdapter$Holder_ViewBinding(
      DrinkSettingsActivity.SettingsAdapter.Holder target, View source) {
    this.target = target;

    target.mTvLabel = ViewFinder.findRequiredViewAsType(source, R.id.tv_label, "field 'mTvLabel'", TextView.class);
    // The divider is fetched as a plain View because only its visibility is changed.
    target.mLine = ViewFinder.findRequiredView(source, R.id.line, "field 'mLine'");
  }

  @Override
  public void unbind() {
    DrinkSettingsActivity.SettingsAdapter.Holder target = this.target;
    // A second unbind finds the target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLabel = null;
    target.mLine = null;
  }
}
