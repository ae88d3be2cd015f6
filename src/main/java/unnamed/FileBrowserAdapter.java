package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.realsil.sdk.support.R;

/**
 * Rows of the file-browser apps offered when no app can pick a file; row i matches entry i of
 * R.array.rtk_app_file_browser_action.
 */
public class FileBrowserAdapter extends ArrayAdapter<String> {
    public FileBrowserAdapter(Context context) {
        // Single-choice rows, in the order of the string array, so a row's position picks the same
        // array entry.
        super(context, android.R.layout.simple_list_item_single_choice,
                context.getResources().getStringArray(R.array.rtk_app_file_browser_action));
    }
}
