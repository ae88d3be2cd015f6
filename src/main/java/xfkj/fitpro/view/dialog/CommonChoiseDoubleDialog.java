/*
 * Shows a bottom-aligned dialog with three text labels and a radio group, and reports each checked
 * change to an OnChoiseListener. The labels come from the three-string constructor and are saved
 * to and restored from the instance state bundle, so they survive recreation. checkedIndex and the
 * listener are not saved. onCreateContent preselects a radio button, and onResume attaches the
 * change listener and sets the labels.
 */
package xfkj.fitpro.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.ConvertUtils;
import com.fenrozo.eFitness.app.android.R;

import unnamed.CommonChoiseDoubleBinding;
import unnamed.ScreenMetrics;

public class CommonChoiseDoubleDialog extends BindingBaseDialogFragment<CommonChoiseDoubleBinding>
        implements RadioGroup.OnCheckedChangeListener {
    OnChoiseListener listener;
    private String firstText;
    private String secondText;
    private String thirdText;
    private int checkedIndex = 0;

    public CommonChoiseDoubleDialog() {
    }

    public CommonChoiseDoubleDialog(String firstText, String secondText, String thirdText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    protected DialogParams createParams() {
        return new DialogParams()
                .setCancelOnTouchOutside(false)
                .setGravity(Gravity.BOTTOM)
                .setWidth(ScreenMetrics.screenWidth() - ConvertUtils.dp2px(20));
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState, View view) {
        // Any index other than 0 selects the second button, so setCheckedIndex(5) checks rad2. The
        // index only takes effect if it is set before the content is created.
        binding.radioGroup.check(checkedIndex == 0 ? R.id.rad1 : R.id.rad2);
    }

    public void setListener(OnChoiseListener listener) {
        this.listener = listener;
    }

    public void setCheckedIndex(int checkedIndex) {
        this.checkedIndex = checkedIndex;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (listener != null) {
            // The listener receives the checked view id read back from the group, not an index.
            listener.onChecked(group.getCheckedRadioButtonId());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        if (savedInstanceState != null) {
            firstText = savedInstanceState.getString("firstText");
            secondText = savedInstanceState.getString("secondText");
            thirdText = savedInstanceState.getString("thirdText");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("firstText", firstText);
        outState.putString("secondText", secondText);
        outState.putString("thirdText", thirdText);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The change listener is attached only here, so a check made before the first onResume is
        // not reported.
        binding.radioGroup.setOnCheckedChangeListener(this);
        binding.firstTextView.setText(firstText);
        binding.secondTextView.setText(secondText);
        binding.thirdTextView.setText(thirdText);
    }

    public interface OnChoiseListener {
        void onChecked(int id);
    }
}
