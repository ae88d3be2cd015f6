/*
 * Builds and tracks the home grid's card holders. onCreateViewHolder picks the layout and holder
 * class from the item type through layoutOf and createHolder, keeps every holder it makes in
 * holders, and remembers the header holder. The refresh methods walk that list and reload only
 * holders that are currently bound to a position. getTopPreview can hand out the header before the
 * grid lays it out; createHolder later returns that same object, so code holding the preview works
 * on the header the grid shows.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.eFitness.app.android.R;

import java.util.ArrayList;
import java.util.List;

import xfkj.fitpro.holder.home.HomeBloodHolder;
import xfkj.fitpro.holder.home.HomeCalHolder;
import xfkj.fitpro.holder.home.HomeDrinkWaterHolder;
import xfkj.fitpro.holder.home.HomeEcgHolder;
import xfkj.fitpro.holder.home.HomeExcerciseHolder;
import xfkj.fitpro.holder.home.HomeHabbitHolder;
import xfkj.fitpro.holder.home.HomeHrRateHolder;
import xfkj.fitpro.holder.home.HomeSevenHolder;
import xfkj.fitpro.holder.home.HomeSleepHolder;
import xfkj.fitpro.holder.home.HomeSpoHolder;
import xfkj.fitpro.holder.home.HomeSportsHolder;
import xfkj.fitpro.holder.home.HomeStepsHolder;
import xfkj.fitpro.holder.home.HomeTopHolder;
import xfkj.fitpro.holder.home.HomeWeightHolder;
import xfkj.fitpro.holder.home.HomeYestodayHolder;
import xfkj.fitpro.model.home.BaseSportsModel;

/**
 * Adapter of the home grid: one card holder per model item type (header, steps, calories,
 * exercise, heart rate, sleep, SpO2, blood pressure, weight, ECG, habits, water, yesterday and the
 * last seven days). Each card reads its own figures from the database when bound or refreshed.
 */
public class HomeAdapter extends RecyclerView.Adapter<BaseHolder<BaseSportsModel>> {

    /**
     * A tap on a card: its view, adapter position, model and item type.
     */
    public interface OnItemClickListener {
        /**
         * viewType is the model's item type, the same value getItemViewType returns for that
         * position.
         */
        void onItemClick(View view, int position, Object data, int viewType);
    }

    /**
     * The caller's list is used directly, not copied, so its changes appear after a notify call.
     */
    private final List<BaseSportsModel> data;
    /**
     * Holders are added in onCreateViewHolder and are not dropped when the grid recycles them, so
     * the refresh loops skip holders that have no adapter position.
     */
    private final List<BaseHolder<BaseSportsModel>> holders = new ArrayList<>();
    private OnItemClickListener listener;
    /**
     * Set when a header holder is created in onCreateViewHolder or built by getTopPreview.
     */
    private HomeTopHolder topHolder;
    /** A header made by getTopPreview before the grid asked for one. */
    private HomeTopHolder pendingTop;
    /**
     * Set in onAttachedToRecyclerView; until then getTopPreview returns null if no header holder
     * exists yet.
     */
    private RecyclerView recyclerView;

    public HomeAdapter(List<BaseSportsModel> data) {
        // A null list becomes an empty one, so getItemCount and getData never see null.
        this.data = data == null ? new ArrayList<>() : data;
    }

