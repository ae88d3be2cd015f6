/*
 * Adapts a list to RecyclerView rows. It inflates the row layout named by the first layout hook
 * that returns a nonzero id, and builds the holder with the first factory hook that returns
 * non-null, falling back to a plain BaseViewHolder. onBindViewHolder passes each item to the
 * holder's onBind. When a listener is set, it also wires a row tap that reports the row's
 * position, item and view type at tap time. The list is kept by reference, so outside changes to
 * it show only after a notify call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list. Subclasses name the row layout (getItemLayoutId,
 * getLayoutId or getLayoutResource) and make the row holder (createViewHolder, onCreateViewHolder,
 * onCreateHolder, createHolder or getViewHolder), each under the name they override.
 */
public class BaseListAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    /**
     * Never null after the constructor or setData, which both turn null into an empty list.
     * getData, getItems and getDataList all return this same list.
     */
    protected List<T> data;
    private OnItemClickListener<T> onItemClickListener;

    /**
     * Told of a tap on a row: the row's view, its position, its item and its view type.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item, int viewType);
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    public BaseListAdapter(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public List<T> getItems() {
        return data;
    }

    public List<T> getDataList() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        // A full refresh: every visible row is bound again, without item animations.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Each layout hook returns 0 for "not named"; layoutFor skips zeros.
     */
    public int getItemLayoutId(int viewType) {
        return 0;
    }

    public int getLayoutId(int viewType) {
        return 0;
    }

    public int getLayoutId() {
        return 0;
    }

    public int getLayoutResource(int viewType) {
        return 0;
    }

    public BaseViewHolder<T> createViewHolder(View view, int viewType) {
        return null;
    }

    public BaseViewHolder<T> onCreateViewHolder(View view, int viewType) {
        return null;
    }

    public BaseViewHolder<T> onCreateHolder(View view, int viewType) {
        return null;
    }

    public BaseViewHolder<T> createHolder(View view, int viewType) {
        return null;
    }

    public BaseViewHolder<T> getViewHolder(View view, int viewType) {
        return null;
    }

    private int layoutFor(int viewType) {
        // The hooks are checked in this order and the earlier one wins. For example, if
        // getItemLayoutId returns 0 and both getLayoutId(viewType) and getLayoutId() return ids,
        // the getLayoutId(viewType) id is used.
        int[] ids = {getItemLayoutId(viewType), getLayoutId(viewType), getLayoutId(), getLayoutResource(viewType)};
        for (int id : ids) {
            if (id != 0) {
                return id;
            }
        }
        // Thrown from onCreateViewHolder, so a subclass that names no layout fails when its first
        // row is created.
        throw new IllegalStateException(getClass().getName() + " names no row layout");
    }

    @Override
    public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the layout's own size params apply; attachToRoot is false
        // because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutFor(viewType), parent, false);
        // The factories are tried in this order, and the first non-null holder is kept.
        BaseViewHolder<T> holder = createViewHolder(view, viewType);
        if (holder == null) {
            holder = onCreateViewHolder(view, viewType);
        }
        if (holder == null) {
            holder = onCreateHolder(view, viewType);
        }
        if (holder == null) {
            holder = createHolder(view, viewType);
        }
        if (holder == null) {
            holder = getViewHolder(view, viewType);
        }
        if (holder == null) {
            // A plain holder is still bound by ButterKnife, but its bind hooks are empty, so the
            // row shows the inflated layout unchanged.
            holder = new BaseViewHolder<>(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
        holder.onBind(data.get(position), position);
        if (onItemClickListener != null) {
            // The handler is installed only if a listener was set when the row was bound. The
            // position is read with getAdapterPosition when the tap happens, so a row that moved
            // since binding reports its current index and item.
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v,
                    holder.getAdapterPosition(), data.get(holder.getAdapterPosition()), holder.getItemViewType()));
        }
    }
}
