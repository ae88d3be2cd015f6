/*
 * Shows a dialog that lists app asset files of one extension from a single assets directory and
 * reports the tapped entry. onCreate reads fileDir and fileExtension from the arguments.
 * onCreateDialog builds the list view and fills the AssetFileAdapter from listAssetFiles. A row
 * click closes the dialog and forwards the entry. The listener given to newInstance is used first,
 * and the host activity is the fallback when it implements OnFileSelectedListener; AssetFileEntry
 * holds only a directory and a name, so the receiver opens the asset itself.
 */
package com.realsil.sdk.support.file;

import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.realsil.sdk.support.R;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.DocumentPathUtils;
import unnamed.Logger2;

public final class AssetsFileDialogFragment extends DialogFragment {
    /**
     * Created in onCreateDialog, and both row lookup on click and rendering go through it, so it
     * is null until the dialog has been built.
     */
    public AssetFileAdapter mAdapter;

    /**
     * Read from the fileDir argument; listAssetFiles lists only the part before its last slash,
     * not the whole value.
     */
    public String mFileDir;
    public String mFileExtension;

    /**
     * Set only through newInstance; a fragment recreated by the system from its no-argument
     * constructor has this null, so a selection after recreation goes to the host activity when
     * it implements the listener and is otherwise dropped.
     */
    public OnFileSelectedListener mFileListener;

    public AssetsFileDialogFragment() {
        new Handler();
    }

    public interface OnFileSelectedListener {
        void onFileSelected(int position, AssetFileEntry file);
    }

    /**
     * The position is the ListView row and equals the adapter index, because getItemId returns the
     * position; a null element is ignored and leaves the dialog open.
     */
    private void onItemClicked(AlertDialog dialog, AdapterView<?> parent, View v, int position, long id) {
        AssetFileEntry file = mAdapter.getEntry(position);
        if(file == null) {
            return;
        }
        // The dialog is dismissed before the listener runs, so the listener sees it already
        // closed.
        dialog.cancel();
        OnFileSelectedListener listener = mFileListener;
        if (listener == null && getActivity() instanceof OnFileSelectedListener) {
            listener = (OnFileSelectedListener) getActivity();
        }
        if (listener != null) {
            listener.onFileSelected(position, file);
        }
    }

    /**
     * Arguments are attached only when non-null; without them mFileDir and mFileExtension stay
     * null, the assets root is listed, and no entry matches the null extension, so the list is
     * empty.
     */
    public static AssetsFileDialogFragment newInstance(Bundle argument, OnFileSelectedListener listener){
        AssetsFileDialogFragment fragment = new AssetsFileDialogFragment();
        if(argument != null) {
            fragment.setArguments(argument);
        }
        fragment.mFileListener = listener;
        return fragment;
    }

    /**
     * Returns null when the assets directory is empty or missing, or when listing throws, and an
     * empty list when entries exist but none match; the adapter's getCount treats null as zero
     * rows.
     */
    public final ArrayList<AssetFileEntry> listAssetFiles(String path, String fileExtension) {
        AssetManager assetManager = getResources().getAssets();

        if (assetManager == null) {
            Logger2.warn("assetManager not supported");
            return null;
        }

        String parent = "";

        // list the asset directory that contains the given path
        if(!TextUtils.isEmpty(path)){
            // Example: firmware/app.bin gives index 8 and parent firmware, while app.bin (index
            // -1) and /app.bin (index 0) both keep the empty parent, which lists the assets root.
            int index = path.lastIndexOf("/");
            if(index != -1 && index != 0) {
                parent = path.substring(0, index);
            }
        }

        if (parent == null) {
            Logger2.warn("path is null");
            return null;
        }

        Logger2.info("path=" + parent);

        try {
            ArrayList<AssetFileEntry> list = new ArrayList<>();
            String[] newList = assetManager.list(parent);

            if (newList != null && newList.length > 0) {
                for (String fileName : newList) {
                    String extension = DocumentPathUtils.getExtensionFromName(fileName);
                    // The match is exact and case-sensitive against what DocumentPathUtils
                    // returns, so the filter must use that same case and form; entries for which
                    // it returns null are skipped.
                    if (extension != null && extension.equals(fileExtension)) {
                        AssetFileEntry file = new AssetFileEntry(parent, fileName);
                        list.add(file);
                    }
                }
                return list;
            } else {
                Logger2.debug("no asset file found");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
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

        mAdapter = new AssetFileAdapter(getActivity());
        listView.setAdapter(mAdapter);

        final AlertDialog dialog = builder.setView(v).create();

        listView.setOnItemClickListener((parent, view, position, id) -> onItemClicked(dialog, parent, view, position, id));
        // Filled after the click listener is attached, and the asset listing runs on the calling
        // thread while the dialog is being created.
        mAdapter.setFiles(listAssetFiles(mFileDir, mFileExtension));

        return dialog;
    }

    public class AssetFileEntry {

        public String parentPath;
        public String fileName;

        public AssetFileEntry(String parentPath, String fileName){
            this.parentPath = parentPath;
            this.fileName = fileName;
        }
    }

    /**
     * Uses FileListAdapter.ViewHolder and the same row layout, so rows in both file dialogs are
     * built the same way.
     */
    public class AssetFileAdapter extends BaseAdapter {
        public Context context;
        public ArrayList<AssetFileEntry> files;

        public AssetFileAdapter(Context context) {
            this.context = context;
            files = new ArrayList<>();
        }

        public AssetFileEntry getEntry(int position) {
            return files.get(position);
        }

        /**
         * Replaces the list by reference, null included, and redraws; getCount then reports zero
         * rows for null.
         */
        public void setFiles(ArrayList<AssetFileEntry> files) {
            this.files = files;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return files != null ? files.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return files.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FileListAdapter.ViewHolder viewHolder;
            AssetFileEntry file;

            if (convertView == null) {
                convertView = View.inflate(context, R.layout.rtksdk_file_item, null);

                viewHolder = new FileListAdapter.ViewHolder();
                viewHolder.fileNameView = convertView.findViewById(R.id.file_name);
                viewHolder.fileSizeView = convertView.findViewById(R.id.file_size);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (FileListAdapter.ViewHolder) convertView.getTag();
            }

            // Asset entries carry no size, so a real entry sets only the name view.
            file = files.get(position);
            if (file != null) {
                viewHolder.fileNameView.setText(file.fileName);
            } else {
                viewHolder.fileNameView.setText("NA");
                viewHolder.fileSizeView.setText("NA");
            }

            return convertView;
        }
    }
}
