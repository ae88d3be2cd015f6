/*
 * Shows a centered dialog with a content text, an input field, confirm and cancel buttons, and an
 * optional image. The image view is made visible and loaded only for a non-empty imageUrl. Button
 * labels and the hint replace the layout's text only when non-empty, so the layout defaults remain
 * otherwise. Its width is the current orientation's width minus 40dp, and touching outside cancels
 * it.
 */
package xfkj.fitpro.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;

import unnamed.CommonEditBinding;
import unnamed.ImageLoader;
import unnamed.ScreenMetrics;
import unnamed.StringCheckUtils;

public class CommonEditDialog extends BindingBaseDialogFragment<CommonEditBinding> {
    private String confirmText;
    private String cancelText;
    private String text;
    private String imageUrl;
    private String hint;

    @Override
    public void onCreateContent(Bundle savedInstanceState, View view) {
        // Text is set unconditionally, so a null text leaves the content view empty.
        binding.contentView.setText(text);
        if (!StringCheckUtils.isEmpty(imageUrl)) {
            binding.imageView.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(context, imageUrl, binding.imageView);
        }
        // Both listeners are set again on each content creation, replacing any earlier ones.
        binding.confirmButton.setOnClickListener(v -> onConfirmClick(v));
        binding.cancelButton.setOnClickListener(v -> onCancelClick(v));
        if (!StringCheckUtils.isEmpty(confirmText)) {
            binding.confirmButton.setText(confirmText);
        }
        if (!StringCheckUtils.isEmpty(cancelText)) {
            binding.cancelButton.setText(cancelText);
        }
        if (!StringCheckUtils.isEmpty(hint)) {
            binding.inputEditText.setHint(hint);
        }
    }

    @Override
    protected DialogParams createParams() {
        // Width is the current orientation's width minus ConvertUtils.dp2px(40), re-read every time params are
        // created.
        if (ScreenMetrics.isLandscape()) {
            return new DialogParams()
                    .setWidth(ScreenMetrics.landscapeWidth() - ConvertUtils.dp2px(40))
                    .setGravity(Gravity.CENTER)
                    .setCancelOnTouchOutside(true);
        }
        return new DialogParams()
                .setWidth(ScreenMetrics.portraitWidth() - ConvertUtils.dp2px(40))
                .setGravity(Gravity.CENTER)
                .setCancelOnTouchOutside(true);
    }

    /**
     * Both buttons only call dismiss(); no input is passed out from here.
     */
    private void onConfirmClick(View v) {
        dismiss();
    }

    private void onCancelClick(View v) {
        dismiss();
    }
}
