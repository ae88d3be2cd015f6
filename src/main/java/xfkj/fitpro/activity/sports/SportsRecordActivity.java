/*
 * Shows a list of sports records. initViews binds the RecyclerView to an adapter built from
 * SportsRecordData.getRecords() and posts message 1001 with a 1.5 second delay. handleMessage
 * hides the loading view when that message arrives. onDestroy drops any pending 1001 so it cannot
 * reach the view after the screen is gone.
 */
package xfkj.fitpro.activity.sports;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.eFitness.app.android.R;

import unnamed.SportsRecordAdapter;
import unnamed.SportsRecordData;

import xfkj.fitpro.base.NewBaseActivity;

/**
 * 运动记录
 */

public class SportsRecordActivity extends NewBaseActivity implements View.OnClickListener {
    private RecyclerView recyclerView;
    private SportsRecordAdapter adapter;
    private View loadingView;
    @Override
    public int getLayoutId() {
        return R.layout.activity_sports_record;
    }

    @Override
    protected void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Only 1001, posted from initViews, hides the loading view; any other code is handled by
        // the superclass alone.
        if (msg.what == 1001) {
            loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setTitle(R.string.sport_record);
        recyclerView = findViewById(R.id.recycler_view);
        loadingView = findViewById(R.id.ll_loadding);
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Turning off change animations stops DefaultItemAnimator from cross-fading a row when its
        // item is updated in place.
        if (itemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator)itemAnimator).setSupportsChangeAnimations(false);
        }
        setupRecyclerView();
        // Hide the loading view after a short delay
        handler.sendEmptyMessageDelayed(1001, 1500);
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        adapter = new SportsRecordAdapter(SportsRecordData.getRecords());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Setting null first detaches any adapter already on the list before the new one is
        // attached.
        recyclerView.setAdapter(null);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending 1001 keeps handleMessage from touching loadingView after the
        // activity is destroyed.
        handler.removeMessages(1001);
    }
}
