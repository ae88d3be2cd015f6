/*
 * Home model whose getItemType always returns EXCERCISE_TYPE, code 11.
 */
package xfkj.fitpro.model.home;

public class ExcercisePreviewModel extends BaseSportsModel {
    @Override
    public int getItemType() {
        return EXCERCISE_TYPE;
    }
}
