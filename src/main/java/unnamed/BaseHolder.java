package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * A home-screen card. Its @BindView fields are bound in the constructor; bind hands it the model,
 * refresh asks it to reload its own data.
 */
public class BaseHolder<T> extends RecyclerView.ViewHolder {
    protected Context context;

    public BaseHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        // Runs inside this superclass constructor. A subclass field with an initializer is
        // assigned after this, replacing the bound view.
        ButterKnife.bind(this, itemView);
    }

    public void bind(T model, int position) {
        // setData runs before bindData. Both are empty here.
        setData(model, position);
        bindData(model, position);
    }

    public void setData(T model, int position) {
    }

    public void bindData(T model, int position) {
    }

    public void refresh() {
        // Runs refreshData, then update, then loadData. All three are empty here.
        refreshData();
        update();
        loadData();
    }

    public void refreshData() {
    }

    public void update() {
    }

    public void loadData() {
    }
}
