/*
 * Lets the user view and edit the IMEI stored for the band, sends a valid one to the band and
 * waits for the band's reply. initView registers message type 100 and fills the field from
 * DeviceInfo2. onRequestResult handles that same type by closing the loading dialog and either
 * finishing or reporting an error.
 */
package xfkj.fitpro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.fenrozo.eFitness.app.android.R;

import unnamed.BandCommandBuilder;
import unnamed.DeviceInfo2;
import unnamed.LoadingDialog;
import unnamed.SignalStrengthBinding;
import unnamed.StringCheckUtils;

import xfkj.fitpro.base.LeBaseActivity;

public class SignalStrengthActivity extends LeBaseActivity<SignalStrengthBinding> {


    /**
     * 验证IMEI格式有效性
     *
     * @param imei 待验证的IMEI字符串
     * @return 是否符合IMEI格式要求
     */
    private boolean isValidImei(String imei) {
        // Null or empty input fails before the regex runs. The pattern then accepts 15 digits, but
        // rejects 16, because the optional group needs exactly two more; any letter or space also
        // fails.
        if (StringCheckUtils.isEmpty(imei)) {
            return false;
        }

        // 正则表达式匹配15位或17位数字的IMEI格式
        return imei.matches("^\\d{15}(?:\\d{2})?$");
    }


    /**
     * 打开设备的拨号应用（电话拨号界面）
     *
     * @param view 触发该操作的视图（如按钮）
     */
    private void openDialer(View view) {
        startActivity(new Intent(Intent.ACTION_DIAL));
    }


    private void saveImei(View view) {
        String i = binding.etImei.getText().toString();
        if (isValidImei(i)) {
            // The IMEI is saved locally right after sending, before the band answers, so a failed
            // set still leaves the new value stored.
            sendDataWithDefaultTitle(BandCommandBuilder.buildStringCommand(i));
            DeviceInfo2.saveImei(i);
        } else {
            ToastUtils.showShort(R.string.imei_format_tips);
        }
    }


    @Override
    protected void onRequestResult(int type, boolean result) {
        super.onRequestResult(type, result);
        if (type == 100) {
            LoadingDialog.dismiss();
            if (result) {
                ToastUtils.showShort(R.string.set);
                finish();
            } else {
                ToastUtils.showShort(R.string.set_err);
            }
        }
    }

    @Override
    public void initView(Bundle bundle) {
        registerMessage(100);
        setTitle(R.string.signal_strength);
        binding.etImei.setText(DeviceInfo2.getImei());
    }

    @Override
    public void bindListeners() {
        binding.btnDial.setOnClickListener(this::openDialer);
        binding.btnSave.setOnClickListener(this::saveImei);
    }
}
