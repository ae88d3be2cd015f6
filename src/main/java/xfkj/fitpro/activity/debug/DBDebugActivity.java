/*
 * Debug screen that writes sample drink and weight records through DBHelper and reads stored
 * records back. The stand, step and step-group queries fill the adapter's list with each record's
 * toString and then refresh the RecyclerView, while the drink and weight queries only write to the
 * log. initView must run before any list query, since it creates the adapter that those queries
 * clear and fill.
 */
package xfkj.fitpro.activity.debug;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.fenrozo.eFitness.app.android.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import unnamed.ActivityDbDebugBinding;
import unnamed.BaseListAdapter;
import unnamed.BaseViewHolder;
import unnamed.CollectionUtils;
import unnamed.DateUtils2;

import xfkj.fitpro.base.NewBaseActivity;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.drink.DrinkModel;
import xfkj.fitpro.model.drink.DrinkModelOfDay;
import xfkj.fitpro.model.sportDetails.SportDetailsModel;
import xfkj.fitpro.model.sportDetails.SportDetialsGroup;
import xfkj.fitpro.model.stand.SportStandModel;
import xfkj.fitpro.model.weight.WeightMannagerModel;
import xfkj.fitpro.model.weight.WeightModel;

public class DBDebugActivity extends NewBaseActivity<ActivityDbDebugBinding> {

    /**
     * Created in initView; every list query reads and changes its data through getData.
     */
    private MyAdapter adapter;

    /**
     * 添加喝水记录数据
     *
     * @param view
     */
    public void insertDrinkRescord(View view) {
        Date now = DateUtils2.now();
        // The amount is Random.nextInt(100), so 0 to 99, and the day key is the current date in
        // the yyyyMMdd pattern, eight digits of year, month and day.
        DrinkModel drinkModel = new DrinkModel(now, new Random().nextInt(100), DateUtils2.formatDate(now, new SimpleDateFormat("yyyyMMdd")));
        DBHelper.saveDrink(drinkModel);

    }

    /**
     * 添加体重记录数据
     *
     * @param view
     */
    public void insertWeight(View view) {
        WeightModel weightModel = new WeightModel();
        weightModel.setDate(DateUtils2.now());
        // nextInt(1000) gives a weight value from 0 to 999.
        weightModel.setWeight(new Random().nextInt(1000));
        DBHelper.insertLastWeight(weightModel);
    }

    /**
     * Logs each day group and then each drink record inside it; a day with an empty drink list is
     * logged but nothing under it, and an empty result logs nothing.
     */
    public void queryDrinkRescord(View view) {
        List<DrinkModelOfDay> drinkModelOfDayList = DBHelper.getAllDrinkofDay();
        if (!CollectionUtils.isEmpty(drinkModelOfDayList)) {
            for (DrinkModelOfDay drinkModelOfDay : drinkModelOfDayList) {
                Log.i(logTag, drinkModelOfDay.toString());
                List<DrinkModel> drinkModels = drinkModelOfDay.getDrinkModels();
                if (!CollectionUtils.isEmpty(drinkModels)) {
                    for (DrinkModel drinkModel : drinkModels) {
                        Log.i(logTag, drinkModel.toString());
                    }
                }
            }

        }
    }

    /**
     * 查询站立数据
     *
     * @param view
     */
    public void queryStand(View view) {
        // Clearing first means the list shows only this query's records, not rows left over from
        // an earlier button.
        adapter.getData().clear();
        List<SportStandModel> sportStandModelModels = DBHelper.getSportStandModelModels();
        if (!CollectionUtils.isEmpty(sportStandModelModels)) {
            for (SportStandModel sportStandModel : sportStandModelModels) {
                adapter.getData().add(sportStandModel.toString());
            }

        }
        // The list was changed in place, so without this call the RecyclerView would keep drawing
        // the old rows.
        adapter.notifyDataSetChanged();
    }

    /**
     * 查询步数
     *
     * @param view
     */
    public void querySteps(View view) {
        // Same clear, fill and refresh steps as queryStand, applied to the step detail records.
        adapter.getData().clear();
        List<SportDetailsModel> allSportsDetails = DBHelper.getAllSportsDetails();
        if (!CollectionUtils.isEmpty(allSportsDetails)) {
            for (SportDetailsModel sportDetailsModel : allSportsDetails) {
                adapter.getData().add(sportDetailsModel.toString());
            }

        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 查询分组数据
     *
     * @param view
     */
    public void queryStepsGroup(View view) {
        adapter.getData().clear();
        // Runs the query builder that DBHelper returns and lists every row it yields.
        List<SportDetialsGroup> detialsGroups = DBHelper.getSportsDetailsGroupQueryBuilder().list();
        if (!CollectionUtils.isEmpty(detialsGroups)) {
            for (SportDetialsGroup sportDetialsGroup : detialsGroups) {
                adapter.getData().add(sportDetialsGroup.toString());
            }

        }
        adapter.notifyDataSetChanged();
    }

    public void queryWeight(View view) {
        WeightMannagerModel weightTask = DBHelper.getWeightTask();
        // The task's weight list is reset before it is read and logged.
        weightTask.resetWeightModelList();
        List<WeightModel> weightModelList = weightTask.getWeightModelList();
        for (WeightModel weightModel : weightModelList) {
            Log.i(logTag, "queryWeight:" + weightModel);
        }
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Starts with an empty ArrayList that the query methods clear and refill.
        adapter = new MyAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {

    }

    /**
     * Shows one string per row; every view type uses item_db_debug_layout and the same MyHolder.
     */
    public class MyAdapter extends BaseListAdapter<String> {

        public MyAdapter(List<String> data) {
            super(data);
        }

        @Override
        public BaseViewHolder<String> createViewHolder(View convertView, int viewType) {
            return new MyHolder(convertView);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.item_db_debug_layout;
        }


        public class MyHolder extends BaseViewHolder<String> {

            /**
             * Assigned by the generated MyHolder_ViewBinding from R.id.tv_content in the row view.
             */
            @BindView(R.id.tv_content)
            TextView tvContent;

            public MyHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void bindData(String s, int position) {
                // Shows the record string as it is; position is not used.
                tvContent.setText(s);
            }
        }
    }

}
