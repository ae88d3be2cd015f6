package xfkj.fitpro.model.home;

/**
 * Home card of the last seven days' figures.
 */
public class RecentSevenSportDataModel extends BaseSportsModel {
    /**
     * The type must differ from the yesterday card's type so the two cards stay apart.
     */
    @Override
    public int getItemType() {
        // Returns the seven-day constant, not the yesterday one.
        return RECENT_RECORD_TYPE_SEVEN;
    }

}
