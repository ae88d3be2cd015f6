/*
 * Home model whose getItemType always returns SLEEP_TYPE, code 2.
 */
package xfkj.fitpro.model.home;

public class SleepPreViewModel extends BaseSportsModel {
    @Override
    public int getItemType() {
        return SLEEP_TYPE;
    }

}
