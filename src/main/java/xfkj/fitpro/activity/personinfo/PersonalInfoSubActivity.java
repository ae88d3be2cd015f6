/*
 * Runs a single screen that edits one profile field, chosen by the integer extra "EXTAL_PERSONAL"
 * read in initData. setupMode stores that value in mode, hides the item panels and then shows only
 * the matching one, with its title and current value. Modes 0 to 2 (signature, phone, nickname)
 * return text through onMBtnRightClicked. Modes 3 to 6 (sex, height, age, weight) return an int
 * under "infoData" through submitResult. Both paths call setResult with mode itself as the result
 * code and then finish, so the caller tells the edited field apart by that code; the tape
 * listeners added in initListener keep the height and weight labels in step with the rulers.
 */
package xfkj.fitpro.activity.personinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.torvenex.tapelibrary.TapeView;
import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BleManager;
import unnamed.ColorResolver;
import unnamed.DeviceInfo2;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import unnamed.PhoneValidator;
import unnamed.ResourceUtils;
import unnamed.StringCheckUtils;
import unnamed.UnitConverter;

import xfkj.fitpro.base.NewBaseActivity;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.sever.reponse.QueryDataReponse;

/**
 * 个人信息设置（昵称，性别，身高，生日，体重，个性签名）
 */
public class PersonalInfoSubActivity extends NewBaseActivity {

