/*
 * Shows a BinInfo as text. newInstance stores the BinInfo, onCreateDialog builds an AlertDialog
 * whose message comes from describe, and update swaps the BinInfo and rewrites the message of a
 * dialog that is already built. describe builds the text for both paths, so they show the same
 * lines.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.realsil.sdk.dfu.model.BinInfo;

/**
 * Dialog showing what was loaded from the firmware file: name, status and whether it is a pack.
 */
public class FileInfoFragment extends DialogFragment {
    public BinInfo binInfo;
    public FileInfoCallback callback;

    public static FileInfoFragment newInstance(@Nullable Bundle args, BinInfo binInfo) {
        FileInfoFragment fragment = new FileInfoFragment();
        // Arguments are always set; when none are given, an empty Bundle is used.
        fragment.setArguments(args != null ? args : new Bundle());
        fragment.binInfo = binInfo;
        return fragment;
    }

    public void setCallback(FileInfoCallback callback) {
        this.callback = callback;
    }

    public void update(BinInfo binInfo) {
        this.binInfo = binInfo;
        Dialog dialog = getDialog();
        // Before onCreateDialog has run there is no AlertDialog, so only the field changes and the
        // next onCreateDialog shows the new text.
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).setMessage(describe());
        }
    }

    public String describe() {
        if (binInfo == null) {
            return "-";
        }
        // A null image list counts as 0, so the text is still built.
        int count = binInfo.binInfos == null ? 0 : binInfo.binInfos.size();
        return binInfo.fileName + "\nstatus: " + binInfo.status + "\npack: " + binInfo.isPack
                + "\nimages: " + count;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(describe())
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
