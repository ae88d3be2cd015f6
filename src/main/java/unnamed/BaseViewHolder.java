package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * A list row whose @BindView fields are bound in the constructor, so subclasses may use them
 * right after super(view). Subclasses fill the row in whichever of bind, bindData or bindItem
 * they override.
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    /**
     * The runtime subclass's simple name, so each subclass logs under its own tag.
     */
    protected String TAG = getClass().getSimpleName();
    protected Context context;

    public BaseViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        // Runs inside this superclass constructor. A subclass field with an initializer is
        // assigned after this and replaces the bound view.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Called by BaseListAdapter for each row.
     */
    public void onBind(T item, int position) {
        // All three hooks run for every row, in this order.
        bind(item, position);
        bindData(item, position);
        bindItem(item, position);
    }

    public void bind(T item, int position) {
    }

    public void bindData(T item, int position) {
    }

    public void bindItem(T item, int position) {
    }
}
