/*
 * Base fragment that builds its view and routes handler messages to result callbacks. onCreateView
 * inflates either through the generic binding type or through a layout id with ButterKnife. It
 * then runs initData, then initViews, and registers with EventBus. Messages reaching the handler
 * go to dispatchMessage. Codes registered by a subclass become onResult calls with a success flag.
 * onDestroyView unregisters from EventBus, cancels delayed messages posted through
 * postDelayedMessage, and clears the registered codes.
 */
package xfkj.fitpro.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppRuntime;
import unnamed.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ViewBindingFactory;
import unnamed.ViewBinding;

public abstract class NewBaseFragment<T extends ViewBinding> extends BaseFrameFragment {
    private Unbinder unbinder;

    protected Context context;
    protected Context mContext;
    protected String tag = getClass().getSimpleName();
    protected View rootView;

    private boolean viewCreated = false;
    private List<Integer> pendingMessages = new ArrayList<>();
    public T binding;
    /**
     * Dispatches first, then drops one pending entry for the delivered code so
     * cancelPendingMessages skips it.
     */
    protected Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            NewBaseFragment.this.dispatchMessage(msg);
            if (pendingMessages.contains(msg.what)) {
                pendingMessages.remove(Integer.valueOf(msg.what));
            }
        }
    };

    private void initialize(Bundle savedInstanceState) {
        // Context must be set before initData, since subclasses build helpers from it there.
        context = getActivity();
        mContext = context;
        initData(savedInstanceState);
        initViews();
        viewCreated = true;
        EventBusHelper.register(this);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true, 0.2F).init();
        initStatusBar();
    }

    /**
     * Runs after the default status bar set-up, for fragments that style it further.
     */
    public void initStatusBar() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A session state of -1 relaunches the app and returns no view, so initialize never runs.
        if (AppRuntime.sessionState == -1) {
            AppUtils.relaunchApp();
            return null;
        }
        // Fragments declaring a binding type inflate through it; others use a layout resource
        if (getClass().getGenericSuperclass() instanceof ParameterizedType) {
            binding = (T) ViewBindingFactory.inflate(this, inflater, container, false);
            initialize(savedInstanceState);
            rootView = binding.getRoot();
            return rootView;
        } else {
            // Subclasses without a binding type must override getLayoutId, because the default is
            // 0.
            rootView = inflater.inflate(getLayoutId(), container, false);
            // The unbinder is kept so onDestroy can release the ButterKnife bindings.
            unbinder = ButterKnife.bind(this, rootView);
            initialize(savedInstanceState);
            return rootView;
        }
    }

    @Override
    public void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        EventBusHelper.unregister(this);
        super.onDestroyView();
        viewCreated = false;
        cancelPendingMessages();
        requestCodes.clear();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object messageEvent) {

    }

    protected void log(String log) {
        AppRuntime.log(tag, log, 2);
    }

    protected View findView(int id) {
        return rootView.findViewById(id);
    }

    protected int getLayoutId() {
        return 0;
    }

    public boolean isViewCreated() {
        return viewCreated;
    }


    /**
     * Codes that dispatchMessage reports to onResult. registerMessage skips duplicates.
     */
    private List<Integer> requestCodes = new ArrayList<>();

    protected void registerMessage(int messageCode) {
        if (requestCodes.indexOf(messageCode) == -1) {
            requestCodes.add(messageCode);
        }
    }

    protected void onResult(int code, boolean success) {

    }

    protected void registerMessages(int... messageCodes) {
        for (int messageCode : messageCodes) {
            registerMessage(messageCode);
        }
    }

    protected void dispatchMessage(Message msg) {
        int code = msg.what;
        if (requestCodes.contains(code)) {
            Map<String, String> datas = (Map<String, String>) msg.getData().getSerializable("Datas");
            // A missing "Datas" map counts as success. Otherwise "is_ok" must equal "1": for
            // example "1" gives true, while "0" or an absent key gives false.
            onResult(code, null == datas || (datas.get("is_ok") != null && datas.get("is_ok").equals("1")));
        }
    }

    public void onEventReceived(final Object messageEvent) {

    }

    /**
     * Hands data from the hosting activity to the fragment, as onEventReceived.
     */
    public void updateData(Object data) {
        onEventReceived(data);
    }

    protected void postDelayedMessage(int msg, long delay) {
        // Posting the same code twice adds two entries. cancelMessage removes one entry but
        // removes every queued message with that code from the handler.
        pendingMessages.add(msg);
        handler.sendEmptyMessageDelayed(msg, delay);
    }

    protected void cancelPendingMessages() {
        if (!pendingMessages.isEmpty()) {
            // Iterates over a copy because cancelMessage removes entries from the list being
            // walked.
            for (Integer msg : new ArrayList<>(pendingMessages)) {
                cancelMessage(msg);
            }
        }
    }

    protected void cancelMessage(int msg) {
        pendingMessages.remove(Integer.valueOf(msg));
        handler.removeMessages(msg);
    }

    public abstract void initData(Bundle bundle);

    public abstract void initViews();

    public void onLazyLoad() {
    }
}
