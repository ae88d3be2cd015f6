/*
 * A list adapter over File objects for the file dialog, showing each file's name and size in the
 * rtksdk_file_item row. Files are added one at a time with duplicates dropped, and the asset
 * dialog's adapter reuses the ViewHolder type.
 */
package com.realsil.sdk.support.file;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.realsil.sdk.support.R;

import java.io.File;
import java.util.ArrayList;

public final class FileListAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<File> files;

    public FileListAdapter(Context context) {
        this.context = context;
        files = new ArrayList<>();
    }

    /**
     * Duplicates are found through File.equals, which compares abstract paths, in a linear scan,
     * so adding n files costs O(n²) comparisons.
     */
    public void addFile(File file) {
        if(!files.contains(file)) {
            files.add(file);
        }
    }

    public void clear() {
        files.clear();
    }

    public File getFile(int position) {
        return files.get(position);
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
        ViewHolder viewHolder;
        File file;

        // Rows are recycled: a new view stores its ViewHolder as the tag and a reused view gets it
        // back, so findViewById runs once per row view.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.rtksdk_file_item, null);

            viewHolder = new ViewHolder();
            viewHolder.fileNameView = convertView.findViewById(R.id.file_name);
            viewHolder.fileSizeView = convertView.findViewById(R.id.file_size);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        file = files.get(position);
        if (file != null) {
            viewHolder.fileNameView.setText(file.getName());
            // The size is the raw byte count from File.length, which is 0 for a file that does not
            // exist.
            viewHolder.fileSizeView.setText(String.valueOf(file.length()));
        } else {
            viewHolder.fileNameView.setText("NA");
            viewHolder.fileSizeView.setText("NA");
        }

        return convertView;
    }

    public static class ViewHolder {
        public TextView fileNameView;
        public TextView fileSizeView;
    }
}
