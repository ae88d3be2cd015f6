/*
 * Builds a read-only device report as HTML tables of hardware build fields, Bluetooth Low Energy
 * capabilities and screen metrics, then loads the page into a WebView. Each row comes from a
 * string resource formatted with a label, an empty middle argument and a value. A warning variant
 * is used for capabilities the device lacks. The report is built synchronously inside
 * onCreateView, so the fragment must already have a context and resources there. A few extra
 * identifiers go only to the log.
 */
package com.realsil.sdk.support.ui;

import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.realsil.sdk.support.R;
import com.realsil.sdk.support.base.BaseFragment;

import java.util.Arrays;
import java.util.Locale;

import unnamed.AddressUtils;
import unnamed.Logger2;

/**
 * about the device
 */
public class DeviceInfoFragment extends BaseFragment {
    /**
     * Assigned in onCreateView before loadDeviceInfo runs, because that method writes to it.
     */
    public WebView webView;

    /**
     * The arguments are an empty Bundle, and the fragment reads nothing from them.
     */
    public static DeviceInfoFragment newInstance() {
        DeviceInfoFragment fragment = new DeviceInfoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // rootView is a field inherited from BaseFragment. It is set here and returned at the end.
        rootView = inflater.inflate(R.layout.rtk_fragment_static_web, container, false);
        webView = rootView.findViewById(R.id.webview);

        // Runs while the view is created, so the fragment needs a context at this point.
        loadDeviceInfo();
        return rootView;
    }

    /**
     * Used only for the BLE-supported row. The capability rows below write YES or NO directly so
     * they can choose the warning format.
     */
    public final String toYesNo(boolean check){
        return check ? "YES" : "NO";
    }

