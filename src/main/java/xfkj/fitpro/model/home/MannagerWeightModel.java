/*
 * Home model whose getItemType always returns WEIGHT_MANNAGER, code 12.
 */
package xfkj.fitpro.model.home;

public class MannagerWeightModel extends BaseSportsModel {
    @Override
    public int getItemType() {
        return WEIGHT_MANNAGER;
    }
}
