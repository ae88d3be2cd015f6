/*
 * Read-only debug list of every stored sleep detail record. initData queries the database once,
 * ordered by date, and hands the rows to SleepLogAdapter. bindListeners adds nothing.
 */
package xfkj.fitpro.activity.debug.log;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;

import xfkj.fitpro.base.NewBaseActivity;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.db.build.SleepDetailsModelDao;
import xfkj.fitpro.model.SleepDetailsModel;

public class SleepLogActivity extends NewBaseActivity {
    /**
     * Filled in by SleepLogActivity_ViewBinding, which must run before initData touches it.
     */
    @BindView(R.id.recycler)
    RecyclerView recycler;
    SleepLogAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sleep_log;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("睡眠日志");
        SleepDetailsModelDao sleepDao = DBHelper.getDaoSession().getSleepDetailsModelDao();
        // Ascending date order puts the oldest record first; the list is loaded once and not
        // refreshed while the screen is open.
        List<SleepDetailsModel> list = sleepDao.queryBuilder()
                .orderAsc(SleepDetailsModelDao.Properties.Date)
                .list();
        // An empty result is replaced by a new list, so the adapter always gets a non-null list.
        if (CollectionUtils.isEmpty(list)) {
            list = new ArrayList<>();
        }
        adapter = new SleepLogAdapter(list);
        // context comes from the base activity.
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(adapter);
    }

    @Override
    public void bindListeners() {

    }
}
