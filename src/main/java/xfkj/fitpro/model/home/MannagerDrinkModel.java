/*
 * Home model whose getItemType always returns DRINK_MANNAGER, code 13.
 */
package xfkj.fitpro.model.home;

public class MannagerDrinkModel extends BaseSportsModel {
    @Override
    public int getItemType() {
        return DRINK_MANNAGER;
    }
}
