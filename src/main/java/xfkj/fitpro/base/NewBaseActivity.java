package xfkj.fitpro.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.fenrozo.eFitness.app.android.R;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.EventBusHelper;
import unnamed.ViewBinding;
import unnamed.ViewBindingFactory;

/**
 * Base activity. The layout comes from the ViewBinding class named as type argument (T is the
 * binding type; other type arguments mean none), else from
 * getLayoutId (or getLayoutResId) with ButterKnife binding. The hooks then run in this order:
 * data, views, listeners; subclasses override whichever of the alias names they use.
 */
public abstract class NewBaseActivity<T> extends BaseFrameActivity {
    protected Context context;
    protected Context mContext;
    protected Activity activity;
    /**
     * Filled at construction with the runtime subclass's simple name. TAG and logTag point to the
     * same string.
     */
    protected String tag = getClass().getSimpleName();
    protected String TAG = tag;
    protected String logTag = tag;
    public T binding;
    private Unbinder unbinder;

    /**
     * Uses the main looper. Every message goes through handleMessage, then dispatchMessage, then
     * onHandleMessage, so a subclass can step in at any level.
     */
    protected Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            NewBaseActivity.this.handleMessage(msg);
        }
    };
    /**
     * This is an alias of handler, not a second handler.
     */
    protected Handler mHandler = handler;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        mContext = this;
        activity = this;
        // A binding takes precedence. When the factory returns null, getLayoutId wins over
        // getLayoutResId. If both are 0, no content is set and ButterKnife is not bound, so
        // unbinder stays null.
        ViewBinding viewBinding = ViewBindingFactory.inflate(this, getLayoutInflater(), null, false);
        if (viewBinding != null) {
            binding = (T) viewBinding;
            setContentView(viewBinding.getRoot());
        } else {
            int layoutId = getLayoutId() != 0 ? getLayoutId() : getLayoutResId();
            if (layoutId != 0) {
                setContentView(layoutId);
                unbinder = ButterKnife.bind(this);
            }
        }
        // Any layout with img_back gets finish() by default. Hooks that run later can replace this
        // listener.
        View back = findViewById(R.id.img_back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
        initImmersionBar();
        initPresenter();
        // Each hook pair runs with the Bundle overload first. A subclass overriding both gets both
        // calls.
        initData(savedInstanceState);
        initData();
        initViews(savedInstanceState);
        initViews();
        initView(savedInstanceState);
        initPickers();
        initPage(savedInstanceState);
        initViewsExtra();
        initExtraViews();
        initListener();
        initListeners();
        setListeners();
        bindListeners();
        // Registered after all listener hooks and before onViewReady.
        EventBusHelper.register(this);
        onViewReady();
    }

    @Override
    protected void onDestroy() {
        EventBusHelper.unregister(this);
        // Drops pending delayed messages so none reach a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        // The unbinder is set only on the layout-id path.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }

    /**
     * setTitle(String) and setTitle(int) both end here; the title goes to the layout's tv_title,
     * else its toolbar_title, else its toolbar (the theme has no action bar to show it).
     */
    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        TextView titleView = findViewById(R.id.tv_title);
        if (titleView == null) {
            titleView = findViewById(R.id.toolbar_title);
        }
        if (titleView != null) {
            titleView.setText(title);
        } else if (findViewById(R.id.toolbar) instanceof Toolbar) {
            ((Toolbar) findViewById(R.id.toolbar)).setTitle(title);
        }
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true, 0.2f).init();
    }

    public int getLayoutId() {
        return 0;
    }

    public int getLayoutResId() {
        return 0;
    }

    public void initPresenter() {
    }

    public void initData(Bundle savedInstanceState) {
    }

    public void initData() {
    }

    public void initViews(Bundle savedInstanceState) {
    }

    public void initViews() {
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void initPage(Bundle savedInstanceState) {
    }

    /**
     * Builds the screen's pickers and their listeners, after the views.
     */
    public void initPickers() {
    }

    public void initViewsExtra() {
    }

    public void initExtraViews() {
    }

    public void initListener() {
    }

    public void initListeners() {
    }

    public void setListeners() {
    }

    public void bindListeners() {
    }

    public void onViewReady() {
    }

    /**
     * Every EventBus event reaches screens here too, unless they override onEventReceived.
     */
    @Override
    public void onEventReceived(Object event) {
        onMessageEvent(event);
    }

    public void onMessageEvent(Object event) {
    }

    /**
     * Every message of the activity's handler passes here, then to dispatchMessage.
     */
    protected void handleMessage(Message msg) {
        dispatchMessage(msg);
    }

    protected void dispatchMessage(Message msg) {
        onHandleMessage(msg);
    }

    protected void onHandleMessage(Message msg) {
    }

    protected void sendDelayedMessage(int what, long delayMillis) {
        // Sends an empty message whose only content is what; it arrives at onHandleMessage.
        handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    protected void removeMessage(int what) {
        handler.removeMessages(what);
    }

    protected void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    protected FragmentManager getDialogFragmentManager() {
        return getSupportFragmentManager();
    }
}
