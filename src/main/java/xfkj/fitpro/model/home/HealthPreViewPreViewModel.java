/*
 * Home model whose getItemType always returns HEALTH_RECORD_TYPE, code 6.
 */
package xfkj.fitpro.model.home;

public class HealthPreViewPreViewModel extends BaseSportsModel {
    @Override
    public int getItemType() {
        return HEALTH_RECORD_TYPE;
    }

}
