/*
 * Wires MedalStepFragment's recyclerView field to the view with id recyclerView under the source
 * view, and clears it on unbind.
 */
package xfkj.fitpro.activity.medal.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

public class MedalStepFragment_ViewBinding implements Unbinder {
  private MedalStepFragment target;

  public MedalStepFragment_ViewBinding(MedalStepFragment target, View source) {
    this.target = target;

    target.mRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MedalStepFragment target = this.target;
    // A second unbind finds target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
