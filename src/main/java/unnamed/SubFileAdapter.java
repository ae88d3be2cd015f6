/*
 * Lists the images inside a firmware file, one text row each. The base adapter holds the
 * SubFileInfo list, onCreateViewHolder makes a bare TextView with no layout file, and
 * onBindViewHolder formats one item into it.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.realsil.sdk.dfu.model.SubFileInfo;
import com.realsil.sdk.support.base.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Rows of the images inside a firmware file: image id, version and size.
 */
public class SubFileAdapter extends BaseRecyclerViewAdapter<SubFileInfo, SubFileAdapter.ViewHolder> {

    public SubFileAdapter(Context context, ArrayList<SubFileInfo> itemEntities) {
        super(context, itemEntities);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SubFileInfo info = getItem(position);
        // Example: imageId 0x2710, version 3 and size 1024 give "0x2710  v3  1024 B". Locale.US
        // keeps the hex and the digits in ASCII whatever the device locale.
        holder.textView.setText(String.format(Locale.US, "0x%04X  v%d  %d B", info.imageId, info.version, info.size));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public ViewHolder(TextView itemView) {
            super(itemView);
            textView = itemView;
        }
    }
}
