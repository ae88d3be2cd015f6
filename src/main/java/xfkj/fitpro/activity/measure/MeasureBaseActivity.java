/*
 * Base for measurement screens, adding showWearRingTip: a short toast asking the user to wear the
 * ring correctly, shown only when CommonUtils.isRingLoose() returns true.
 */
package xfkj.fitpro.activity.measure;

import com.blankj.utilcode.util.ToastUtils;
import com.fenrozo.eFitness.app.android.R;

import unnamed.CommonUtils;
import unnamed.ViewBinding;

import xfkj.fitpro.base.NewBaseActivity;

public abstract class MeasureBaseActivity<T extends ViewBinding> extends NewBaseActivity<T> {
    
    protected void showWearRingTip() {
        if (CommonUtils.isRingLoose()) {
            ToastUtils.showShort(R.string.please_wear_the_ring_correctly);
        }
    }
}
