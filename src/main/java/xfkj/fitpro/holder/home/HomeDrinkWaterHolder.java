/*
 * Shows today's water intake on a home card and opens the drink-water screen from its button.
 * refreshData formats the current date into the small title and fills the main title with the
 * amount DrinkWaterUtils reports for that date.
 */
package xfkj.fitpro.holder.home;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.fenrozo.eFitness.app.android.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.BaseHolder;
import unnamed.DateUtils2;
import unnamed.DrinkWaterUtils;
import unnamed.StringCheckUtils;

import xfkj.fitpro.activity.drink2.DrinkWaterHomeActivity;
import xfkj.fitpro.activity.home.MenusActivity;
import xfkj.fitpro.model.home.BaseSportsModel;

public class HomeDrinkWaterHolder extends BaseHolder<BaseSportsModel> {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_title_little)
    TextView mTvTitleLittle;
    @BindView(R.id.btn_water_drink)
    Button mBtnWaterDrink;

    @BindView(R.id.img_title)
    ImageView mImgTitle;

    /**
     * The click listener is attached once here, so rebinding the holder never stacks extra
     * listeners.
     */
    public HomeDrinkWaterHolder(android.view.View itemView) {
        super(itemView);
        mImgTitle.setImageResource(R.mipmap.hp_ysl);
        mBtnWaterDrink.setOnClickListener(v -> {
            openDrinkWaterPage(itemView, v);
        });
    }

    /**
     * The item's context must be a MenusActivity and its fragment list must have an entry at index
     * 0, otherwise the cast or get throws.
     */
    private static void openDrinkWaterPage(android.view.View itemView, View v) {
        Intent intent = new Intent(itemView.getContext(), DrinkWaterHomeActivity.class);
        MenusActivity activity = (MenusActivity) itemView.getContext();
        Fragment fragment = (Fragment) activity.getFragmentList().get(0);
        // the first fragment receives the result
        fragment.startActivityForResult(intent, 17);
    }

    @Override
    public void refreshData() {
        Date date = DateUtils2.getCurrentDate();
        mTvTitleLittle.setText(DateUtils2.format(date, new SimpleDateFormat("MM.dd")));
        // The amount is read fresh on each refresh, so it reflects whatever was saved since the
        // previous bind.
        mTvTitle.setText(StringCheckUtils.formatString(R.string._n_drink_water, DrinkWaterUtils.getDrinkAmount(date)));
    }

    @Override
    public void setData(BaseSportsModel model, int position) {
        refreshData();
    }
}