    public List<BaseSportsModel> getData() {
        return data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The model's item type is also the view type, so layoutOf and createHolder choose by it.
        return data.get(position).getItemType();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public BaseHolder<BaseSportsModel> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutOf(viewType), parent, false);
        BaseHolder<BaseSportsModel> holder = createHolder(view, viewType);
        holders.add(holder);
        // A header coming through here becomes topHolder, so getTopPreview returns the one the
        // grid uses.
        if (holder instanceof HomeTopHolder) {
            topHolder = (HomeTopHolder) holder;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseHolder<BaseSportsModel> holder, int position) {
        BaseSportsModel model = data.get(position);
        holder.bind(model, position);
        if (holder instanceof HomeSportsHolder || holder instanceof HomeTopHolder) {
            // these two cards only keep the model in bind and draw in update
            holder.update();
        }
        // The click listener is set again on each bind. The position is read at tap time, so it is
        // current even if items moved after binding. NO_POSITION is ignored.
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onItemClick(v, pos, data.get(pos), getItemViewType(pos));
            }
        });
    }

    /**
     * The header card. Before the grid has laid it out, it is made here from the grid's context,
     * and the grid takes that same holder when it first needs the header.
     */
    public HomeTopHolder getTopPreview() {
        // Only a call made while topHolder is null and the adapter is attached builds a holder;
        // every other call returns the existing topHolder or null.
        if (topHolder == null && recyclerView != null) {
            View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_home_top, recyclerView, false);
            topHolder = new HomeTopHolder(view);
            // Marked pending so the grid's first header request gets this holder instead of a
            // second header.
            pendingTop = topHolder;
        }
        return topHolder;
    }

    /**
     * Reloads the shown cards of the item type.
     */
    public void refreshItem(int type) {
        for (BaseHolder<BaseSportsModel> holder : holders) {
            // Holders with NO_POSITION show no item right now and are skipped.
            if (holder.getItemViewType() == type && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                holder.refresh();
            }
        }
    }

    /**
     * Reloads every shown card of today's figures.
     */
    public void refreshToday() {
        for (BaseHolder<BaseSportsModel> holder : holders) {
            // Every type except yesterday and the last seven days counts as today's, the header
            // included.
            if (!isHistory(holder.getItemViewType()) && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                holder.refresh();
            }
        }
    }

    /**
     * Reloads the shown yesterday and last-seven-days cards.
     */
    public void refreshHistory() {
        for (BaseHolder<BaseSportsModel> holder : holders) {
            if (isHistory(holder.getItemViewType()) && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                holder.refresh();
            }
        }
    }

    private static boolean isHistory(int type) {
        return type == BaseSportsModel.RECENT_RECORD_TYPE_YESTODAY || type == BaseSportsModel.RECENT_RECORD_TYPE_SEVEN;
    }

    private BaseHolder<BaseSportsModel> createHolder(View view, int type) {
        if (type == BaseSportsModel.TOP_LAYOUT_PAGE) {
            // A preview header is handed out once and pendingTop is cleared, so a later header
            // holder is built normally. In the handed-out case, the freshly inflated view passed
            // in is not used.
            if (pendingTop != null) {
                HomeTopHolder top = pendingTop;
                pendingTop = null;
                // Removing it first means the add in onCreateViewHolder leaves this holder in the
                // list only once.
                holders.remove(top);
                return top;
            }
            return new HomeTopHolder(view);
        } else if (type == BaseSportsModel.STEP_TYPE) {
            return new HomeStepsHolder(view);
        } else if (type == BaseSportsModel.CAL_TYPE) {
            return new HomeCalHolder(view);
        } else if (type == BaseSportsModel.EXCERCISE_TYPE) {
            return new HomeExcerciseHolder(view);
        } else if (type == BaseSportsModel.HEARTRATE_TYPE) {
            return new HomeHrRateHolder(view);
        } else if (type == BaseSportsModel.SLEEP_TYPE) {
            return new HomeSleepHolder(view);
        } else if (type == BaseSportsModel.SPO_TYPE) {
            return new HomeSpoHolder(view);
        } else if (type == BaseSportsModel.BLOOD_TYPE) {
            return new HomeBloodHolder(view);
        } else if (type == BaseSportsModel.WEIGHT_MANNAGER) {
            return new HomeWeightHolder(view);
        } else if (type == BaseSportsModel.ERC_TYPE) {
            return new HomeEcgHolder(view);
        } else if (type == BaseSportsModel.HEALTH_RECORD_TYPE) {
            return new HomeHabbitHolder(view);
        } else if (type == BaseSportsModel.DRINK_TYPE || type == BaseSportsModel.DRINK_MANNAGER) {
            return new HomeDrinkWaterHolder(view);
        } else if (type == BaseSportsModel.RECENT_RECORD_TYPE_YESTODAY) {
            return new HomeYestodayHolder(view);
        } else if (type == BaseSportsModel.RECENT_RECORD_TYPE_SEVEN) {
            return new HomeSevenHolder(view);
        }
        // Any type not listed above gets HomeSportsHolder, matching item_home_sports in layoutOf.
        return new HomeSportsHolder(view);
    }

    /**
     * Kept in step with createHolder: the type that picks a holder there picks its layout here.
     */
    private static int layoutOf(int type) {
        if (type == BaseSportsModel.TOP_LAYOUT_PAGE) {
            return R.layout.item_home_top;
        } else if (type == BaseSportsModel.STEP_TYPE) {
            return R.layout.item_home_steps;
        } else if (type == BaseSportsModel.CAL_TYPE) {
            return R.layout.item_home_cal;
        } else if (type == BaseSportsModel.EXCERCISE_TYPE) {
            return R.layout.item_home_excercise;
        } else if (type == BaseSportsModel.HEARTRATE_TYPE) {
            return R.layout.item_home_heart;
        } else if (type == BaseSportsModel.SLEEP_TYPE) {
            return R.layout.item_home_sleep;
        } else if (type == BaseSportsModel.SPO_TYPE) {
            return R.layout.item_home_spo;
        } else if (type == BaseSportsModel.BLOOD_TYPE) {
            return R.layout.item_home_blood;
        } else if (type == BaseSportsModel.WEIGHT_MANNAGER) {
            return R.layout.item_home_weight;
        } else if (type == BaseSportsModel.ERC_TYPE) {
            return R.layout.item_home_ecg;
        } else if (type == BaseSportsModel.HEALTH_RECORD_TYPE) {
            return R.layout.item_home_habbit;
        } else if (type == BaseSportsModel.DRINK_TYPE || type == BaseSportsModel.DRINK_MANNAGER) {
            return R.layout.item_home_drink;
        } else if (type == BaseSportsModel.RECENT_RECORD_TYPE_YESTODAY) {
            return R.layout.item_home_yestoday;
        } else if (type == BaseSportsModel.RECENT_RECORD_TYPE_SEVEN) {
            return R.layout.item_home_seven;
        }
        return R.layout.item_home_sports;
    }
}
