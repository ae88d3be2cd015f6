/*
 * A debug screen with no view setup and no listeners, reporting 0 as its layout id to the base
 * activity.
 */
package xfkj.fitpro.activity.debug;

import android.os.Bundle;

import xfkj.fitpro.base.NewBaseActivity;

public class CommandBLEDebugActivity extends NewBaseActivity<Object> {
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {

    }
}
