/*
 * Connects a CashLogDialogFragment to its inflated view. The constructor looks up the list and the
 * delete text view, stores them on the target, and wires the share button to the target's
 * onClickShare. unbind() undoes all of this and may run only once: it clears target, so a second
 * call throws IllegalStateException.
 */
package xfkj.fitpro.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewFinder;

public class CashLogDialogFragment_ViewBinding implements Unbinder {
  private CashLogDialogFragment target;

  private View btnShare;

  public CashLogDialogFragment_ViewBinding(final CashLogDialogFragment target, View source) {
    this.target = target;

    target.mList = ViewFinder.findViewAsType(source, R.id.list, "field 'mList'", RecyclerView.class);
    target.mTvDelete = ViewFinder.findViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    // The share button is kept in a field only so that unbind() can detach its click listener
    // later.
    btnShare = ViewFinder.findView(source, R.id.btn_share, "method 'onClickShare'");
    btnShare.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickShare();
      }
    });
  }

  @Override
  public void unbind() {
    CashLogDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.mTvDelete = null;

    btnShare.setOnClickListener(null);
    btnShare = null;
  }
}
