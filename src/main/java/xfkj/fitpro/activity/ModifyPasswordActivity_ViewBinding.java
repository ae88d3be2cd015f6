/*
 * Connects ModifyPasswordActivity to its inflated layout, in the pattern used by ButterKnife. The
 * constructor finds the four required views by id and assigns them to the activity's fields. It
 * then wires the OK button and the forgot-password link to the activity's two click handlers
 * through debouncing listeners. unbind reverses all of this and may be called only once.
 */
package xfkj.fitpro.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewFinder;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
    private ModifyPasswordActivity target;
    private View btnOkView;
    private View tvForgetPsdView;

    public ModifyPasswordActivity_ViewBinding(final ModifyPasswordActivity target, View source) {
        this.target = target;

        target.mBtnRight = ViewFinder.findRequiredViewAsType(source, R.id.btn_right, "field 'mBtnRight'", Button.class);
        target.mEdtOldPsd = ViewFinder.findRequiredViewAsType(source, R.id.edt_old_psd, "field 'mEdtOldPsd'", EditText.class);
        target.mEdtNewPsd = ViewFinder.findRequiredViewAsType(source, R.id.edt_new_psd, "field 'mEdtNewPsd'", EditText.class);
        target.mEdtNewPsdAgin = ViewFinder.findRequiredViewAsType(source, R.id.edt_new_psd_agin, "field 'mEdtNewPsdAgin'", EditText.class);
        // The clicked view is kept in a field so that unbind can detach its listener later. The
        // required lookup takes the handler name to use in its failure message.
        btnOkView = ViewFinder.findRequiredView(source, R.id.btn_ok, "method 'onMBtnOkClicked'");
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // dispatched. A quick double tap therefore submits the password change only once.
        btnOkView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMBtnOkClicked();
            }
        });
        tvForgetPsdView = ViewFinder.findRequiredView(source, R.id.tv_forget_psd, "method 'onForgetPsdClicked'");
        tvForgetPsdView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onForgetPsdClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ModifyPasswordActivity target = this.target;
        // target is set to null before anything is cleared. A second call to unbind therefore
        // fails here and never touches views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnRight = null;
        target.mEdtOldPsd = null;
        target.mEdtNewPsd = null;
        target.mEdtNewPsdAgin = null;

        // The listeners are removed as well, so that the clicked views stop holding references
        // back to the activity.
        btnOkView.setOnClickListener(null);
        btnOkView = null;
        tvForgetPsdView.setOnClickListener(null);
        tvForgetPsdView = null;
    }
}
