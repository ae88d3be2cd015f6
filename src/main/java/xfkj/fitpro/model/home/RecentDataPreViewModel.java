/*
 * Home model whose getItemType returns BLOOD_TYPE, code 4, like BloodPreViewModel.
 */
package xfkj.fitpro.model.home;

public class RecentDataPreViewModel extends BaseSportsModel {
    @Override
    public int getItemType() {
        return BLOOD_TYPE;
    }

}
