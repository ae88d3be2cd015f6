/*
 * Home model whose getItemType always returns TOP_LAYOUT_PAGE, code 9.
 */
package xfkj.fitpro.model.home;

public class TopPreviewModel extends BaseSportsModel {
    @Override
    public int getItemType() {
        return TOP_LAYOUT_PAGE;
    }
}