    public final void loadDeviceInfo() {
        StringBuilder sb = new StringBuilder();
        sb.append("<body><table>");
        sb.append("<tr><th align='left'>Hardware</th></tr>");

        // Device name uses the rtk_td_dependence_lib_item resource, while every other row here
        // uses rtk_td_device_info_item. Both take the same three arguments.
        sb.append(getString(R.string.rtk_td_dependence_lib_item, "Device name", "", Build.DEVICE));
        sb.append(getString(R.string.rtk_td_device_info_item, "Android Version", "", Build.VERSION.RELEASE));
        sb.append(getString(R.string.rtk_td_device_info_item, "Manufacture", "", Build.MANUFACTURER));
        sb.append(getString(R.string.rtk_td_device_info_item, "Model", "", Build.MODEL));
        sb.append(getString(R.string.rtk_td_device_info_item, "Build version", "", Build.DISPLAY));
        sb.append(getString(R.string.rtk_td_device_info_item, "Board", "", Build.BOARD));
        sb.append(getString(R.string.rtk_td_device_info_item, "Product", "", Build.PRODUCT));
        sb.append(getString(R.string.rtk_td_device_info_item, "Brand", "", Build.BRAND));
        sb.append(getString(R.string.rtk_td_device_info_item, "Bootloader", "", Build.BOOTLOADER));
        sb.append(getString(R.string.rtk_td_device_info_item, "Hardware", "", Build.HARDWARE));

        // Build.getSerial needs READ_PHONE_STATE. Without that permission the Serial row is left
        // out and an info line is logged. If reading the serial still throws, the row is also left
        // out and the exception is logged.
        if (ContextCompat.checkSelfPermission(getContext(),
                android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            try {
                sb.append(getString(R.string.rtk_td_device_info_item, "Serial", "", Build.getSerial()));
            } catch (Exception e) {
                e.printStackTrace();
                Logger2.error(e.toString());
            }
        }else{
            Logger2.info("READ_PHONE_STATE not permitted");
        }

        // Arrays.toString gives a bracketed list, for example "[arm64-v8a, armeabi-v7a]".
        sb.append(getString(R.string.rtk_td_device_info_item, "SUPPORTED_ABIS", "", Arrays.toString(Build.SUPPORTED_ABIS)));

        sb.append("</table><br><br>");

        //------------------------------- BluetoothLe------------------------------
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        sb.append("<table>");
        sb.append("<tr><th align='left'>Bluetooth Low Energy</th></tr>");
        sb.append(getString(R.string.rtk_td_device_info_item, "Bluetooth Low Energy supported", "", toYesNo(AddressUtils.isBleSupported(getContext()))));

        // With no Bluetooth adapter, every capability row is skipped, leaving only the
        // BLE-supported row in this table.
        if (adapter != null) {
        // getBluetoothLeScanner returns null while Bluetooth is off, so this row can read NO on
        // hardware that does have the scanner.
        if (adapter.getBluetoothLeScanner() != null) {
            sb.append(getString(R.string.rtk_td_device_info_item, "Lollipop scanner API supported", "", "YES"));
        } else {
            sb.append(getString(R.string.rtk_td_device_info_item_warn, "Lollipop scanner API supported", "", "NO"));
        }

        if (adapter.isOffloadedFilteringSupported()) {
            sb.append(getString(R.string.rtk_td_device_info_item, "Offloaded Filtering supported", "", "YES"));
        } else {
            sb.append(getString(R.string.rtk_td_device_info_item_warn, "Offloaded Filtering supported", "", "NO"));
        }

        if (adapter.isOffloadedScanBatchingSupported()) {
            sb.append(getString(R.string.rtk_td_device_info_item, "Offloaded Scan Batching supported", "", "YES"));
        } else {
            sb.append(getString(R.string.rtk_td_device_info_item_warn, "Offloaded Scan Batching supported", "", "NO"));
        }

        if (adapter.isMultipleAdvertisementSupported()) {
            sb.append(getString(R.string.rtk_td_device_info_item, "Multiple advertisement supported", "", "YES"));
        } else {
            sb.append(getString(R.string.rtk_td_device_info_item_warn, "Multiple advertisement supported", "", "NO"));
        }

        if (adapter.isLe2MPhySupported()) {
            sb.append(getString(R.string.rtk_td_device_info_item, "High speed(PHY 2M) supported", "", "YES"));
        } else {
            sb.append(getString(R.string.rtk_td_device_info_item_warn, "High speed(PHY 2M) supported", "", "NO"));
        }

        if (adapter.isLeCodedPhySupported()) {
            sb.append(getString(R.string.rtk_td_device_info_item, "Long range(PHY Codec) supported", "", "YES"));
        } else {
            sb.append(getString(R.string.rtk_td_device_info_item_warn, "Long range(PHY Codec) supported", "", "NO"));
        }

        if (adapter.isLePeriodicAdvertisingSupported()) {
            sb.append(getString(R.string.rtk_td_device_info_item, "Periodic advertisement supported", "", "YES"));
        } else {
            sb.append(getString(R.string.rtk_td_device_info_item_warn, "Periodic advertisement supported", "", "NO"));
        }

        if (adapter.isLeExtendedAdvertisingSupported()) {
            sb.append(getString(R.string.rtk_td_device_info_item, "Extended advertisement supported", "", "YES"));
        } else {
            sb.append(getString(R.string.rtk_td_device_info_item_warn, "Extended advertisement supported", "", "NO"));
        }

        // Any nonzero maximum advertising data length counts as YES. The length itself is not
        // shown.
        if (adapter.getLeMaximumAdvertisingDataLength() != 0) {
            sb.append(getString(R.string.rtk_td_device_info_item, "Maximum Advertising supported", "", "YES"));
        } else {
            sb.append(getString(R.string.rtk_td_device_info_item_warn, "Maximum Advertising supported", "", "NO"));
        }
        }

        sb.append("</table><br><br>");

        //-----------------------------------Screen info-----------------------------------------
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        sb.append("<table>");
        sb.append("<tr><th align='left'>Screen</th></tr>");
        sb.append(getString(R.string.rtk_td_device_info_item, "Dimensions(px)", "", String.format(Locale.US, "%d x %d", width, height)));
        // The dp values are pixels divided by density, truncated by the int cast. For example,
        // 1080 px at density 2.75 gives 392 dp.
        sb.append(getString(R.string.rtk_td_device_info_item, "Dimensions(dp)", "", String.format(Locale.US, "%d x %d",
                (int) (width / metrics.density), (int) (height / metrics.density))));
        sb.append(getString(R.string.rtk_td_device_info_item, "Density", "", String.valueOf(metrics.density)));
        sb.append(getString(R.string.rtk_td_device_info_item, "DensityDpi", "", String.valueOf(metrics.densityDpi)));
        sb.append("</table></body>");
        // Renders the whole page built above in one call, as UTF-8 HTML.
        webView.loadData(sb.toString(), "text/html", "utf-8");

        String message = "";
        // Without an adapter, the name and address lines print "null".
        message += "\n Local Bluetooth Name: " + (adapter != null ? adapter.getName() : null);
        message += "\n Local Bluetooth Addr: " + (adapter != null ? adapter.getAddress() : null);
        message += "\n TAGS: " + Build.TAGS;
        message += "\n VERSION_CODES.BASE: " + Build.VERSION_CODES.BASE;
        message += "\n SDK_INT: " + Build.VERSION.SDK_INT;
        message += "\n FINGERPRINT: " + Build.FINGERPRINT;
        message += "\n ID: " + Build.ID;
        message += "\n USER: " + Build.USER;
        // These identifiers reach only the log, not the page.
        Logger2.info(message);
    }
}
