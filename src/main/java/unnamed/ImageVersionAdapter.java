/*
 * Lists the image version numbers from a DFU DeviceInfo, one plain TextView row per version;
 * setDeviceInfo replaces the adapter's items with a copy of those versions.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.realsil.sdk.dfu.model.DeviceInfo;
import com.realsil.sdk.support.base.BaseRecyclerViewAdapter;

import java.util.ArrayList;

/**
 * Rows of the image versions a device reported, one per image.
 */
public class ImageVersionAdapter extends BaseRecyclerViewAdapter<Integer, ImageVersionAdapter.ViewHolder> {

    public ImageVersionAdapter(Context context, ArrayList<Integer> itemEntities) {
        super(context, itemEntities);
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        // A null device gives a null item list; otherwise the versions are copied into a new
        // ArrayList, so later changes to the device's own list don't reach the adapter.
        setItemEntities(deviceInfo == null ? null : new ArrayList<>(deviceInfo.getImageVersions()));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // String.valueOf prints the Integer in decimal, or the text "null" for a null entry.
        holder.textView.setText(String.valueOf(getItem(position)));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public ViewHolder(TextView itemView) {
            super(itemView);
            textView = itemView;
        }
    }
}
