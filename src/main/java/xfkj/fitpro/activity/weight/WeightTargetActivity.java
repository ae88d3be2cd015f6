/*
 * Lets the user edit a weight goal (start and finish dates, start and target weight, and whether
 * to gain or lose) and the most recent recorded weight. initData loads the goal record from
 * DBHelper into the inherited weightManager and fills every text view from it. Each view's click
 * opens one of three shared dialog instances, and the tag passed to show() is read back in that
 * dialog's callback to decide which field the result updates. Every callback dismisses its dialog,
 * writes the value into weightManager, refreshes the matching view and saves the goal with
 * DBHelper.updateWeightTask.
 */
package xfkj.fitpro.activity.weight;

import android.os.Bundle;
import android.view.View;
import android.widget.CalendarView;

import com.fenrozo.eFitness.app.android.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.DateUtils2;
import unnamed.DeviceInfo2;
import unnamed.WeightTargetBinding;

import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.weight.WeightMannagerModel;
import xfkj.fitpro.model.weight.WeightModel;
import xfkj.fitpro.view.dialog.CommonCalendarDialog;
import xfkj.fitpro.view.dialog.CommonChoiseDoubleDialog;
import xfkj.fitpro.view.dialog.WeigthDialog;

public class WeightTargetActivity extends BaseWeightActivity<WeightTargetBinding> {

    private CommonChoiseDoubleDialog choiceDialog;
    private CommonCalendarDialog calendarDialog;
    /**
     * One picker serves the start, target and latest weight rows; the tag it was shown with routes
     * its result in onWeightSelected.
     */
    private WeigthDialog weightDialog;
    /**
     * These tags double as routing keys: each is passed to show() and compared with getTag() when
     * a value comes back.
     */
    private final String startDateTag = "start_date";
    private final String finishDateTag = "finish_date";
    private final String startWeightTag = "start_weight";
    private final String finishWeightTag = "finish_weight";
    private final String lastWeightTag = "last_weight";

    /**
     * Shows whole units: in pound mode WeightUnits converts the weight, otherwise it is printed as
     * kilograms, and both are cut to int.
     */
    private String formatWeight(float weight) {
        return WeightUnits.formatWeightText(weight);
    }

    private String getWeightChangeLabel() {
        return getString(weightManager.getIsInCrease() ? R.string.increase_weight : R.string.decrease_weight);
    }

    /**
     * The tag set by showStartDateDialog or showFinishDateDialog picks which date changes; any
     * other tag changes no date but the goal is still saved.
     */
    private void onCalendarDateSet(CalendarView view, int year, int month, int dayOfMonth) {
        calendarDialog.dismiss();
        String tag = calendarDialog.getTag();
        Date date = calendarDialog.toDate(year, month, dayOfMonth);

        if (tag.equals(startDateTag)) {
            weightManager.setStartDate(date);
            binding.startDateView.setText(DateUtils2.format(date, new SimpleDateFormat("yyyy-MM-dd")));
        } else if (tag.equals(finishDateTag)) {
            weightManager.setFinishDate(date);
            binding.finishDateView.setText(DateUtils2.format(date, new SimpleDateFormat("yyyy-MM-dd")));
        }

        DBHelper.updateWeightTask(weightManager);
    }

    private void onChoiceSelected(int checkId) {
        choiceDialog.dismiss();
        // Any checked id other than R.id.rad1 is stored as a loss goal.
        weightManager.setIsInCrease(checkId == R.id.rad1);
        binding.changeView.setText(getWeightChangeLabel());
        DBHelper.updateWeightTask(weightManager);
    }

    private void showStartWeightDialog(View view) {
        if (weightDialog.isAdded()) return; // one weight picker at a time: a shown fragment keeps its tag
        // Cast to int, so a stored 72.6 opens the picker at 72.
        weightDialog.setValue((int) weightManager.getChuShiWeight());
        weightDialog.show(getSupportFragmentManager(), startWeightTag);
    }

    private void showChoiceDialog(View view) {
        // Index 0 is preselected for a gain goal and 1 for a loss goal.
        choiceDialog.setCheckedIndex(weightManager.getIsInCrease() ? 0 : 1);
        choiceDialog.show(getSupportFragmentManager(), "WeightChoiseDoubleDialog");
    }

    private void showStartDateDialog(View view) {
        calendarDialog.setDate(weightManager.getStartDate());
        calendarDialog.show(getSupportFragmentManager(), startDateTag);
    }

