/*
 * Home model whose getItemType always returns BLOOD_TYPE, code 4.
 */
package xfkj.fitpro.model.home;

public class BloodPreViewModel extends BaseSportsModel {
    @Override
    public int getItemType() {
        return BLOOD_TYPE;
    }

}
