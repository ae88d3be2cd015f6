package xfkj.fitpro.model.home;

/**
 * Home card of yesterday's sport, heart, SpO2 and sleep figures.
 */
public class YestodaySportDataModel extends BaseSportsModel {
    /**
     * The type must differ from the seven-day card's type so the two cards stay apart.
     */
    @Override
    public int getItemType() {
        // Returns the yesterday constant, not the seven-day one.
        return RECENT_RECORD_TYPE_YESTODAY;
    }

}
