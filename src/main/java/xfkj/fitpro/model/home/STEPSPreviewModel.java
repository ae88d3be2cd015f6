/*
 * Home model whose getItemType always returns STEP_TYPE, code 14.
 */
package xfkj.fitpro.model.home;

public class STEPSPreviewModel extends BaseSportsModel {
    @Override
    public int getItemType() {
        return STEP_TYPE;
    }
}
