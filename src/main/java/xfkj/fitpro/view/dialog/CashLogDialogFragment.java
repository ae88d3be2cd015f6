/*
 * Shows the lines SpUtils stores for one log type as a list, one text row per line, in a dialog
 * that uses the dialog_cash_log layout. The type is read from the arguments when the content is
 * built. The delete button then uses it to clear that log and close the dialog, and onClickShare
 * uses it to send the lines.
 */
package xfkj.fitpro.view.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.eFitness.app.android.R;

import java.util.List;

import unnamed.BaseListAdapter;
import unnamed.BaseViewHolder;
import unnamed.SpUtils;

/**
 * The debug log of one type (SpUtils.TYPE_*), a line a row: share sends it as text, delete clears
 * it.
 */
public class CashLogDialogFragment extends BaseDialogFragment {
    RecyclerView mList;
    TextView mTvDelete;
    private int type;

    public CashLogDialogFragment() {
        // With no type given, the dialog shows SpUtils.TYPE_OTHER.
        this(SpUtils.TYPE_OTHER);
    }

    /**
     * The type goes in the arguments, which a fragment re-created after rotation gets back.
     */
    public CashLogDialogFragment(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState, View v) {
        // mList and mTvDelete must already point at their views here, since both are used without
        // a null check.
        type = requireArguments().getInt("type");
        mList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row binds its line into tv_content of item_db_debug_layout.
        mList.setAdapter(new BaseListAdapter<String>(SpUtils.getLogLines(type)) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_db_debug_layout;
            }

            @Override
            public BaseViewHolder<String> createHolder(View view, int viewType) {
                return new BaseViewHolder<String>(view) {
                    @Override
                    public void bindData(String item, int position) {
                        ((TextView) itemView.findViewById(R.id.tv_content)).setText(item);
                    }
                };
            }
        });
        mTvDelete.setOnClickListener(view -> {
            SpUtils.clearLog(type);
            dismiss();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_cash_log;
    }

    void onClickShare() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Joins the lines with newlines into one plain text and lets the user pick the app that
        // sends it; the null title leaves the chooser with its default title.
        intent.putExtra(Intent.EXTRA_TEXT, TextUtils.join("\n", SpUtils.getLogLines(type)));
        startActivity(Intent.createChooser(intent, null));
    }
}
