/*
 * A dialog fragment whose content hook does nothing, so it adds no content behaviour of its own.
 */
package xfkj.fitpro.view.dialog;

import android.os.Bundle;
import android.view.View;

public class ColorPanelDialog extends BindingBaseDialogFragment {
    @Override
    public void onCreateContent(Bundle savedInstanceState, View view) {}
}
