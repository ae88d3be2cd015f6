package xfkj.fitpro.activity.watchTheme.watchTheme3.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.WatchTheme3ShoppingBinding;

import xfkj.fitpro.activity.watchTheme.watchTheme3.adapter.WatchTheme3Adapter;
import xfkj.fitpro.model.theme.WatchTheme2Model;

/**
 * Shows a store list handed in through updateData; the data may arrive before or after the view
 * exists.
 */
public class WatchTheme3ShoppingFragment extends Watch3BaseFragment<WatchTheme3ShoppingBinding> {
    private List<WatchTheme2Model> themes;
    private WatchTheme3Adapter adapter;

    @Override
    public void updateData(Object data) {
        super.updateData(data);
        // If the view already exists, the adapter is refilled; otherwise initData builds the
        // adapter from the stored list.
        themes= (List<WatchTheme2Model>) data;
        if(isViewCreated()){
            adapter.getItems().clear();
            adapter.getItems().addAll(themes);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_watch_theme2;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without earlier data the adapter starts empty and later updateData calls fill it.
        if(themes!=null){
            adapter=new WatchTheme3Adapter(themes);
        }else {
            adapter=new WatchTheme3Adapter(new ArrayList<>());
        }
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void initViews() {

    }
}
