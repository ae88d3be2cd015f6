/*
 * Home model whose getItemType always returns SPO_TYPE, code 3.
 */
package xfkj.fitpro.model.home;

public class SpoPreViewModel extends BaseSportsModel {
    @Override
    public int getItemType() {
        return SPO_TYPE;
    }

}
