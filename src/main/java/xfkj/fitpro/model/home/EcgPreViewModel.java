/*
 * Home model whose getItemType always returns ERC_TYPE, code 5.
 */
package xfkj.fitpro.model.home;

public class EcgPreViewModel extends BaseSportsModel {
    @Override
    public int getItemType() {
        return ERC_TYPE;
    }
}
