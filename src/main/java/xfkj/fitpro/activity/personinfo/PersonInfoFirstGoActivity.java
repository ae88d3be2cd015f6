/*
 * First-run profile screen that shows the age, gender, height and weight held in DeviceInfo2 and
 * lets the user change each one through a picker dialog before moving on to the main menu. Each
 * field's tap opens a new dialog. Picking a value dismisses the dialog, writes the value to
 * DeviceInfo2 and calls refreshInfoViews, which redraws all four fields from DeviceInfo2, so the
 * screen always shows what DeviceInfo2 holds. Cancel only dismisses. Confirm and skip both leave
 * through finishToMenus.
 */
package xfkj.fitpro.activity.personinfo;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.fenrozo.eFitness.app.android.R;

import unnamed.ActivityPersonInfoFirstGoBinding;
import unnamed.DateUtils;
import unnamed.DeviceInfo2;

import xfkj.fitpro.activity.home.MenusActivity;
import xfkj.fitpro.base.NewBaseActivity;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.weight.WeightModel;
import xfkj.fitpro.view.dialog.AgeDialog;
import xfkj.fitpro.view.dialog.GendarDialog;
import xfkj.fitpro.view.dialog.HeightDialog;
import xfkj.fitpro.view.dialog.WeigthDialog;

public class PersonInfoFirstGoActivity extends NewBaseActivity<ActivityPersonInfoFirstGoBinding> {

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.btnSkip.setOnClickListener(this::onSkipClicked);
        // Fill the fields from DeviceInfo2's current values first, so the screen shows them before
        // any dialog is opened.
        refreshInfoViews();
        binding.tvAge.setOnClickListener(this::showAgeDialog);
        binding.tvWeight.setOnClickListener(this::showWeightDialog);
        binding.tvGender.setOnClickListener(this::showGenderDialog);
        binding.tvHeight.setOnClickListener(this::showHeightDialog);
        binding.btnConfirm.setOnClickListener(this::onConfirmClicked);
    }

    /**
     * A new HeightDialog is built on every tap, so no picker state is kept between openings. The
     * listener closes over this local dialog, so each callback dismisses the instance that raised
     * it.
     */
    private void showHeightDialog(View v) {
        HeightDialog dialog = new HeightDialog();
        dialog.setListener(new HeightDialog.OnHeightListener() {
            @Override
            public void onHeightSelected(int height) {
                dialog.dismiss();
                DeviceInfo2.setHeight(height);
                refreshInfoViews();
            }

            @Override
            public void cancel() {
                dialog.dismiss();
            }
        });
        // The tag only names the fragment in the activity's fragment manager.
        dialog.show(getSupportFragmentManager(), "height");
    }

    private void showGenderDialog(View v) {
        GendarDialog dialog = new GendarDialog();
        // GendarDialog's listener is given as a lambda, so it takes a single callback and there is
        // no separate cancel path here, unlike the other three dialogs.
        dialog.setListener(genderType -> onGenderSelected(dialog, genderType));
        dialog.show(getSupportFragmentManager(), "gender");
    }

    /**
     * Takes the dialog as a parameter because it runs outside the lambda and needs the instance to
     * dismiss.
     */
    private void onGenderSelected(GendarDialog dialog, int genderType) {
        dialog.dismiss();
        DeviceInfo2.setGender(genderType);
        refreshInfoViews();
    }

    private void showWeightDialog(View v) {
        WeigthDialog dialog = new WeigthDialog();
        dialog.setListener(new WeigthDialog.WeightSelectListener() {
            @Override
            public void onWeightSelected(int weight) {
                dialog.dismiss();
                DeviceInfo2.setLastWeight(weight);
                // The record is stamped with the current time from DateUtils.now() and the chosen
                // weight.
                WeightModel model = new WeightModel();
                model.setDate(DateUtils.now());
                model.setWeight(weight);
                // Weight is the only choice that also writes a dated record to the database.
                // Choosing a weight several times writes one row per choice, while age, gender and
                // height go only to DeviceInfo2.
                DBHelper.insertLastWeight(model);
                refreshInfoViews();
            }

            @Override
            public void cancel() {
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager(), "weight");
    }

    private void showAgeDialog(View v) {
        AgeDialog dialog = new AgeDialog();
        dialog.setListener(new AgeDialog.AgeSelectListener() {
            @Override
            public void onAgeSelected(int age) {
                dialog.dismiss();
                DeviceInfo2.setAge(age);
                refreshInfoViews();
            }

            @Override
            public void cancel() {
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager(), "age");
    }

    private void onConfirmClicked(View v) {
        finishToMenus();
    }

    private void onSkipClicked(View v) {
        finishToMenus();
    }

    private void refreshInfoViews() {
        // Concatenating with "" turns the int into text. Passing the bare int to setText would
        // select the overload that treats it as a string resource id.
        binding.tvAge.setText("" + DeviceInfo2.getAge());
        // Only 0 maps to R.string.wman. Any other value, for example 1, shows R.string.man.
        binding.tvGender.setText((DeviceInfo2.getGender() == 0) ? R.string.wman : R.string.man);
        // Units are appended as literal text, so a height of 170 shows as "170cm" and a weight of
        // 65 as "65kg".
        binding.tvHeight.setText(DeviceInfo2.getHeight() + "cm");
        binding.tvWeight.setText(DeviceInfo2.getWeight() + "kg");
    }

    private void finishToMenus() {
        // Both confirm and skip end here, so DeviceInfo2.clear() runs before leaving either way;
        // this screen has no separate save step for confirm.
        DeviceInfo2.clear();
        ActivityUtils.startActivity(MenusActivity.class);
        // finish() removes this screen from the back stack, so Back from the menu does not return
        // here.
        finish();
    }

    /**
     * Empty; all setup happens in initViews.
     */
    @Override
    public void initData() {

    }

}
