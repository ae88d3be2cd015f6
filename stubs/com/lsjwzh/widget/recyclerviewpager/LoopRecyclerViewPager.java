// Stands in for com.lsjwzh:recyclerviewpager's LoopRecyclerViewPager (not served by the registry):
// a RecyclerViewPager whose pages repeat without end; getAdapter() gives the adapter that was set.
package com.lsjwzh.widget.recyclerviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Wraps the given adapter so that it reports Integer.MAX_VALUE items and binds position p to item
 * p % count, while getAdapter returns the unwrapped adapter. It starts at a multiple of count near
 * the middle, which puts the first item on screen. For example, with 12 items the start is
 * 1073741823 - 1073741823 % 12 = 1073741820.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class LoopRecyclerViewPager extends RecyclerViewPager {

    private Adapter mAdapter;

    public LoopRecyclerViewPager(@NonNull Context context) {
        super(context);
    }

    public LoopRecyclerViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoopRecyclerViewPager(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        mAdapter = adapter;
        super.setAdapter(adapter == null ? null : new LoopAdapter(adapter));
        if (adapter != null && adapter.getItemCount() > 0) {
            // Start in the middle of the repeated pages, on the adapter's first item.
            scrollToPosition(middle(adapter.getItemCount()));
        }
    }

    @Nullable
    @Override
    public Adapter getAdapter() {
        return mAdapter;
    }

    /** The adapter position of the current page in the adapter that was set. */
    public int getActualCurrentPosition() {
        int position = getCurrentPosition();
        if (position == NO_POSITION || mAdapter == null || mAdapter.getItemCount() == 0) {
            return position;
        }
        return position % mAdapter.getItemCount();
    }

    private static int middle(int count) {
        int half = Integer.MAX_VALUE / 2;
        return half - half % count;
    }

    /** Repeats the wrapped adapter's items; position p shows item p % count. */
    private static class LoopAdapter extends Adapter<ViewHolder> {

        private final Adapter<ViewHolder> adapter;

        LoopAdapter(Adapter<ViewHolder> adapter) {
            this.adapter = adapter;
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            adapter.onBindViewHolder(holder, position % adapter.getItemCount());
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(position % adapter.getItemCount());
        }

        @Override
        public int getItemCount() {
            return adapter.getItemCount() == 0 ? 0 : Integer.MAX_VALUE;
        }
    }
}
