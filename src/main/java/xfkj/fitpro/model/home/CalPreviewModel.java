/*
 * Home model whose getItemType always returns CAL_TYPE, code 10.
 */
package xfkj.fitpro.model.home;

public class CalPreviewModel extends BaseSportsModel {
    @Override
    public int getItemType() {
        return CAL_TYPE;
    }
}
