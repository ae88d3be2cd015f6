/*
 * Home model whose getItemType always returns DRINK_TYPE, code 15.
 */
package xfkj.fitpro.model.home;

public class DrinkWaterModel extends BaseSportsModel {
    @Override
    public int getItemType() {
        return DRINK_TYPE;
    }
}
