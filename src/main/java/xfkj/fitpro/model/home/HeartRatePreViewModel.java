/*
 * Home model whose getItemType always returns HEARTRATE_TYPE, code 1.
 */
package xfkj.fitpro.model.home;

public class HeartRatePreViewModel extends BaseSportsModel {
    @Override
    public int getItemType() {
        return HEARTRATE_TYPE;
    }

}
