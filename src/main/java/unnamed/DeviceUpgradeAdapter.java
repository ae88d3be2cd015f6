/*
 * Lists devices in an OTA upgrade screen, and each row shows a device's name, address and a status
 * line. While a device is in the OTAType.OnOTAUpgrade state with progress above zero, the status
 * line shows that progress as a whole-number percentage; otherwise it shows the item's own status
 * text. The adapter holds the list it was given, so later changes to that list show only after the
 * usual RecyclerView notifications.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.phy.ota_demo.R$id;
import com.phy.ota_demo.R$layout;
import com.phy.otalib.model.OTAType;

import java.util.List;

public class DeviceUpgradeAdapter extends RecyclerView.Adapter<DeviceUpgradeAdapter.DeviceViewHolder> {

    private List<DeviceUpgradeItem> items;

    public DeviceUpgradeAdapter(List<DeviceUpgradeItem> items) {
        this.items = items;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onBindViewHolder(DeviceViewHolder deviceViewHolder, int i) {

        DeviceUpgradeItem deviceUpgradeItem = items.get(i);
        deviceViewHolder.deviceName.setText(deviceUpgradeItem.getName());
        deviceViewHolder.deviceAddress.setText(deviceUpgradeItem.getAddress());

        if (deviceUpgradeItem.getOtaType() == OTAType.OnOTAUpgrade && deviceUpgradeItem.getProgress() > 0) {

            // Progress is cast to int before formatting, so 42.9 shows as "42%"; the %% writes a
            // literal percent sign.
            deviceViewHolder.deviceStatus.setText(String.format("%s%%", (int) deviceUpgradeItem.getProgress()));
        } else {

            deviceViewHolder.deviceStatus.setText(deviceUpgradeItem.getStatus());
        }
    }

    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // With a null parent, the layout_ attributes on the row's root element are not applied
        // against the RecyclerView.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R$layout.item_upgrade_device_plus_list, null);
        return new DeviceViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the three text views, looked up once per row, so binding does not search the view tree
     * again.
     */
    static class DeviceViewHolder extends RecyclerView.ViewHolder {

        TextView deviceName;
        TextView deviceAddress;
        TextView deviceStatus;

        public DeviceViewHolder(View itemView) {
            super(itemView);
            deviceName = (TextView) itemView.findViewById(R$id.tv_device_name);
            deviceAddress = (TextView) itemView.findViewById(R$id.tv_device_address);
            deviceStatus = (TextView) itemView.findViewById(R$id.tv_status);
        }
    }
}