    private void showFinishDateDialog(View view) {
        calendarDialog.setDate(weightManager.getFinishDate());
        calendarDialog.show(getSupportFragmentManager(), finishDateTag);
    }

    private void showFinishWeightDialog(View view) {
        if (weightDialog.isAdded()) return; // one weight picker at a time: a shown fragment keeps its tag
        weightDialog.setValue((int) weightManager.getTargetWeight());
        weightDialog.show(getSupportFragmentManager(), finishWeightTag);
    }

    private void showLastWeightDialog(View view) {
        if (weightDialog.isAdded()) return; // one weight picker at a time: a shown fragment keeps its tag
        // Starts the picker at the latest recorded weight, cut to int like the other weight rows.
        weightDialog.setValue((int) getLatestWeight().getWeight());
        weightDialog.show(getSupportFragmentManager(), lastWeightTag);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitle(R.string.weight_mannger);

        // model and weightManager are the same object, so the rows below read the same record
        // either way.
        WeightMannagerModel model = weightManager = DBHelper.getWeightTask();

        binding.startDateView.setText(DateUtils2.format(model.getStartDate(), dateFormat));
        binding.finishDateView.setText(DateUtils2.format(weightManager.getFinishDate(), dateFormat));
        binding.startWeightView.setText(formatWeight(weightManager.getChuShiWeight()));
        binding.finishWeightView.setText(formatWeight(weightManager.getTargetWeight()));
        binding.changeView.setText(getWeightChangeLabel());

        // The latest weight comes from its own record, not from the goal, and is saved separately
        // in onWeightSelected.
        binding.lastWeightView.setText(formatWeight(getLatestWeight().getWeight()));

    }

    @Override
    public void initViews() {
        choiceDialog = new CommonChoiseDoubleDialog(getString(R.string.weight_mannager_target), getString(R.string.increase_weight), getString(R.string.decrease_weight));
        calendarDialog = new CommonCalendarDialog();
        weightDialog = new WeigthDialog();
        // The picker gets the same unit that formatWeight uses for display.
        weightDialog.setWeightUnit(WeightUnits.getWeightUnit());

        calendarDialog.setDateChangeListener((v, y, m, d) -> {
            onCalendarDateSet(v, y, m, d);
        });

        weightDialog.setListener(new WeigthDialog.WeightSelectListener() {
            @Override
            public void onWeightSelected(int value) {
                weightDialog.dismiss();
                // The tag given to show() selects the field; a tag matching none of the three
                // changes nothing before the save below.
                if (weightDialog.getTag().equals(startWeightTag)) {
                    weightManager.setChuShiWeight(value);
                    binding.startWeightView.setText(formatWeight(value));
                } else if (weightDialog.getTag().equals(finishWeightTag)) {
                    weightManager.setTargetWeight(value);
                    binding.finishWeightView.setText(formatWeight(value));
                } else if (weightDialog.getTag().equals(lastWeightTag)) {
                    // The latest weight is written to its own record, persisted with
                    // DBHelper.updateLastWeight and passed as an int to DeviceInfo2.sendWeight.
                    WeightModel lastWeight = getLatestWeight();
                    lastWeight.setWeight(value);
                    DBHelper.updateLastWeight(lastWeight);
                    DeviceInfo2.sendWeight((int) lastWeight.getWeight());
                    binding.lastWeightView.setText(formatWeight(value));
                }
                // Reached after every branch, so the goal is saved even when only the latest
                // weight changed.
                DBHelper.updateWeightTask(weightManager);
            }

            @Override
            public void cancel() {
                // Cancel only closes the picker; nothing is stored.
                weightDialog.dismiss();
            }
        });

        choiceDialog.setListener((int checkId) -> {
            onChoiceSelected(checkId);
        });

        // Each row opens its own dialog; the three weight rows share weightDialog and the two date
        // rows share calendarDialog.
        binding.startWeightView.setOnClickListener(v -> showStartWeightDialog(v));

        binding.changeView.setOnClickListener(v -> showChoiceDialog(v));

        binding.startDateView.setOnClickListener(v -> showStartDateDialog(v));

        binding.finishDateView.setOnClickListener(v -> showFinishDateDialog(v));

        binding.finishWeightView.setOnClickListener(v -> showFinishWeightDialog(v));

        binding.lastWeightView.setOnClickListener(v -> showLastWeightDialog(v));

    }
}
