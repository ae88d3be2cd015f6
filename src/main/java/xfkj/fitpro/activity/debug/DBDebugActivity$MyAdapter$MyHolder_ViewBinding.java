/*
 * Binds the holder's tvContent field to the R.id.tv_content view found under the given source
 * view, and sets it back to null on unbind.
 */
package xfkj.fitpro.activity.debug;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewFinder;

public class DBDebugActivity$MyAdapter$MyHolder_ViewBinding implements Unbinder {
  private DBDebugActivity.MyAdapter.MyHolder target;

  public DBDebugActivity$MyAdapter$MyHolder_ViewBinding(DBDebugActivity.MyAdapter.MyHolder target, View source) {
    this.target = target;

    target.tvContent = ViewFinder.findViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    DBDebugActivity.MyAdapter.MyHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
