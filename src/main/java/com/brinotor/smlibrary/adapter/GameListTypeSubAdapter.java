/*
 * Shows a list of SMGameInfo entries as RecyclerView rows, each with a name, a title, a background
 * image and an optional start button. The start button's label depends on the locale flag from
 * SMGameClient. A row click passes that row's entry to the IGameListItemClick callback. The
 * adapter keeps the list handed to its constructor, and clear and setData change that list in
 * place before asking the RecyclerView to rebind every row, so a caller holding the list sees the
 * same changes.
 */
package com.brinotor.smlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.a;
import com.bumptech.glide.e;
import com.brinotor.smlibrary.R;
import com.brinotor.smlibrary.entity.SMGameInfo;
import com.brinotor.smlibrary.utils.SGlideRequestListener;
import com.brinotor.smlibrary.utils.SMGameClient;

import java.util.List;

import unnamed.oa0;

/**
 * (游戏列表)分类子Adapter
 */
public class GameListTypeSubAdapter extends RecyclerView.Adapter<GameListTypeSubAdapter.ViewHolder> {
    private Context context;
    private List<SMGameInfo> data;
    private IGameListItemClick listener;
    /**
     * Only the four-argument constructor can set this, so it stays fixed for the adapter's
     * lifetime.
     */
    private boolean needShowBtn = false;//是否需要显示"开始"按钮

    public interface IGameListItemClick {
        public void itemClick(SMGameInfo info);
    }

    /**
     * Leaves needShowBtn false, so every row's start button stays invisible.
     */
    public GameListTypeSubAdapter(Context context, List<SMGameInfo> data, IGameListItemClick listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    public GameListTypeSubAdapter(Context context, List<SMGameInfo> data, IGameListItemClick listener, boolean needShowBtn) {
        this.context = context;
        this.data = data;
        this.listener = listener;
        this.needShowBtn = needShowBtn;
    }

    /**
     * Empties the shared list in place and still notifies when the list is null, so the
     * RecyclerView redraws with zero rows.
     */
    public void clear() {
        if (null != data) {
            data.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list is tolerated here and reported as an empty list.
        if (null == data) {
            return 0;
        }
        return data.size();
    }

    public void setData(List<SMGameInfo> data) {
        if (this.data == data) {
            notifyDataSetChanged();
            return;
        }
        if (null != this.data) {
            this.data.clear();
        }
        // A null list is never replaced here, so this line throws when the adapter was built with
        // a null list; the passed list is also copied into the adapter's own list, and when both
        // are the same list nothing is cleared or copied and the adapter only refreshes.
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Each field of the holder is reset on every bind, including blank button text when
        // hidden, so a recycled row never keeps an earlier item's state; INVISIBLE rather than
        // GONE keeps the button's space so rows stay the same size.
        final SMGameInfo info = data.get(position);
        holder.mLeisureStartBtn.setVisibility(needShowBtn ? View.VISIBLE : View.INVISIBLE);
        if (needShowBtn) {
            // The label is re-read from SMGameClient on each bind, so a change to its isChina flag
            // shows up on the next rebind.
            holder.mLeisureStartBtn.setText(SMGameClient.getInstance().isChina() ? "开始" : "Start");
        } else {
            holder.mLeisureStartBtn.setText("");
        }
        holder.info = info;
        holder.mName.setText(data.get(position).getGname());
        holder.mTitle.setText(data.get(position).getTitle());
        ((e) ((e) ((e) a.u(this.context).s(info.getBackground())
                .Y(androidx.core.content.a.e(this.context, R.drawable.default_game)))
                .j(androidx.core.content.a.e(this.context, R.drawable.default_game)))
                .z0(new SGlideRequestListener(holder.mBg, ImageView.ScaleType.CENTER_CROP, ImageView.ScaleType.CENTER_CROP))
                .f(oa0.d))
                .x0(holder.mBg);
        // A fresh listener is set on every bind and captures this bind's info, so a recycled view
        // reports the item it now shows; with a null listener, clicks do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.itemClick(info);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the parent's layout params while
        // leaving the RecyclerView to attach the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sm_sdk_game_list_type_sub, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Looks up each child view once per inflated row, so binding does not repeat findViewById
     * calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mName;
        public final TextView mTitle;
        public final ImageView mBg;
        public final TextView mLeisureStartBtn;
        /**
         * Mutable and overwritten on each bind with the item the row currently displays.
         */
        public SMGameInfo info;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mName = (TextView) itemView.findViewById(R.id.tv_name);
            mTitle = (TextView) itemView.findViewById(R.id.tv_title);
            mBg = (ImageView) itemView.findViewById(R.id.iv_bg);
            mLeisureStartBtn = (TextView) itemView.findViewById(R.id.tv_leisure_start);
        }

        @Override
        public String toString() {
            return "ViewHolder{" +
                    "mView=" + mView +
                    ", itemId=" + mName +
                    ", itemName=" + mBg +
                    '}';
        }
    }

}
