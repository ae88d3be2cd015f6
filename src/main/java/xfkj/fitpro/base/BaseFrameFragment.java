/*
 * Immersion-aware fragment base whose status-bar set-up does nothing unless overridden.
 */
package xfkj.fitpro.base;

import com.gyf.immersionbar.components.SimpleImmersionFragment;

public class BaseFrameFragment extends SimpleImmersionFragment {
    @Override
    public void initImmersionBar() {
    }

}
