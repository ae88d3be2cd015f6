/*
 * Base for dialog fragments that inflate a layout resource, bind views with ButterKnife and take
 * their window setup from a DialogParams object. A subclass supplies getLayoutId and
 * onCreateContent and may override createParams. The params are built in onAttach, read for the
 * style flag in onCreate, and applied to the dialog and its window in onStart, so they exist
 * before either of those runs. onCreateView binds the annotated fields before calling
 * onCreateContent, and onDestroyView releases that binding.
 */
package xfkj.fitpro.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

/**
 * description: 弹窗基类
 */

public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Holds the binding made in onCreateView until onDestroyView unbinds it.
     */
    private Unbinder unbinder = null;
    /**
     * Rebuilt by createParams on each attach; the later lifecycle methods read it without a null
     * check.
     */
    private DialogParams params;


    private WindowManager.LayoutParams buildWindowParams(Window window) {

        // Edits the window's current attribute object. onStart calls this after setLayout and
        // setGravity, so the object already carries size and gravity, and setAttributes applies
        // them together with the dim amount and x, y offsets.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = params.dimAmount;
        lp.x = params.x;
        lp.y = params.y;
        return lp;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {

        // A commit after state saving would throw, so the show request is dropped instead.
        if (manager.isStateSaved()) { // 判断是否存储状态
            return;
        }
        try {
            FragmentTransaction ft = manager.beginTransaction();
            // Queues removal of this fragment from the manager ahead of the add that super.show
            // commits.
            ft.remove(this).commit();
            super.show(manager, tag);

        } catch (Exception e) {
            // Any failure while showing is printed and swallowed; the caller gets no error.
            e.printStackTrace();
        }
    }


    /**
     * 处理弹窗的参数
     *
     * @return 参数对象
     */
    protected DialogParams createParams() {
        // Defaults are a frameless style, full width, content height, top gravity, the
        // DialogEmptyAnimation style, dim 0.5, and cancelable but not by an outside touch.
        return new DialogParams();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        params = createParams();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the style flag comes from the params; the theme resource is always
        // R.style.DialogStyle.
        setStyle(params.theme, R.style.DialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates against the container without attaching, so the root keeps layout parameters
        // built for that parent.
        View v = inflater.inflate(this.getLayoutId(), container, false);
        //关联 ButterKnife
        unbinder = ButterKnife.bind(this, v);
        //初始化弹窗内容
        this.onCreateContent(savedInstanceState, v);
        return v;
    }

    /**
     * 创建Dialog内容
     *
     * @param savedInstanceState 同{@link #onCreate(Bundle)}
     * @param v                  同{@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     */
    public abstract void onCreateContent(@Nullable Bundle savedInstanceState, View v);

    public abstract @LayoutRes
    int getLayoutId();

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * 取消关联 ButterKnife
     */
    @Override
    public void onDestroyView() {
        // EMPTY marks a class with no bindings. Unbinding an already cleared binding throws
        // IllegalStateException, which is printed rather than rethrown.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            try {
                unbinder.unbind();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        super.onDestroyView();
    }


    @Override
    public void onStart() {
        super.onStart();

        Dialog mDialog = getDialog();
        if (mDialog != null) {

            // getDialog() can return null, and then no setting is applied.
            mDialog.setCanceledOnTouchOutside(params.cancelOnTouchOutside);
            mDialog.setCancelable(params.cancelable);

            Window window = mDialog.getWindow();
            if (window != null) {
                window.setLayout(params.width, params.height);
                window.setGravity(params.gravity);
                window.setWindowAnimations(params.animation);
                window.setAttributes(buildWindowParams(window));
            }
        }

    }

    /**
     * Chainable settings for the dialog window. Theme and height have no setters here, while x, y
     * and cancelable are also public fields; x and y default to 0 and go straight into the window
     * offsets.
     */
    public static class DialogParams {
        private int theme = STYLE_NO_FRAME;
        private int width = ViewGroup.LayoutParams.MATCH_PARENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int gravity = Gravity.TOP;
        private int animation = R.style.DialogEmptyAnimation;
        private boolean cancelOnTouchOutside = false;
        private float dimAmount = 0.5f;

        public int x;
        public int y;
        public boolean cancelable = true;

        public DialogParams() {

        }


        public DialogParams setAnimation(int animation) {
            this.animation = animation;
            return this;
        }

        public DialogParams setCancelOnTouchOutside(boolean cancel) {
            cancelOnTouchOutside = cancel;
            return this;
        }

        public DialogParams setDimAmount(float dimAmount) {
            this.dimAmount = dimAmount;
            return this;
        }

        public DialogParams setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public DialogParams setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public DialogParams setWidth(int width) {
            this.width = width;
            return this;
        }

    }
}
