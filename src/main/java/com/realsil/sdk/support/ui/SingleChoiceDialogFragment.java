/*
 * Shows a dialog with an optional title and a vertical list of text rows, one per ChoiceItem.
 * onCreate reads the title from the fragment arguments. onCreateDialog then inflates the layout,
 * builds a ChoiceAdapter over the items field and wraps everything in an AlertDialog with no
 * buttons. A tap on a row goes from ChoiceViewHolder to the adapter's listener and from there to
 * the dialog, which closes itself. The items list must be set on the fragment before the dialog is
 * built, because the adapter receives it only at that point.
 */
package com.realsil.sdk.support.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.realsil.sdk.support.R;
import com.realsil.sdk.support.base.BaseRecyclerViewAdapter;

import java.util.ArrayList;

import unnamed.SpacingItemDecoration;

public class SingleChoiceDialogFragment extends DialogFragment {

    public RecyclerView listView;
    public TextView titleView;

    /**
     * Rows to show; read once, when onCreateDialog creates the adapter.
     */
    public ArrayList<ChoiceItem> items;
    public ChoiceAdapter adapter;

    /**
     * Header text from the "title" argument; a null or empty value hides the header view.
     */
    public String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (null != args) {
            title = args.getString("title");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent because the view is handed to the AlertDialog rather than
        // attached to a container.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.rtk_support_ragment_single_choice, null);

        titleView = (TextView) view.findViewById(R.id.tv_title);
        listView = (RecyclerView) view.findViewById(R.id.listview);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listView.setLayoutManager(layoutManager);
        // Declares that adapter changes never change the RecyclerView's own size, so it can skip
        // measuring itself again when rows change.
        listView.setHasFixedSize(true);
        listView.addItemDecoration(new SpacingItemDecoration(getContext(), 1, 8));

        adapter = new ChoiceAdapter(getContext(), items);
        // Any row click dismisses the dialog; the clicked item is not used here.
        adapter.setListener(new ChoiceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ChoiceItem item) {
                dismiss();
            }
        });
        listView.setAdapter(adapter);

        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        AlertDialog dialog = builder.setView(view).create();
        return dialog;
    }

    public interface ChoiceCallback {

    }

    /**
     * Binds ChoiceItem rows and forwards row taps to a single listener; item storage and lookup
     * come from BaseRecyclerViewAdapter.
     */
    public static class ChoiceAdapter extends BaseRecyclerViewAdapter<ChoiceItem, ChoiceAdapter.ChoiceViewHolder> {

        public interface OnItemClickListener {
            void onItemClick(ChoiceItem item);
        }

        /**
         * The single receiver for row taps; while it is null, taps reach no one.
         */
        public OnItemClickListener listener;

        public ChoiceAdapter(Context context, ArrayList<ChoiceItem> items) {
            super(context, items);
        }

        @Override
        public void onBindViewHolder(ChoiceViewHolder holder, int position) {
            ChoiceItem item = getItem(position);
            // Text takes precedence over textResId; when text is null or empty the resource id is
            // used, so each item needs at least one of the two.
            if (!TextUtils.isEmpty(item.text)) {
                holder.nameView.setText(item.text);
            } else {
                holder.nameView.setText(item.textResId);
            }
        }

        @Override
        public ChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = getLayoutInflater();
            View view = inflater.inflate(R.layout.rtk_support_itemview_single_choice, parent, false);
            return new ChoiceViewHolder(view);
        }

        public void setListener(OnItemClickListener listener) {
            this.listener = listener;
        }

        public class ChoiceViewHolder extends RecyclerView.ViewHolder {

            public TextView nameView;

            public ChoiceViewHolder(View itemView) {
                super(itemView);

                nameView = (TextView) itemView.findViewById(R.id.name);

                itemView.setOnClickListener((view) -> {
                    handleClick(view);
                });
            }

            private void handleClick(View view) {
                // Reads the position at tap time instead of keeping the bound position, so a row
                // that moved after binding still reports its current item.
                int position = getAdapterPosition();
                ChoiceItem item = getItem(position);
                // Taps that resolve to no item are dropped before the listener sees them.
                if (item == null) {
                    return;
                }
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        }

    }

    /**
     * One row's label, given either as literal text or as a string resource id; the text is used
     * when it is non-empty.
     */
    public static class ChoiceItem {

        public int textResId;
        public String text;
    }

}
