/*
 * Hooks AutoStartFragment.onClick to the btn_click1 view of the fragment's layout and removes that
 * hook in unbind; it keeps the view so it can detach the listener later.
 */
package xfkj.fitpro.activity.keeplive.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewFinder;

public class AutoStartFragment_ViewBinding implements Unbinder {
    private AutoStartFragment target;

    private View clickView;

    public AutoStartFragment_ViewBinding(final AutoStartFragment target, View View) {
        this.target = target;

        View view;
        view = ViewFinder.findRequiredView(View, R.id.btn_click1, "method 'onClick'");
        clickView = view;
        // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so one tap opens the
        // settings only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A repeated unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Detaching the listener drops the view's reference to the anonymous class that captures
        // the fragment.
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
