/*
 * Shared base for the drink tab fragments. It sets a white status bar with dark icons and looks up
 * optional toolbar views by id in the bound layout. It also turns onHiddenChanged into an
 * onFragmentShown hook. Subclasses override that hook to reload data when a hidden tab becomes
 * visible again. The toolbar helpers do nothing when the layout lacks the view they look for, so a
 * layout without a toolbar needs no special handling.
 */
package xfkj.fitpro.activity.drink2.tabs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.fenrozo.eFitness.app.android.R;

import java.util.Date;
import java.util.List;

import unnamed.DrinkUtils;
import unnamed.ViewBinding;

import xfkj.fitpro.base.NewBaseFragment;
import xfkj.fitpro.model.drink.DrinkModel;

public abstract class TabBaseDrinkFragment<T extends ViewBinding> extends NewBaseFragment<T> {

    @Override
    public void initImmersionBar() {
        int toolbarId = com.brinotor.smlibrary.R.color.white;
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(toolbarId)
                .navigationBarEnable(true)
                .init();
    }


    //region ========== 工具 ==========

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the hidden state flips to visible, not when the fragment is first added,
        // so a subclass's first load must come from its own setup code.
        if (!hidden) {
            onFragmentShown();
        }
    }

    protected void onFragmentShown() {
    }

    /**
     * Returns the day's records exactly as DrinkUtils gives them, with no filtering or sorting.
     */
    protected List<DrinkModel> loadDrinks(Date date) {
        List<DrinkModel> all = DrinkUtils.getDrinksOfDay(date);
        return all;
    }

    //endregion

    //region ========== 工具栏 ==========

    @Override
    public void initViews() {
        View backIcon = binding.getRoot().findViewById(R.id.toolbar_back);
        // The back button is optional: layouts without toolbar_back simply get no back handling.
        if (backIcon != null) {
            backIcon.setOnClickListener(this::onToolbarBackClicked);
        }
    }

    private void onToolbarBackClicked(View v) {
        getActivity().onBackPressed();
    }

    protected void setToolbarTitle(int resId) {
        TextView tvTitle = binding.getRoot().findViewById(R.id.toolbar_title);
        if (tvTitle != null) {
            tvTitle.setText(resId);
        }
    }

    /**
     * Makes the right image visible on each call; nothing here hides it again.
     */
    public void setRightIcon(int resId, View.OnClickListener listener) {
        ImageView ivRight = binding.getRoot().findViewById(R.id.img_right);
        if (ivRight != null) {
            ivRight.setVisibility(View.VISIBLE);
            ivRight.setImageResource(resId);
            ivRight.setOnClickListener(listener);
        }
    }

    //endregion

}
