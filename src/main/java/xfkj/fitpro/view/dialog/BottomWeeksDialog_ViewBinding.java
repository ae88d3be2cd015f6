/*
 * Connects BottomWeeksDialog's annotated fields to the views of an inflated layout, and routes the
 * cancel and confirm buttons to the dialog's cancel and confirm methods. The constructor does
 * every lookup and listener setup at once. unbind reverses this by clearing the fields and
 * listeners, and it can run only once.
 */
package xfkj.fitpro.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewFinder;

public class BottomWeeksDialog_ViewBinding implements Unbinder {

    private BottomWeeksDialog target;
    /**
     * Kept so unbind can detach the click listeners installed here.
     */
    private View cancelView, confirmView;

    public BottomWeeksDialog_ViewBinding(final BottomWeeksDialog target, View source) {
        this.target = target;

        // Each lookup is by id, with a string naming the target field that is handed to ViewFinder
        // along with the expected type.
        target.mMonId = ViewFinder.findRequiredViewAsType(source, R.id.mon_id, "field 'mMonId'", CheckBox.class);
        target.mTueId = ViewFinder.findRequiredViewAsType(source, R.id.tue_id, "field 'mTueId'", CheckBox.class);
        target.mWedId = ViewFinder.findRequiredViewAsType(source, R.id.wed_id, "field 'mWedId'", CheckBox.class);
        target.mThuId = ViewFinder.findRequiredViewAsType(source, R.id.thu_id, "field 'mThuId'", CheckBox.class);
        target.mFriId = ViewFinder.findRequiredViewAsType(source, R.id.fri_id, "field 'mFriId'", CheckBox.class);
        target.mSatId = ViewFinder.findRequiredViewAsType(source, R.id.sat_id, "field 'mSatId'", CheckBox.class);
        target.mSunId = ViewFinder.findRequiredViewAsType(source, R.id.sun_id, "field 'mSunId'", CheckBox.class);


        // Looked up once as a plain view so the same reference is cast into the field and also
        // given the listener.
        View view = ViewFinder.findRequiredView(source, R.id.cancel_id, "field 'mCancelId' and method 'cancel'");
        target.mCancelId = ViewFinder.castView(view, R.id.cancel_id, "field 'mCancelId'", Button.class);
        cancelView = view;
        // DebouncingOnClickListener calls doClick, which forwards to the dialog's cancel method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.cancel();
            }
        });

        view = ViewFinder.findRequiredView(source, R.id.confirm_id, "field 'mConfirmId' and method 'confirm'");
        target.mConfirmId = ViewFinder.castView(view, R.id.confirm_id, "field 'mConfirmId'", Button.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.confirm();
            }
        });

    }

    @Override
    public void unbind() {

        BottomWeeksDialog t = this.target;

        // A second unbind throws here; BaseDialogFragment's onDestroyView catches this
        // IllegalStateException.
        if (t == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared first, so the check above marks this binding as released from now on.
        target = null;


        t.mMonId = null;
        t.mTueId = null;
        t.mWedId = null;
        t.mThuId = null;
        t.mFriId = null;
        t.mSatId = null;
        t.mSunId = null;
        t.mCancelId = null;
        t.mConfirmId = null;


        // Removing the listeners drops their references to the dialog.
        cancelView.setOnClickListener(null);
        cancelView = null;

        confirmView.setOnClickListener(null);
        confirmView = null;
    }

}
