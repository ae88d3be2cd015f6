/*
 * Connects a HabbitOtherFragment to its view. The constructor finds the habbit_other_list
 * RecyclerView in source and assigns it to the fragment's field, and unbind sets that field back
 * to null.
 */
package xfkj.fitpro.fragment.habbits;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

public class HabbitOtherFragment_ViewBinding implements Unbinder {
  private HabbitOtherFragment target;

  public HabbitOtherFragment_ViewBinding(HabbitOtherFragment target, View source) {
    this.target = target;

    target.mHabbitOtherList = ViewFinder.findRequiredViewAsType(source, R.id.habbit_other_list, "field 'mHabbitOtherList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HabbitOtherFragment target = this.target;
    // Any unbind after the first throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHabbitOtherList = null;
  }
}
