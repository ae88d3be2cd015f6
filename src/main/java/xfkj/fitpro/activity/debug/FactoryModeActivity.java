/*
 * Factory-test screen whose four buttons each send one prebuilt band command through trySendData,
 * with a log label naming light-leak or SAR mode. The band's replies arrive as events: StatusInfo
 * fills statusText and SarInfo fills sarText. Each display shows only the most recent reply of its
 * kind.
 */
package xfkj.fitpro.activity.debug;

import android.os.Bundle;
import android.view.View;

import unnamed.ActivityFactoryModeBinding;
import unnamed.SarInfo;
import unnamed.BandCommandBuilder;
import unnamed.StatusInfo;

import xfkj.fitpro.base.LeBaseActivity;

public class FactoryModeActivity extends LeBaseActivity<ActivityFactoryModeBinding> {
    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void setListeners() {
        binding.startFlashlightButton.setOnClickListener(this::startFlashlightMode);
        binding.exitFlashlightButton.setOnClickListener(this::exitFlashlightMode);
        binding.enterSarButton.setOnClickListener(this::enterSarMode);
        binding.exitSarButton.setOnClickListener(this::exitSarMode);
    }

    private void startFlashlightMode(View view) {
        trySendData(BandCommandBuilder.buildSwitchOnCommand(), "开始进入漏光模式");
    }

    private void exitFlashlightMode(View view) {
        trySendData(BandCommandBuilder.buildSwitchOffCommand(), "退出漏光模式");
    }

    private void enterSarMode(View view) {
        trySendData(BandCommandBuilder.buildSwitchOn3Command(), "开始进入SAR模式");
    }

    private void exitSarMode(View view) {
        trySendData(BandCommandBuilder.buildSwitchOff3Command(), "退出SAR模式");
    }

    @Override
    public void onEventReceived(Object data) {
        super.onEventReceived(data);
        // Events of any other type get only the superclass handling.
        if (data instanceof StatusInfo) {
            binding.statusText.setText(data.toString());
        } else if (data instanceof SarInfo) {
            binding.sarText.setText(data.toString());
        }
    }
}
