/*
 * Hosts a file-info layout inside a RelativeLayout and exposes its child views as public fields,
 * so callers can set the name, size, version and status text directly. The constructor inflates
 * the layout into this view and looks up each child by id. It then prepares the vertical sub-file
 * list and its adapter.
 */
package com.realsil.sdk.dfu.support.image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.realsil.sdk.dfu.support.R;

import unnamed.SubFileAdapter;

public class BinInfoView extends RelativeLayout {

    public TextView fileNameView;
    public TextView newVersionView;
    public TextView fileStatusView;
    public TextView fileSizeView;
    public LinearLayout fileSizeLayout;
    public LinearLayout imageVersionLayout;

    public RecyclerView subFileRecycler;
    public SubFileAdapter subFileAdapter;

    public BinInfoView(Context context) {
        // Passes null attributes, so instances created in code get the layout with no XML
        // attributes applied.
        this(context, null);
    }

    public BinInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Using this as the root attaches the inflated children to this view, which is why the
        // lookups below search the returned view.
        View view = View.inflate(getContext(), R.layout.rtk_dfu_view_file_info, this);
        fileNameView = view.findViewById(R.id.file_name);
        fileSizeLayout = view.findViewById(R.id.ll_file_size);
        fileSizeView = view.findViewById(R.id.file_size);
        imageVersionLayout = view.findViewById(R.id.ll_image_version);
        newVersionView = view.findViewById(R.id.newFwVersionTextView);
        fileStatusView = view.findViewById(R.id.file_status);

        subFileRecycler = view.findViewById(R.id.lv_subfile);
        // Must follow the subFileRecycler lookup, because the list setup calls methods on it.
        initSubFileList();
    }

    public final void initSubFileList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        subFileRecycler.setLayoutManager(layoutManager);
        subFileRecycler.setHasFixedSize(true);
        // The adapter gets null as its second argument; callers reach it through the public field.
        subFileAdapter = new SubFileAdapter(getContext(), null);
        subFileRecycler.setAdapter(subFileAdapter);
    }
}
