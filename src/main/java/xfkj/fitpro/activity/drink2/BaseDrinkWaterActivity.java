/*
 * Abstract base for drink-water screens on a view-binding activity, holding three constant codes:
 * 0x10, 0x11 and 0x12.
 */
package xfkj.fitpro.activity.drink2;

import unnamed.ViewBinding;

import xfkj.fitpro.base.BindingBaseActivity;

public abstract class BaseDrinkWaterActivity<T extends ViewBinding> extends BindingBaseActivity<T> {


    protected final int drinkCodeD = 0x10;
    protected final int drinkCodeE = 0x11;
    protected final int drinkCodeF = 0x12;
}
