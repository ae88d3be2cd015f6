/*
 * View binding for the activity_jieli_watch_theme layout, a screen of buttons for watch-face,
 * custom-background, device, storage, transfer and convert actions. The inflate forms inflate the
 * layout without attaching it, add it to the parent only when asked, and pass the root to bind.
 * bind runs the constructor, which fills each button field by looking up its id through
 * ReportBinding.required. The root itself must be a LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.fenrozo.eFitness.app.android.R;

import static unnamed.ReportBinding.required;

public final class JieliWatchThemeBinding implements ViewBinding {
    /**
     * The layout root, handed out by getRoot.
     */
    private final LinearLayout rootView;
    public final Button btnGetCurrentWatch;
    public final Button btnSetCurrentWatch;
    public final Button btnGetWatchInfo;
    public final Button btnGetWatchMessage;
    public final Button btnListWatchFiles;
    public final Button btnOpenFirstWatch;
    public final Button btnCreateWatch;
    public final Button btnUpdateWatch;
    public final Button btnReplaceWatch;
    public final Button btnDeleteWatch;
    /**
     * A second delete button, bound to btn_delete_watch_1.
     */
    public final Button btnDeleteWatch1;
    public final Button btnCreateCustomBg;
    public final Button btnSetCustomBg;
    public final Button btnGetCustomBg;
    public final Button btnDeleteCustomBg;
    public final Button btnGetDeviceInfo;
    public final Button btnGetStorageInfo;
    public final Button btnUpgradeResource;
    public final Button btnStopTransfer;
    /**
     * Convert buttons for types 0 to 4 and 6; the binding has no type 5 field.
     */
    public final Button btnConvertType0;
    public final Button btnConvertType1;
    public final Button btnConvertType2;
    public final Button btnConvertType3;
    public final Button btnConvertType4;
    public final Button btnConvertType6;

    private JieliWatchThemeBinding(View root) {
        // Throws ClassCastException when the given view is not a LinearLayout, for example when
        // bind is given the root of a different layout.
        rootView = (LinearLayout) root;
        // Each field is filled by searching the root's view tree for its id in this layout.
        btnGetCurrentWatch = required(root, R.id.btn_get_current_watch);
        btnSetCurrentWatch = required(root, R.id.btn_set_current_watch);
        btnGetWatchInfo = required(root, R.id.btn_get_watch_info);
        btnGetWatchMessage = required(root, R.id.btn_get_watch_message);
        btnListWatchFiles = required(root, R.id.btn_list_watch_files);
        btnOpenFirstWatch = required(root, R.id.btn_open_first_watch);
        btnCreateWatch = required(root, R.id.btn_create_watch);
        btnUpdateWatch = required(root, R.id.btn_update_watch);
        btnReplaceWatch = required(root, R.id.btn_replace_watch);
        btnDeleteWatch = required(root, R.id.btn_delete_watch);
        btnDeleteWatch1 = required(root, R.id.btn_delete_watch_1);
        btnCreateCustomBg = required(root, R.id.btn_create_custom_bg);
        btnSetCustomBg = required(root, R.id.btn_set_custom_bg);
        btnGetCustomBg = required(root, R.id.btn_get_custom_bg);
        btnDeleteCustomBg = required(root, R.id.btn_delete_custom_bg);
        btnGetDeviceInfo = required(root, R.id.btn_get_device_info);
        btnGetStorageInfo = required(root, R.id.btn_get_storage_info);
        btnUpgradeResource = required(root, R.id.btn_upgrade_resource);
        btnStopTransfer = required(root, R.id.btn_stop_transfer);
        btnConvertType0 = required(root, R.id.btn_convert_type0);
        btnConvertType1 = required(root, R.id.btn_convert_type1);
        btnConvertType2 = required(root, R.id.btn_convert_type2);
        btnConvertType3 = required(root, R.id.btn_convert_type3);
        btnConvertType4 = required(root, R.id.btn_convert_type4);
        btnConvertType6 = required(root, R.id.btn_convert_type6);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static JieliWatchThemeBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is never attached.
        return inflate(inflater, null, false);
    }

    public static JieliWatchThemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent supply the root's layout params;
        // addView below then attaches it once, only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_jieli_watch_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nothing is cached: each call makes a new binding and repeats every lookup.
     */
    public static JieliWatchThemeBinding bind(View rootView) {
        return new JieliWatchThemeBinding(rootView);
    }
}
