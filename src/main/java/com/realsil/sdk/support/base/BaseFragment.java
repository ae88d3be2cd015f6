/*
 * Base fragment with the same progress-dialog timeout pattern as the base activity. A runnable
 * posted on handler calls onProgressTimeout, which dismisses the dialog. dismissProgress cancels
 * whatever dialog is stored in progressDialog and removes pending timeout posts. Because
 * onDestroyView calls dismissProgress, no timeout fires after the view is gone.
 */
package com.realsil.sdk.support.base;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import unnamed.Logger2;

public class BaseFragment extends Fragment {

    public ProgressDialog progressDialog = null;

    public Handler handler = new Handler();

    @Keep
    public View rootView;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissProgress();
    }

    /**
     * One shared instance, so that removeCallbacks in dismissProgress matches the posts made with
     * it.
     */
    public Runnable progressTimeoutTask = new Runnable() {
        @Override
        public void run() {
            onProgressTimeout();
        }
    };


    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
        // handler is used here without a null check, so it must not be set to null.
        handler.removeCallbacks(progressTimeoutTask);
    }

    public void onProgressTimeout() {
        Logger2.debug(false, "Wait Progress Timeout");
        dismissProgress();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Logger2.debug(false, "setUserVisibleHint:$isVisibleToUser=" + isVisibleToUser);
    }
}
