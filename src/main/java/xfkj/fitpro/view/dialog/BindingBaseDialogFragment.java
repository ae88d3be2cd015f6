/*
 * Creates a dialog's view through ViewBindingFactory and exposes the result in the typed binding
 * field, otherwise following the same setup as the ButterKnife base. DialogParams are built in
 * onAttach through createParams, supply the style flag in onCreate, and set size, gravity,
 * animation, dim and offsets in onStart. show and dismiss return early when the fragment manager
 * is in a state where a transaction would fail. showDialog and dismissDialog are plain wrappers
 * around them.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenrozo.eFitness.app.android.R;

import unnamed.ViewBindingFactory;
import unnamed.ViewBinding;

/**
 * description: 弹窗基类
 */

public abstract class BindingBaseDialogFragment<T extends ViewBinding> extends DialogFragment {

    /**
     * Simple class name; inside show, the tag parameter shadows it, so show uses the caller's tag.
     */
    protected String tag = getClass().getSimpleName();
    /**
     * Set from getActivity() each time onCreateView runs.
     */
    protected Context context;
    protected View rootView; //根布局
    private DialogParams params;
    /**
     * Null before onCreateView, and it stays null when ViewBindingFactory.inflate returns null.
     */
    public T binding;

    /**
     * After setLayout and setGravity the window's current attributes already hold size and
     * gravity; this adds the dim amount and x, y offsets to the same object.
     */
    private WindowManager.LayoutParams buildWindowParams(Window window) {

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = params.dimAmount;
        lp.x = params.x;
        lp.y = params.y;
        return lp;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {

        // No transaction is attempted after the state is saved or once the manager is destroyed,
        // since the commit would fail in both cases.
        if (manager.isStateSaved()) { // 判断是否存储状态
            return;
        }

        if (manager.isDestroyed()){
            return;
        }

        try {
            FragmentTransaction ft = manager.beginTransaction();
            // Queues a removal of this fragment ahead of the add committed by super.show; any
            // exception from either is printed and swallowed.
            ft.remove(this).commit();
            super.show(manager, tag);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 处理弹窗的参数
     *
     * @return 参数对象
     */
    protected DialogParams createParams() {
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
        setStyle(params.theme, R.style.DialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getActivity();
        // The cast to T is unchecked; ViewBindingFactory.inflate decides which binding class is
        // created for this fragment.
        binding = (T) ViewBindingFactory.inflate(this,inflater, container, false);
        if (binding != null) {
            //初始化弹窗内容
            this.onCreateContent(savedInstanceState, binding.getRoot());
            rootView = binding.getRoot();
            return rootView;
        }

        // Without a binding, onCreateContent receives the container, which may be null, and the
        // view comes from the base Fragment implementation.
        this.onCreateContent(savedInstanceState, container);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * 创建Dialog内容
     *
     * @param savedInstanceState 同{@link #onCreate(Bundle)}
     * @param v                  同{@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     */
    public abstract void onCreateContent(@Nullable Bundle savedInstanceState, View v);

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onStart() {
        super.onStart();

        Dialog mDialog = getDialog();
        if (mDialog != null) {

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

    @Override
    public void dismiss() {
        // Dismissing through a destroyed parent manager would fail, so the call is ignored.
        if (getParentFragmentManager().isDestroyed())
            return;

        super.dismiss();
    }

    public void dismissDialog() {
        dismiss();
    }

    public void showDialog(androidx.fragment.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /**
     * Same defaults as the ButterKnife base: frameless, full width, content height, top gravity,
     * dim 0.5, cancelable, and an outside touch does not cancel. Here there is a height setter and
     * no dim setter.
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

        public DialogParams setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public DialogParams setHeight(int height) {
            this.height = height;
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
