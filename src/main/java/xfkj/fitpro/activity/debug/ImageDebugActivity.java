/*
 * On a button press, snapshots what sourceImageView currently shows, crops it to a circle with
 * ImageUtils.toRound, and displays the result in resultImageView.
 */
package xfkj.fitpro.activity.debug;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;

import unnamed.ActivityImageDebugBinding;

import xfkj.fitpro.base.NewBaseActivity;

public class ImageDebugActivity extends NewBaseActivity<ActivityImageDebugBinding> {
    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void setListeners() {
        binding.convertButton.setOnClickListener(this::showConvertedImage);
    }

    private void showConvertedImage(View view) {
        // Captures the view's rendered pixels rather than its drawable, so the bitmap has the
        // view's on-screen size.
        Bitmap bitmap = ImageUtils.view2Bitmap(binding.sourceImageView);
        Bitmap result = bitmap;
        result = ImageUtils.toRound(result);
        binding.resultImageView.setImageBitmap(result);
    }
}
