/*
 * Shows a ranking list for one habit: the habit id comes from the launching intent, and the list
 * is fetched once through ActivityRouter when the views are set up, filling a RecyclerView
 * adapter. The header shows the nickname and avatar of the user stored in DBHelper. When the
 * adapter reports a rank item through its listener, the header shows that row's 1-based position.
 * A loading dialog is shown when the request is subscribed and dismissed when it completes or
 * fails.
 */
package xfkj.fitpro.activity.habbit;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.fenrozo.eFitness.app.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityRouter;
import unnamed.ApiObserver;
import io.reactivex.disposables.Disposable;
import unnamed.ErrorHandler;
import unnamed.HabbitRankAdapter;
import unnamed.ImageLoader;
import unnamed.LoadingDialog;

import xfkj.fitpro.base.NewBaseActivity;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.HabbitRankModel;
import xfkj.fitpro.model.sever.reponse.BaseResponse;

public class HealthHabbitRankListActivity extends NewBaseActivity {
    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.toolbar_back)
    RelativeLayout mToolbarBack;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.img_left)
    ImageView mImgLeft;
    @BindView(R.id.img_right)
    ImageView mImgRight;
    @BindView(R.id.btn_right)
    Button mBtnRight;
    @BindView(R.id.img_btn_right)
    ImageButton mImgBtnRight;
    @BindView(R.id.tv_finish)
    TextView mTvFinish;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.img_cur_avator)
    CircleImageView mImgCurAvator;
    @BindView(R.id.tv_cur_nickname)
    TextView mTvCurNickname;
    @BindView(R.id.space)
    View mSpace;
    @BindView(R.id.tv_cur_ranknum_text)
    TextView mTvCurRanknumText;
    @BindView(R.id.tv_cur_rank_num)
    TextView mTvCurRankNum;
    @BindView(R.id.rankList)
    RecyclerView mRankList;
    /**
     * Starts with an empty list; loadRankList clears and refills this same backing list rather
     * than replacing the adapter.
     */
    HabbitRankAdapter adapter;
    /**
     * Holds -1 when the intent carries no "habbitId" extra; the value is passed to the request
     * unchanged.
     */
    private long habbitId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_health_habbit_rank_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        setTitle(R.string.rank);
        mToolbar.setBackgroundColor(Color.TRANSPARENT);
        mToolbarTitle.setTextColor(Color.WHITE);


        habbitId = getIntent().getLongExtra("habbitId", -1);
        Log.i(TAG, "habbitId:" + habbitId);

        // Layout manager and adapter are attached here, before loadRankList, so the response
        // always has an adapter to fill.
        mRankList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new HabbitRankAdapter(new ArrayList<>());
        mRankList.setAdapter(adapter);

        mTvCurNickname.setText(DBHelper.getUserInfo().getNickname());
        ImageLoader.loadImage(context,
                DBHelper.getUserInfo().getAvatar(), mImgCurAvator);

        loadRankList();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .navigationBarEnable(true)
                .init();
    }

    @Override
    public void setListeners() {
        // Uses the adapter created in initViews, so this must run after initViews or the adapter
        // is still null.
        adapter.setOnRankListener((item, position) ->
        {
            showCurrentRank(item, position);
        });
    }

    private void loadRankList() {
        ActivityRouter.getInstance().getHabbitRankList(habbitId, new ApiObserver<BaseResponse<List<HabbitRankModel>>>() {
            @Override
            public void onNext(BaseResponse<List<HabbitRankModel>> responseInnerModelBaseResponse) {
                // On success, old rows are cleared before the new ones are added, so a reload does
                // not duplicate entries.
                if (responseInnerModelBaseResponse.isSuccess()) {
                    adapter.getData().clear();

                    List<HabbitRankModel> list = responseInnerModelBaseResponse.getData();
                    if (list != null) {
                        adapter.getData().addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // A failed response leaves the current rows untouched and passes the error to
                    // ErrorHandler; the dialog is dismissed by onComplete.
                    ErrorHandler.handle(responseInnerModelBaseResponse.getError());
                    Log.e(TAG, responseInnerModelBaseResponse.getError().toString());
                }
            }

            @Override
            public void onError(Throwable e) {
                // RxJava delivers either onError or onComplete, never both, so the dialog must
                // also be dismissed here.
                Log.i(TAG, e.toString());
                ToastUtils.showShort(R.string.network_error);
                LoadingDialog.dismiss();
            }

            @Override
            public void onComplete() {
                LoadingDialog.dismiss();
            }

            @Override
            public void onSubscribe(Disposable d) {
                // The dialog appears as soon as the request is subscribed, before any response
                // arrives.
                LoadingDialog.show(context, R.string.loadding_data);
            }
        });
    }

    /**
     * The adapter position is 0-based; for index 2 the rank is 3, so the number field shows "3"
     * and the label shows the current_rank string followed by ":3".
     */
    private void showCurrentRank(HabbitRankModel model, int index) {
        int rank = index + 1;
        mTvCurRankNum.setText(String.valueOf(rank));
        mTvCurRanknumText.setText(String.format(getString(R.string.current_rank) + ":%1$d", rank));
    }
}
