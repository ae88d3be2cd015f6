/*
 * Shows a centered prompt with a title, content, optional image and confirm and cancel buttons,
 * and hands confirmation to an OnConfirmListener. The constructors set title and content; the
 * one-argument form uses the tips string as the title. Setters supply the image URL, the closable
 * flag passed to the image loader, and the listener. These must be set before the content is
 * created to be used. Width is the current orientation's width minus 40dp, and touching outside
 * cancels.
 */
package xfkj.fitpro.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.fenrozo.eFitness.app.android.R;

import unnamed.CommonPromptBinding;
import unnamed.ImageLoader;
import unnamed.ScreenMetrics;
import unnamed.StringCheckUtils;

public class CommonPromptDialog extends BindingBaseDialogFragment<CommonPromptBinding> {
    private OnConfirmListener listener;
    private String title;
    private String content;
    private String confirmText;
    private String cancelText;
    private String imageUrl;
    private boolean closable;

    /**
     * This constructor leaves title and content null, which display as empty text.
     */
    public CommonPromptDialog() {
    }

    public CommonPromptDialog(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public CommonPromptDialog(String content) {
        this.title = StringCheckUtils.getString(R.string.tips_txt);
        this.content = content;
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState, View view) {
        // Title and content are set unconditionally. The button labels, by contrast, replace the
        // layout text only when non-empty.
        binding.titleView.setText(title);
        binding.contentView.setText(content);
        if (!StringCheckUtils.isEmpty(imageUrl)) {
            binding.imageView.setVisibility(View.VISIBLE);
            // closable goes only to the image loader. It does not change how the dialog itself
            // closes, since touching outside always cancels.
            ImageLoader.loadImageWithFlag(context, imageUrl, binding.imageView, closable);
        }
        binding.confirmButton.setOnClickListener(v -> onConfirmClick(v));
        binding.cancelButton.setOnClickListener(v -> onCancelClick(v));
        if (!StringCheckUtils.isEmpty(confirmText)) {
            binding.confirmButton.setText(confirmText);
        }
        if (!StringCheckUtils.isEmpty(cancelText)) {
            binding.cancelButton.setText(cancelText);
        }
    }

    @Override
    protected DialogParams createParams() {
        // Orientation is checked at each call, so the width follows the current screen.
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
     * When an OnConfirmListener is set it replaces the dismiss() call, so the listener decides
     * whether the dialog closes.
     */
    private void onConfirmClick(View v) {
        if (listener != null) {
            listener.onConfirm();
        } else {
            dismiss();
        }
    }

    /**
     * Cancel never notifies the listener; it only calls dismiss().
     */
    private void onCancelClick(View v) {
        dismiss();
    }

    public void setClosable(boolean closable) {
        this.closable = closable;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
