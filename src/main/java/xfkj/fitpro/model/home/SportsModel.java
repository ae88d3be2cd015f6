/*
 * Home model whose item type is always SPORTS_TYPE, code 0.
 */
package xfkj.fitpro.model.home;

public class SportsModel extends BaseSportsModel {
    /**
     * Set once by the constructor, with no setter, and kept apart from the item type.
     */
    private int sportType;
    public SportsModel(int sportType) {
        this.sportType = sportType;
    }

    @Override
    public int getItemType() {
        return SPORTS_TYPE;
    }

    public int getSportType() {
        return sportType;
    }

}
