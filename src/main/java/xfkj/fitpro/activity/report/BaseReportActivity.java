/*
 * Base class for report screens; it holds the intent extra key that carries week or month mode.
 */
package xfkj.fitpro.activity.report;

import unnamed.ViewBinding;

import xfkj.fitpro.base.BindingBaseActivity;

public abstract class BaseReportActivity<T extends ViewBinding> extends BindingBaseActivity<T> {

    protected final String modeKey = "extra_mode";

}
