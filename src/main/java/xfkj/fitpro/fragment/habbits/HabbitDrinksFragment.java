/*
 * Shows the user's custom drink habits, rows of type 3 from DBHelper, in a vertical RecyclerView.
 * initData loads the rows and either refills the adapter already attached or creates and attaches
 * a new one. onLazyLoad reruns that load once the view exists.
 */
package xfkj.fitpro.fragment.habbits;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenrozo.eFitness.app.android.R;

import java.util.List;

import unnamed.HabbitAdapter;

import xfkj.fitpro.base.NewBaseFragment;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.UserHabbitCustomModel;

public class HabbitDrinksFragment extends NewBaseFragment {

    public static NewBaseFragment newInstance() {
        return new HabbitDrinksFragment();
    }

    @BindView(R.id.habbit_drink_list)
    RecyclerView mHabbitDrinkList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_habbit_drinks;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // A new LinearLayoutManager is set on every load, replacing the previous one.
        mHabbitDrinkList.setLayoutManager(new LinearLayoutManager(context));
        // habit type 3: drinks
        List<UserHabbitCustomModel> list = DBHelper.getUserCustomHabbitsByType(3);
        // With no rows the method returns before touching the adapter, so a list shown by an
        // earlier load stays on screen.
        if (list == null || list.size()==0){
            Log.i(tag,"没有数据");
            return;
        }
        // Reuse needs both checks: if the view was rebuilt, the new RecyclerView has no adapter,
        // so a new HabbitAdapter is created and attached even though the field still holds the old
        // one.
        if (adapter != null && mHabbitDrinkList.getAdapter() != null) {
            adapter.getData().clear();
            adapter.getData().addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            adapter = new HabbitAdapter(list);
            mHabbitDrinkList.setAdapter(adapter);
        }
    }

    /**
     * Kept across loads so later calls can refill it in place.
     */
    HabbitAdapter adapter;

    @Override
    public void onLazyLoad() {
        // initData dereferences mHabbitDrinkList, which is only set once the view is bound.
        if (isViewCreated()) {
            initData(null);
        }
        Log.i(tag, tag + "=isCreate:" + isViewCreated());
    }
}
