/*
 * Attaches the number text view (tv_num) and the icon image view (img) of one keyboard key holder
 * in DrinkMenuDialog, and detaches them again. The constructor finds both views inside the item
 * view and assigns them to the holder. unbind sets them to null and may run only once.
 */
package xfkj.fitpro.activity.drink2.tabs.record;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

public class DrinkMenuDialog$KeyBordAdapter$Holder_ViewBinding implements Unbinder {
  private DrinkMenuDialog.KeyBordAdapter.Holder target;

  public DrinkMenuDialog$KeyBordAdapter$Holder_ViewBinding(DrinkMenuDialog.KeyBordAdapter.Holder target,
      View source) {
    this.target = target;

    target.mTvNum = ViewFinder.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.imageView = ViewFinder.findRequiredViewAsType(source, R.id.img, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    DrinkMenuDialog.KeyBordAdapter.Holder target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNum = null;
    target.imageView = null;
  }
}
