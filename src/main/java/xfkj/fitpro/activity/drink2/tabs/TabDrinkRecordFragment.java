/*
 * Shows one day's water intake and a two-column grid of drink presets; tapping a preset, or
 * picking one in the menu dialog, stores a copy dated to the viewed day. The field date is the
 * state everything shares: the previous/next buttons and the calendar dialog move it, and the
 * target dialog and saves read it. After each change, refreshAll redraws the date label and
 * progress. initViews sets listeners on the dialogs and adapter built in initData, so initData has
 * to run first.
 */
package xfkj.fitpro.activity.drink2.tabs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.CloneUtils;
import com.fenrozo.eFitness.app.android.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import unnamed.BaseListAdapter;
import unnamed.BaseViewHolder;
import unnamed.CollectionUtils;
import unnamed.DateUtils;
import unnamed.DateUtils2;
import unnamed.DrinkDataHelper;
import unnamed.SpacingItemDecoration;
import unnamed.TabDrinkRecordBinding;

import xfkj.fitpro.activity.drink2.DrinkEnum;
import xfkj.fitpro.activity.drink2.DrinkWaterHomeActivity;
import xfkj.fitpro.activity.drink2.tabs.record.DrinkGlobalDialog;
import xfkj.fitpro.activity.drink2.tabs.record.DrinkMenuDialog;
import xfkj.fitpro.activity.drink2.tabs.record.DrinkSettingsActivity;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.drink.DrinkModel;
import xfkj.fitpro.view.dialog.CommonCalendarDialog;

public class TabDrinkRecordFragment extends TabBaseDrinkFragment<TabDrinkRecordBinding> implements View.OnClickListener {
    DrinkAdapter drinkAdapter;
    private DrinkMenuDialog menuDialog;
    private DrinkGlobalDialog globalDialog;
    private CommonCalendarDialog calendarDialog;
    private Date date;

    @Override
    protected void onFragmentShown() {
        super.onFragmentShown();
        refreshAll();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 18 from the settings screen opened with request 16 reloads the presets; any
        // other result leaves the grid unchanged.
        if (requestCode == 16 && resultCode == 18) {
            drinkAdapter.getData().clear();
            drinkAdapter.getData().addAll(DrinkDataHelper.loadDrinkPresets());
            drinkAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            case R.id.tv_drink2_times:
            case R.id.tv_drink_details:
                // The cast assumes the fragment is hosted by DrinkWaterHomeActivity; any other
                // host throws ClassCastException.
                DrinkWaterHomeActivity activity = (DrinkWaterHomeActivity) context;
                activity.selectCalendarTab();
                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The viewed day starts at the current moment.
        date = DateUtils2.now();
        setRightIcon(R.mipmap.ysjl_set, v -> openDrinkSettings(v));
        drinkAdapter = new DrinkAdapter(DrinkDataHelper.loadDrinkPresets());

        binding.rvDrinks.setLayoutManager(new GridLayoutManager(context, 2));
        binding.rvDrinks.setAdapter(drinkAdapter);
        binding.rvDrinks.addItemDecoration(new SpacingItemDecoration(10, 10, 10, 10));

        menuDialog = new DrinkMenuDialog();
        globalDialog = new DrinkGlobalDialog();
        calendarDialog = new CommonCalendarDialog();
        refreshAll();
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.btnMenu.setOnClickListener(v -> showMenuDialog(v));
        binding.tvTarget.setOnClickListener(v -> showGlobalDialog(v));
        globalDialog.setListener(glass -> applyDailyTarget(glass));
        binding.tvDate.setOnClickListener(v -> showCalendarDialog(v));

        calendarDialog.setDateChangeListener((view, year, month, dayOfMonth) -> onDateSet(view, year, month, dayOfMonth));
        binding.btnPrev.setOnClickListener(v -> showPreviousDay(v));
        binding.btnNext.setOnClickListener(v -> showNextDay(v));
        menuDialog.setListener(drink -> onMenuDrinkPicked(drink));
        drinkAdapter.setOnItemClickListener((v, position, item, type) -> onRecordItemClick(v, position, item, type));
        binding.tvDetails.setOnClickListener(this);
        binding.tvTimes.setOnClickListener(this);
    }

    /**
     * A null drink saves nothing but still redraws. Otherwise the preset is deep-cloned, so the
     * adapter's entry keeps its own date and id. The clone gets today's clock time moved onto the
     * viewed day's year, month and day: viewing yesterday at 14:05 stores yesterday 14:05.
     */
    private void saveDrinkRecord(DrinkModel drink) {
        if (drink != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, DateUtils2.getDatePart(date, Calendar.YEAR));
            calendar.set(Calendar.MONTH, DateUtils2.getDatePart(date, Calendar.MONTH));
            calendar.set(Calendar.DATE, DateUtils2.getDatePart(date, Calendar.DATE));
            DrinkModel model = CloneUtils.deepClone(drink, DrinkModel.class);
            model.setDate(calendar.getTime());
            model.setId(new Random().nextLong());
            DrinkDataHelper.insertDrink(model);
        }
        refreshAll();
    }

