/*
 * Wires HomeHabbitHolder to its layout: the constructor finds four views and puts them in the
 * holder's fields, then attaches a click listener that forwards to onBtnHabbitEnter. unbind undoes
 * both steps. The clicked view has no holder field, so it is kept here, where unbind can reach it
 * to detach the listener.
 */
package xfkj.fitpro.holder.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewFinder;

public class HomeHabbitHolder_ViewBinding implements Unbinder {
  private HomeHabbitHolder target;

  private View btnHabbitEnterView;

  public HomeHabbitHolder_ViewBinding(final HomeHabbitHolder target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = ViewFinder.findViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mImgTitle = ViewFinder.findViewAsType(source, R.id.img_title, "field 'mImgTitle'", ImageView.class);
    target.mTvTitleLittle = ViewFinder.findViewAsType(source, R.id.tv_title_little, "field 'mTvTitleLittle'", TextView.class);
    target.mBtnMore = ViewFinder.findRequiredView(source, R.id.more, "field 'mBtnMore'");
    view = ViewFinder.findRequiredView(source, R.id.btn_habbit_enter, "method 'onBtnHabbitEnter'");
    btnHabbitEnterView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that comes before the main thread
    // re-enables it, so rapid taps reach onBtnHabbitEnter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnHabbitEnter();
      }
    });
  }

  @Override
  public void unbind() {
    HomeHabbitHolder target = this.target;
    // The first unbind clears target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mImgTitle = null;
    target.mTvTitleLittle = null;
    target.mBtnMore = null;

    btnHabbitEnterView.setOnClickListener(null);
    btnHabbitEnterView = null;
  }
}
