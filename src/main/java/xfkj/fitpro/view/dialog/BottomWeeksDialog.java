/*
 * Lets the user tick days of the week in a bottom dialog and hands the ticked days to
 * WeeksSelectListener as a seven-byte flag array, Monday first. The initial ticks come from
 * setWeeks. They are applied once in onCreateContent, after the base class has bound the
 * checkboxes. confirm reads the boxes back into a new array.
 */
package xfkj.fitpro.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrozo.eFitness.app.android.R;

public class BottomWeeksDialog extends BaseDialogFragment {

    @BindView(R.id.mon_id)
    CheckBox mMonId;
    @BindView(R.id.tue_id)
    CheckBox mTueId;
    @BindView(R.id.wed_id)
    CheckBox mWedId;
    @BindView(R.id.thu_id)
    CheckBox mThuId;
    @BindView(R.id.fri_id)
    CheckBox mFriId;
    @BindView(R.id.sat_id)
    CheckBox mSatId;
    @BindView(R.id.sun_id)
    CheckBox mSunId;
    @BindView(R.id.cancel_id)
    Button mCancelId;
    @BindView(R.id.confirm_id)
    Button mConfirmId;

    /**
     * One flag per day, index 0 Monday to 6 Sunday; only the value 1 counts as ticked.
     */
    private byte[] weeks = new byte[7];
    private WeeksSelectListener listener;

    private byte[] getCheckedDays() {

        // Builds a fresh array in the same Monday-first order; with Monday and Friday ticked it is
        // {1,0,0,0,1,0,0}. The weeks field is left unchanged.
        return new byte[]{(byte) (mMonId.isChecked() ? 1 : 0), (byte) (mTueId.isChecked() ? 1 : 0), (byte) (mWedId.isChecked() ? 1 : 0),
                (byte) (mThuId.isChecked() ? 1 : 0), (byte) (mFriId.isChecked() ? 1 : 0), (byte) (mSatId.isChecked() ? 1 : 0),
                (byte) (mSunId.isChecked() ? 1 : 0),
        };
    }

    @Override
    protected DialogParams createParams() {

        // Anchored to the bottom, closes on an outside touch, and uses the MyDialogAnimation
        // window animation.
        return new DialogParams()
                .setCancelOnTouchOutside(true)
                .setGravity(Gravity.BOTTOM)
                .setAnimation(R.style.MyDialogAnimation)
                ;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState, View v) {

        // weeks needs at least seven entries here; any value other than 1 leaves the box unticked.
        mMonId.setChecked(this.weeks[0] == 1);
        mTueId.setChecked(this.weeks[1] == 1);
        mWedId.setChecked(this.weeks[2] == 1);
        mThuId.setChecked(this.weeks[3] == 1);
        mFriId.setChecked(this.weeks[4] == 1);
        mSatId.setChecked(this.weeks[5] == 1);
        mSunId.setChecked(this.weeks[6] == 1);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bottom_weeks_dialog;
    }

    /**
     * Takes effect only if called before the view is created, since the array is read only in
     * onCreateContent.
     */
    public void setWeeks(byte[] weeks) {
        this.weeks = weeks;
    }

    public void setListener(WeeksSelectListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.cancel_id)
    public void cancel() {

        dismiss();
    }

    @OnClick(R.id.confirm_id)
    public void confirm() {

        // The dialog closes after confirm even when no listener is set.
        if (listener != null) {
            byte[] weeks = getCheckedDays();
            listener.onWeeksSelected(weeks);
        }
        dismiss();
    }

    public interface WeeksSelectListener {

        void onWeeksSelected(byte[] weeks);
    }
}