    /**
     * Field selector taken from the launch intent. It is set once in setupMode and read again on
     * every click to decide what to validate and return; values other than 0 to 6 only hide the
     * items and set an empty title.
     */
    private int mode;
    @BindView(R.id.wheelview)
    WheelView mWheelView;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.btn_right)
    Button mBtnRight;
    @BindView(R.id.tv_finish)
    TextView mTvFinish;
    @BindView(R.id.edt_phone)
    AppCompatEditText mEdtPhone;
    @BindView(R.id.tv_nickname)
    AppCompatEditText mEdtNickname;
    @BindView(R.id.edt_sign)
    EditText mEdtSign;
    @BindView(R.id.ll_sign)
    LinearLayout mLlSign;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.tvHeight)
    TextView mTvHeight;
    @BindView(R.id.tapeHeight)
    TapeView mTapeHeight;
    @BindView(R.id.ll_height)
    LinearLayout mLlHeight;
    @BindView(R.id.tvWeight)
    TextView mTvWeight;
    @BindView(R.id.tapeWeight)
    TapeView mTapeWeight;
    @BindView(R.id.ll_weight)
    LinearLayout mLlWeight;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.ll_birthday)
    LinearLayout mLlBirthday;
    @BindView(R.id.radiobtn_man)
    RadioButton mRadiobtnMan;
    @BindView(R.id.radiobtn_wman)
    RadioButton mRadiobtnWman;
    @BindView(R.id.ll_sex)
    LinearLayout mLlSex;

    /**
     * Stored profile loaded in initData, used only to prefill the signature and phone fields, and
     * released in onDestroy.
     */
    private QueryDataReponse userInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_info_sub;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The profile must be loaded before setupMode runs, because modes 0 and 2 read it to
        // prefill their fields.
        userInfo = DBHelper.getUserInfo();
        mTvFinish.setTextColor(ResourceUtils.getColor(R.color.theme_color));
        // Defaults to 0, so a launch without the extra opens the signature editor.
        int startMode = getIntent().getIntExtra("EXTAL_PERSONAL", 0);
        setupMode(startMode);
    }

    @Override
    public void initListener() {
        mTapeHeight.setOnValueChangeListener(this::updateHeightText);
        mTapeWeight.setOnValueChangeListener(this::updateWeightText);
    }

    /**
     * Called first in setupMode so that only the panel for the current mode ends up visible.
     */
    private void hideAllItems() {
        mLlSign.setVisibility(View.GONE);
        mEdtNickname.setVisibility(View.GONE);
        mEdtPhone.setVisibility(View.GONE);
        mLlHeight.setVisibility(View.GONE);
        mLlBirthday.setVisibility(View.GONE);
        mLlWeight.setVisibility(View.GONE);
    }

    private void setupAgePicker() {
        // The wheel wraps around, so scrolling past the last age comes back to the first.
        mWheelView.setCyclic(true);
        // 设置原始数据
        List<Integer> ages = new ArrayList<>();
        // Builds ages 6 to 149 inclusive, 144 entries, where position i-6 holds age i.
        for (int i = 6; i < 150; i++) {
            ages.add(i);
        }
        // An age outside the list, for example 3, gives -1 and falls back to position 0, which is
        // age 6. An age of 30 selects position 24.
        int index = ages.indexOf(DeviceInfo2.getAge());
        mWheelView.setCurrentItem(index == -1 ? 0 : index);
        mWheelView.setAdapter(new ArrayWheelAdapter<>(ages));
        mWheelView.setTextColorCenter(ColorResolver.getColor(R.color.personinfo_page2_wheel_center_color));
        // Each selection only updates the label. submitResult reads the wheel's current item again
        // rather than this text.
        mWheelView.setOnItemSelectedListener(index1 -> showSelectedAge(ages, index1));
    }

    /**
     * The ruler value is cut to a whole number before formatting, so 172.8 shows as 172.
     * submitResult truncates the same way, so the label and the returned value agree.
     */
    private void updateHeightText(float value) {
        mTvHeight.setText(UnitConverter.formatHeight((int) value));
    }

    private void updateWeightText(float value) {
        mTvWeight.setText(UnitConverter.formatWeight((int) value));
    }

    /**
     * index is a wheel position, so it maps straight into the same list that the adapter holds.
     */
    private void showSelectedAge(List<Integer> ages, int index) {
        mTvDate.setText(String.valueOf(ages.get(index)));
    }

    /**
     * Shared by the right button and the finish text for the text modes 0 to 2. Unlike
     * submitResult, it does not check the BleManager connection.
     */
    @OnClick({R.id.tv_finish, R.id.btn_right})
    public void onMBtnRightClicked() {
        Intent intent = new Intent();
        switch (mode) {
            case 1: // 昵称
                // A blank nickname stops here with a toast, and the screen stays open without
                // returning anything.
                if (StringCheckUtils.isEmpty(mEdtNickname.getText().toString())) {
                    ToastUtils.showLong(R.string.nickname_not_empty);
                    return;
                }
                intent.putExtra("EXTAL_PERSONAL", mEdtNickname.getText().toString());
                break;
            case 2: // 电话号
                // 把电话传过去
                String phone = mEdtPhone.getText().toString();
                // The empty check comes first. Any text that PhoneValidator rejects also leaves
                // the screen open with a toast.
                if (phone.equals("") || !PhoneValidator.isPhoneNumber(phone)) {
                    ToastUtils.showShort(R.string.http_errror_8);
                    return;
                } else {
                    intent.putExtra("EXTAL_PERSONAL", mEdtPhone.getText().toString());
                }
                break;
            // The signature may be empty and is returned exactly as typed, without any check.
            case 0: // 个人签名
                intent.putExtra("EXTAL_PERSONAL", mEdtSign.getText().toString());
                break;
        }
        // mode doubles as the result code. For modes outside 0 to 2, the intent goes back without
        // the extra.
        setResult(mode, intent);
        finish();
    }

    /**
     * 设置结果
     */
    @OnClick({R.id.btn_sex_ok, R.id.btn_height_ok, R.id.btn_weight_ok, R.id.btn_birthday_ok})
    public void onUserInfoClicked(View view) {
        submitResult();
    }

    /**
     * Reached from any of the four OK buttons. The value sent depends on mode, not on which button
     * was pressed.
     */
    private void submitResult() {
        // With no BleManager connection, nothing is returned and the screen stays open.
        if (!BleManager.isConnected()) {
            ToastUtils.showShort(R.string.unconnected);
            return;
        }
        int resultInt = 0;
        // Sex is coded as 1 when the man button is checked and 0 otherwise, matching the getSex()
        // == 1 test used to preselect it.
        if (mode == 3) { // 性别
            if (mRadiobtnMan.isChecked()) {
                resultInt = 1;
            } else {
                resultInt = 0;
            }
        } else if (mode == 5) { // 生日
            // The adapter holds Integer ages, so the item at the current position unboxes to the
            // chosen age; for example, position 24 gives 30.
            WheelAdapter adapter = mWheelView.getAdapter();
            int position = mWheelView.getCurrentItem();
            resultInt = (int) adapter.getItem(position);
        } else if (mode == 6) { // 体重
            resultInt = (int) mTapeWeight.getValue();
        } else if (mode == 4) { // 身高
            resultInt = (int) mTapeHeight.getValue();
        }
        // A mode with no branch above sends 0.
        Intent intent = new Intent();
        intent.putExtra("infoData", resultInt);
        setResult(mode, intent);
        finish();
    }

    /**
     * Each case shows its panel, sets the title and prefills the current value where one is read.
     * Nickname shows the finish text, while signature and phone show the right button.
     */
    private void setupMode(int startMode) {
        mode = startMode;
        String title = "";
        // 隐藏所有条目
        hideAllItems();
        switch (startMode) {
            case 0: // 个人签名
                mLlSign.setVisibility(View.VISIBLE);
                title = getString(R.string.a_sign);
                mBtnRight.setVisibility(View.VISIBLE);
                mEdtSign.setText(userInfo.getSign());
                break;
            case 1: // 昵称
                mEdtNickname.setVisibility(View.VISIBLE);
                title = getString(R.string.modify_nickname);
                mTvFinish.setVisibility(View.VISIBLE);
                break;
            case 2: // 电话号
                mEdtPhone.setVisibility(View.VISIBLE);
                title = getString(R.string.phone_num);
                mBtnRight.setVisibility(View.VISIBLE);
                mEdtPhone.setText(userInfo.getMobile());
                break;
            case 3: // 性别
                title = getString(R.string.sex);
                mLlSex.setVisibility(View.VISIBLE);
                if (DeviceInfo2.getSex() == 1) {
                    mRadiobtnMan.setChecked(true);
                } else {
                    mRadiobtnWman.setChecked(true);
                }
                break;
            case 5: // 生日
                mLlBirthday.setVisibility(View.VISIBLE);
                title = getString(R.string.age);
                setupAgePicker();
                break;
            case 4: // 身高
                mLlHeight.setVisibility(View.VISIBLE);
                title = getString(R.string.height);
                int heightValue = 0;
                // Stored heights of 100 or less, including 0, are replaced by 164; for example, 90
                // becomes 164 and 175 stays 175. The ruler spans 100 to 230.
                if (DeviceInfo2.getHeight() > 100) {
                    heightValue = DeviceInfo2.getHeight();
                } else {
                    heightValue = 164;
                }
                mTapeHeight.setValue(heightValue, 100f, 230f, 1, 10);
                // The label is taken from the ruler's own value rather than from heightValue, so
                // it shows whatever the ruler holds after setValue.
                mTvHeight.setText(UnitConverter.formatHeight((int) mTapeHeight.getValue()));
                break;
            case 6: // 体重
                mLlWeight.setVisibility(View.VISIBLE);
                title = getString(R.string.weight);
                int weightValue = 0;
                // Stored weights of 40 or less fall back to 90; for example, 35 becomes 90 and 62
                // stays 62. The ruler spans 20 to 200.
                if (DeviceInfo2.getWeight() > 40) {
                    weightValue = DeviceInfo2.getWeight();
                } else {
                    weightValue = 90;
                }
                mTapeWeight.setValue(weightValue, 20f, 200f, 1, 10);
                mTvWeight.setText(UnitConverter.formatWeight((int) mTapeWeight.getValue()));
                break;
            default:
                break;
        }
        setTitle(title);
    }

    @Override
    protected void onDestroy() {
        // Drops the profile reference before the base class finishes tearing down.
        userInfo = null;
        super.onDestroy();
    }
}
