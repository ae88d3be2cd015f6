/*
 * Shows a dialog that lists the regular files of one device directory, optionally narrowed to one
 * extension. onCreate reads fileDir and fileExtension from the arguments. onCreateDialog creates
 * the FileListAdapter, wires row clicks and only then calls loadFiles, which needs that adapter to
 * exist. A click looks up the File at that row and closes the dialog.
 */
package com.realsil.sdk.support.file;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.realsil.sdk.support.R;

import java.io.File;

import unnamed.DocumentPathUtils;
import unnamed.Logger2;

public final class FileDialogFragment extends DialogFragment {
    public FileListAdapter mFileListAdapter;

    public String mFileDir;
    public String mFileExtension;

    public FileDialogFragment() {
        new Handler();
    }

    private void onItemClicked(AlertDialog dialog, AdapterView<?> parent, View v, int position, long id) {

        File file = mFileListAdapter.getFile(position);
        if(file == null) {
            return;
        }
        dialog.cancel();

        // the selection has no handler and ends in a NullPointerException
        throw null;
    }

    /**
     * Rebuilds the adapter contents from scratch and can be called again to refresh, but only
     * after onCreateDialog has set mFileListAdapter, otherwise it throws NullPointerException. The
     * directory comes from DocumentPathUtils.getDirectory(mFileDir), and subdirectories are
     * skipped.
     */
    public final void loadFiles(){
        mFileListAdapter.clear();

        File file = DocumentPathUtils.getDirectory(mFileDir);

        String path = file.getPath();

        File[] newList = file.listFiles();

        if(newList != null && newList.length > 0) {
            for(File n : newList) {
                if(n.isFile()){
                    // A null or empty filter keeps every file. Otherwise both sides are
                    // upper-cased before comparing, so filter bin keeps a file whose extension is
                    // BIN, and a file whose extension comes back null is kept.
                    if (!TextUtils.isEmpty(mFileExtension)) {
                        String fileExtension = DocumentPathUtils.getFileExtension(n);
                        if (fileExtension != null && !mFileExtension.toUpperCase().equals(fileExtension.toUpperCase())) {
                            continue;
                        }
                    }
                    mFileListAdapter.addFile(n);
                }
            }
            // The redraw happens only when the listing had entries; for an empty or unreadable
            // directory the cleared adapter is not notified.
            mFileListAdapter.notifyDataSetChanged();
        } else {
            Logger2.warn("no file in the dir: " + path);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if(bundle!=null) {
            mFileDir = bundle.getString("fileDir");
            mFileExtension = bundle.getString("fileExtension");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.rtksdk_title_select_file);

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View v = inflater.inflate(R.layout.rtksdk_fragment_select_file, null);

        ListView listView = v.findViewById(android.R.id.list);
        listView.setEmptyView(v.findViewById(android.R.id.empty));

        mFileListAdapter = new FileListAdapter(getActivity());
        listView.setAdapter(mFileListAdapter);

        final AlertDialog dialog = builder.setView(v).create();

        listView.setOnItemClickListener((parent, view, position, id) -> onItemClicked(dialog, parent, view, position, id));
        loadFiles();

        return dialog;
    }
}
