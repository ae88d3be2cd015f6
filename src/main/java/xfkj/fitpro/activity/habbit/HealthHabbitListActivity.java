/*
 * Lists the user's health habits fetched from the server and lets the user act on each row: a tap
 * sends a sign-in request for that habit, and a long tap opens the rank screen with the habit id.
 * The habbits list is the one store shared by the loader and the adapter. loadHabbits fills it
 * once from initViews and then notifies the adapter. Row labels come from a local string when the
 * habit id maps to one, and otherwise from the name the server sent.
 */
package xfkj.fitpro.activity.habbit;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.fenrozo.eFitness.app.android.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.ActivityRouter;
import unnamed.ApiObserver;
import unnamed.ErrorHandler;
import unnamed.HabbitNameMapper;
import unnamed.LoadingDialog;
import xfkj.fitpro.base.NewBaseActivity;
import xfkj.fitpro.model.UserHabbitModel;
import xfkj.fitpro.model.UserHabbitSignModel;
import xfkj.fitpro.model.sever.reponse.BaseResponse;

/**
 * The user's health habits from the server. A tap signs the habit in for today, a long tap opens
 * the habit's rank list.
 */
public class HealthHabbitListActivity extends NewBaseActivity {
    @BindView(R.id.habbit_list)
    SwipeMenuRecyclerView mHabbitList;
    @BindView(R.id.tv_finish)
    TextView mTvFinish;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Filled only by loadHabbits. The adapter reads positions and size straight from this list, so
     * it must be changed before notifyDataSetChanged is called.
     */
    private final List<UserHabbitModel> habbits = new ArrayList<>();
    private HabbitListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_health_habbit_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setTitle(R.string.health_habits);
        mHabbitList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new HabbitListAdapter();
        mHabbitList.setAdapter(adapter);
        loadHabbits();
    }

    @Override
    public void setListeners() {
        mTvFinish.setOnClickListener(v -> finish());
    }

    private void loadHabbits() {
        // The loading dialog opens on subscribe and closes in onComplete or onError. onNext leaves
        // it open and relies on the stream completing afterwards.
        ActivityRouter.getInstance().queryUserHabbits(new ApiObserver<BaseResponse<List<UserHabbitModel>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                LoadingDialog.show(context, R.string.loadding_data);
            }

            @Override
            public void onNext(BaseResponse<List<UserHabbitModel>> response) {
                if (response.isSuccess()) {
                    // Clearing first makes a reload replace the rows rather than append to them. A
                    // successful response with null data leaves an empty list.
                    habbits.clear();
                    if (response.getData() != null) {
                        habbits.addAll(response.getData());
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    ErrorHandler.handle(response.getError());
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.i(TAG, e.toString());
                ToastUtils.showShort(R.string.network_error);
                LoadingDialog.dismiss();
            }

            @Override
            public void onComplete() {
                LoadingDialog.dismiss();
            }
        });
    }

    /**
     * No loading dialog is shown here. The outcome appears only as a toast, and the list is not
     * reloaded after signing.
     */
    private void signHabbit(UserHabbitModel habbit) {
        ActivityRouter.getInstance().signHabbit(habbit.getHabbitId(), new ApiObserver<BaseResponse<UserHabbitSignModel>>() {
            @Override
            public void onNext(BaseResponse<UserHabbitSignModel> response) {
                if (response.isSuccess()) {
                    ToastUtils.showShort(R.string.home_habbit_signed);
                } else {
                    ErrorHandler.handle(response.getError());
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.i(TAG, e.toString());
                ToastUtils.showShort(R.string.network_error);
            }
        });
    }

    private void openRank(UserHabbitModel habbit) {
        Intent intent = new Intent(context, HealthHabbitRankListActivity.class);
        intent.putExtra("habbitId", habbit.getHabbitId());
        startActivity(intent);
    }

    private String nameOf(UserHabbitModel habbit) {
        int resId = HabbitNameMapper.getHabbitNameResId(habbit.getHabbitId());
        // A mapper result of -1 means the id has no local string, so the server's name is shown as
        // it is.
        return resId != -1 ? getString(resId) : habbit.getHabbitName();
    }

    class HabbitListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_habbit_found, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            UserHabbitModel habbit = habbits.get(position);
            TextView name = holder.itemView.findViewById(R.id.tv_habbit_name);
            name.setText(nameOf(habbit));
            // Listeners are set on every bind, so a recycled row view always acts on the habit at
            // its current position.
            holder.itemView.setOnClickListener(v -> signHabbit(habbit));
            // Returning true consumes the long tap, so the click listener does not also sign the
            // habit in.
            holder.itemView.setOnLongClickListener(v -> {
                openRank(habbit);
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return habbits.size();
        }
    }
}
