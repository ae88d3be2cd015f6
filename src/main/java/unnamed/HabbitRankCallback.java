package unnamed;

import xfkj.fitpro.model.HabbitRankModel;

/**
 * What a habit rank row asks its list for: the listener told when the row of the current user is
 * bound.
 */
public interface HabbitRankCallback {

    interface ItemListener {
        /**
         * item is the current user's row; position is its index in the list.
         */
        void onItemClick(HabbitRankModel item, int position);
    }

    ItemListener getItemListener();
}