    private void openDrinkSettings(View v) {
        Intent intent = new Intent(context, DrinkSettingsActivity.class);
        startActivityForResult(intent, 16);
    }

    private void showMenuDialog(View v) {
        // Preselects the most recently stored drink, if there is one, so the menu opens on it.
        DrinkModel lastDrinkModel = DBHelper.getLastDrinkModel();
        if (lastDrinkModel != null) {
            menuDialog.setSelectedDrink(lastDrinkModel);
        }
        menuDialog.show(getChildFragmentManager(), "menu");
    }

    private void showGlobalDialog(View v) {
        globalDialog.show(getChildFragmentManager(), "global");
    }

    /**
     * The chosen amount is stored as the target for the viewed day only. refreshAll then rewrites
     * tvTarget through formatTarget, replacing the text set just before.
     */
    private void applyDailyTarget(int glass) {
        globalDialog.dismiss();
        binding.tvTarget.setText(getString(R.string._n_ml, glass));
        DrinkDataHelper.setDailyTarget(date, glass);
        refreshAll();
    }

    private void showCalendarDialog(View v) {
        calendarDialog.show(getChildFragmentManager(), "calendar");
    }

    private void onDateSet(CalendarView view, int year, int month, int dayOfMonth) {
        calendarDialog.dismiss();
        // CalendarView reports a zero-based month; toDate turns the three parts into the new
        // viewed day.
        date = calendarDialog.toDate(year, month, dayOfMonth);
        refreshAll();
    }

    private void showPreviousDay(View v) {
        date = DateUtils.addDays(date, -1);
        refreshAll();
    }

    private void showNextDay(View v) {
        date = DateUtils.addDays(date, 1);
        refreshAll();
    }

    private void onMenuDrinkPicked(DrinkModel drink) {
        menuDialog.dismiss();
        saveDrinkRecord(drink);
    }

    private void onRecordItemClick(View view, int position, Object item, int type) {
        saveDrinkRecord((DrinkModel) item);
    }

    private void refreshAll() {
        refreshDateLabel();
        refreshProgress();
    }

    private void refreshDateLabel() {
        // The viewed day shows as the today string, otherwise as month.day, for example 03.07.
        String display = DateUtils2.isToday(date) ? getString(R.string.today) : DateUtils2.formatDate(date, new SimpleDateFormat("MM.dd"));
        binding.tvDate.setText(display);
    }

    private void refreshProgress() {
        int totalMl = DrinkDataHelper.getDailyTotal(date);
        int goalMl = DrinkDataHelper.getDailyTarget(date);
        // Negative while the goal is not yet met: 600 drunk against 2000 gives -1400.
        int remaining = totalMl - goalMl;
        // Float division so 600 of 2000 yields 30 rather than 0. A zero goal gives Infinity, which
        // casts to Integer.MAX_VALUE and is then capped to 100.
        int percentage = (int) (totalMl / (goalMl * 1.0f) * 100f);
        String percentDisplay = (percentage > 100 ? 100 : percentage) + "%";
        DrinkDataHelper.getDailyTarget(date);
        binding.tvTotalMl.setText(getString(R.string._n_ml, totalMl));
        // The second argument is the amount still to drink: -1400 shows 1400, and any surplus
        // shows 0.
        binding.tvProgress.setText(getString(R.string._2n_drink_progress, percentDisplay, remaining > 0 ? 0 : Math.abs(remaining)));
        binding.tvTarget.setText(DrinkDataHelper.formatTarget(goalMl));
        // The count of records stored for the viewed day.
        binding.tvTimes.setText(getString(R.string._n_times, CollectionUtils.size(DrinkDataHelper.getDrinkRecords(date))));
        binding.progressView.setProgress(totalMl, goalMl);
    }

    /**
     * Feeds the grid of presets from DrinkDataHelper; a row click passes the DrinkModel to
     * onRecordItemClick.
     */
    public class DrinkAdapter extends BaseListAdapter<DrinkModel> {

        public DrinkAdapter(List<DrinkModel> list) {
            super(list);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.item_drink2_1;
        }

        @Override
        public BaseViewHolder<DrinkModel> createViewHolder(View view, int viewType) {
            return new Holder(view);
        }

        public class Holder extends BaseViewHolder<DrinkModel> {

            @BindView(R.id.icon)
            ImageView icon;
            @BindView(R.id.tv_drink_type)
            TextView tvDrinkType;
            @BindView(R.id.tv_drink_ml)
            TextView tvDrinkMl;

            public Holder(View itemView) {
                super(itemView);
            }

            @Override
            public void bindData(DrinkModel t, int position) {
                // The stored drink type maps to a DrinkEnum that supplies both the icon and the
                // label resource.
                DrinkEnum anEnum = DrinkDataHelper.getDrinkEnum(t.getDrinkType());
                icon.setImageResource(anEnum.getIconResId());
                tvDrinkType.setText(anEnum.getLabelResId());
                tvDrinkMl.setText(TabDrinkRecordFragment.this.getString(R.string._n_ml, t.getMl()));
            }

        }
    }


}
