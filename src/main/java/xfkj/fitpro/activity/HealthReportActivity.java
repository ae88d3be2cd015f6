/*
 * Shows a body-composition report: it reads the stored weight from BodyDataCalculator, derives fat
 * rate and a health score from it, and pushes each value into labels, range seek bars, a score
 * view and a circular progress ring. refreshHealthData runs once from initViews and again whenever
 * the re-measure screen (request code 19) returns, after which the result code is forwarded to
 * this activity's own caller. The share button snapshots the ll_health container into a bitmap and
 * hands it to ShareHelper, while two help buttons open dialogs explaining BMI and fat rate.
 */
package xfkj.fitpro.activity;

import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ImageUtils;
import com.fenrozo.eFitness.app.android.R;

import unnamed.BodyDataCalculator;
import unnamed.DeviceInfo2;
import unnamed.ShareHelper;

import xfkj.fitpro.activity.personinfo.PersonalInfoActivity;
import xfkj.fitpro.base.NewBaseActivity;
import xfkj.fitpro.view.CircleProgress;
import xfkj.fitpro.view.HealthScoreRadios;
import xfkj.fitpro.view.seekbar.RangeSeekBar;

public class HealthReportActivity extends NewBaseActivity {


    @BindView(R.id.tv_health_index)
    TextView mTvHealthIndex;       //健康分数
    @BindView(R.id.health_score)
    HealthScoreRadios mHealthScore;         //健康分数图
    @BindView(R.id.tv_weight)
    TextView mTvWeight;     //体重
    @BindView(R.id.tv_weight_desp)
    TextView mTvWeightDesp;   //体重描述
    @BindView(R.id.seekbar_weight_index)
    RangeSeekBar mSeekbarWeightIndex; //体重索引
    @BindView(R.id.tv_fat_rate)
    TextView mTvFatRate;     //脂肪率
    @BindView(R.id.tv_fat_rate_desp)
    TextView mTvFatRateDesp;   //脂肪描述
    @BindView(R.id.seekbar_fat_rate)
    RangeSeekBar mSeekbarFatRate; //脂肪率索引
    @BindView(R.id.circleProgress)
    CircleProgress mCircleProgress;

    @BindView(R.id.img_btn_right)
    ImageButton mImgBtnRight;

    @BindView(R.id.ll_health)
    View mRlHealth;


    /**
     * Layout inflated for this screen; its ids must match the ones looked up in
     * HealthReportActivity_ViewBinding.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.activity_health_sport;
    }

    /**
     * The report is filled immediately, then the right-hand toolbar button is made visible and
     * given the share icon.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        setTitle(R.string.health_report);
        refreshHealthData();

        mImgBtnRight.setVisibility(View.VISIBLE);
        mImgBtnRight.setImageResource(R.mipmap.home_hr_share_icon);

    }

    @Override
    public void initPickers() {
        // The share handler is attached here by hand rather than through an @OnClick binding.
        mImgBtnRight.setOnClickListener(v -> shareReport(v));
    }

    /**
     * Weight is the only value read from storage: fat rate is computed from weight and the score
     * from both, so these three calculations must run in this order.
     */
    private void refreshHealthData() {
        // 女性使用女性的脂肪率刻度
        if (DeviceInfo2.getSex() == 0) {
            mSeekbarFatRate.setTickMarkTextArray(getResources().getStringArray(R.array.BodyWoMenFatIndexMarkArray));
            // Forces a redraw so the replaced tick labels appear; any other sex value keeps the
            // tick labels set by the layout.
            mSeekbarFatRate.invalidate();
        }

        float weight = BodyDataCalculator.getWeight();
        mTvWeight.setText(String.valueOf(weight));
        // The level text is wrapped in brackets, so a level "Normal" shows as "(Normal)".
        mTvWeightDesp.setText(String.format("(%1$s)", BodyDataCalculator.getWeightLevel(weight)));
        mSeekbarWeightIndex.setValue(weight);

        float fatRate = BodyDataCalculator.getFatRate(weight);
        mTvFatRate.setText(String.valueOf(fatRate));
        // The percent sign is put in front of the bracketed level, so a level "High" shows as
        // "%(High)".
        mTvFatRateDesp.setText("%" + String.format("(%1$s)", BodyDataCalculator.getFatRateLevel(fatRate)));
        mSeekbarFatRate.setValue(fatRate);

        int healthScore = BodyDataCalculator.getHealthScore(weight, fatRate);
        // Only the number text is animated; the score view and the ring receive the final score
        // directly.
        animateHealthScore(healthScore);
        mHealthScore.setScore(healthScore);
        mCircleProgress.setProgress(healthScore);
    }


    private void shareReport(View v) {
        // The snapshot reflects whatever values are on screen at the moment of the tap.
        Bitmap healthBitmap = ImageUtils.view2Bitmap(mRlHealth);
        ShareHelper.shareBitmap(healthBitmap);
    }

    @OnClick(R.id.btn_reevalation)
    public void onBtnReevalationClicked() {
        // Opens personal info in measuring mode; request code 19 is matched in onActivityResult to
        // reload the report.
        Intent intent = new Intent(mContext, PersonalInfoActivity.class);
        intent.putExtra("isMeasure", true);
        startActivityForResult(intent, 19);
    }


    @OnClick(R.id.what_bmi)
    public void onMWhatBmiClicked() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
        dialog.setMessage(getString(R.string.bmi_detail));
        // The single positive button only closes the dialog.
        dialog.setPositiveButton(getString(R.string.known), (dialog1, which) -> dismissBmiDialog(dialog1, which));
        dialog.show();

    }

    private static void dismissBmiDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @OnClick(R.id.what_fate_rate)
    public void onMWhatFateRateClicked() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
        dialog.setMessage(getString(R.string.fat_rate_detail));
        dialog.setPositiveButton(getString(R.string.known), (dialog1, which) -> dismissFatRateDialog(dialog1, which));
        dialog.show();
    }

    private static void dismissFatRateDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }


    /**
     * Counts the score text up from 0 to targetNum over 1000 ms, slowing towards the end; each
     * frame truncates the float, so 72.6 shows "72", and the last frame lands exactly on
     * targetNum.
     */
    public void animateHealthScore(int targetNum) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, targetNum);
        valueAnimator.setDuration(1000);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(animation -> updateHealthIndexText(animation));
        valueAnimator.start();


        // Set at once, not animated, so the ring is already full while the number is still
        // counting.
        mCircleProgress.setProgress(targetNum);
    }

    private void updateHealthIndexText(ValueAnimator animation) {
        float animatedValue = (float) animation.getAnimatedValue();
        mTvHealthIndex.setText(String.valueOf((int) animatedValue));

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 重新测量后刷新数据
        if (requestCode == 19) {
            refreshHealthData();
            setResult(resultCode);
        }
    }
}
