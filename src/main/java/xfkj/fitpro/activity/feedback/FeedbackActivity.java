/*
 * Sends the trimmed text of the feedback field to the server when the submit button is tapped, and
 * closes the screen only after the server reports success. A loading dialog covers the request and
 * is dismissed on both the response path and the error path. A failed request leaves the screen
 * open with the text still in place.
 */
package xfkj.fitpro.activity.feedback;

import android.os.Bundle;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.fenrozo.eFitness.app.android.R;

import unnamed.ActivityRouter;
import unnamed.ApiObserver;
import unnamed.LoadingDialog;
import unnamed.StringCheckUtils;

import xfkj.fitpro.base.NewBaseActivity;
import xfkj.fitpro.model.sever.reponse.BaseResponse;
import xfkj.fitpro.model.sever.reponse.FeedbackResponse;

/**
 * Feedback: a text sent to the server; the screen closes once the server has taken it.
 */
public class FeedbackActivity extends NewBaseActivity<Object> {
    private EditText mEtContent;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setTitle(R.string.advice_sugges);
        mEtContent = findViewById(R.id.et_content);
        findViewById(R.id.btn_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        // Trimming makes input of only spaces count as empty, so it is rejected here before any
        // request is made.
        String content = mEtContent.getText().toString().trim();
        if (StringCheckUtils.isEmpty(content)) {
            ToastUtils.showShort(R.string.feedback_empty);
            return;
        }
        LoadingDialog.show(this);
        ActivityRouter.getApi().submitAdvice(content, new ApiObserver<BaseResponse<FeedbackResponse>>() {
            @Override
            public void onNext(BaseResponse<FeedbackResponse> response) {
                LoadingDialog.dismiss();
                if (response.isSuccess()) {
                    ToastUtils.showShort(R.string.feedback_feedback);
                    finish();
                } else {
                    // The screen stays open on a failed response, and String.valueOf turns a null
                    // error into the text "null" rather than throwing.
                    ToastUtils.showShort(String.valueOf(response.getError()));
                }
            }

            @Override
            public void onError(Throwable e) {
                LoadingDialog.dismiss();
                ToastUtils.showShort(e.toString());
            }
        });
    }
}
