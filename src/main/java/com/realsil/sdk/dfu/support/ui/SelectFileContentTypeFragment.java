/*
 * Shows a bottom sheet listing firmware image types that the user toggles on and off, then turns
 * the chosen set into one bit mask. newInstance hands the list and a FileContentCallback to the
 * factory, which stores both straight into fields. onCreateView builds the toolbar and its submit
 * action, and onViewCreated attaches a FileContentAdapter over the same list. Tapping a row flips
 * that ImageItem's own selected flag, so the submit handler reads the choices back from the
 * adapter's items, ORs their indexes into a mask, passes it to onSelected and closes the sheet.
 * Cancelling the sheet reports onCancel instead.
 */
package com.realsil.sdk.dfu.support.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.realsil.sdk.dfu.support.R;
import com.realsil.sdk.support.base.BaseRecyclerViewAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;

import com.realsil.sdk.dfu.model.ImageItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.SpacingItemDecoration;

public final class SelectFileContentTypeFragment extends BottomSheetDialogFragment {

    public Toolbar toolbar;
    public FileContentCallback callback;
    public FileContentAdapter adapter;
    /**
     * Items shown in the list; set by the factory or updateFileTypeInfos, and handed to the
     * adapter in onViewCreated.
     */
    public ArrayList<ImageItem> fileTypeInfos;
    /**
     * Lazily created map from view id to the view found under getView(); emptied when the view is
     * destroyed.
     */
    public HashMap viewCache;

    /**
     * Empties the cache but keeps the map, so findCachedView refills it from the next view
     * hierarchy.
     */
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Returns the view with this id under the fragment's root, looking it up once and serving
     * later calls from the cache; it returns null while there is no root view, and that case is
     * not cached.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // The int id is boxed to an Integer key, matching the key stored below.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            // A lookup that finds nothing stores null, so the next call searches again.
            this.viewCache.put(id, view);
        }

        return view;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored by the system (after a rotation, say), the sheet has lost the file types and the
        // callback that newInstance gave it, so it closes instead of offering a choice that goes
        // nowhere; the screen opens a new one when asked again.
        if (callback == null) {
            dismiss();
        }
    }

    /**
     * Runs when the user backs out or taps outside; the dismiss() after submit does not come
     * through here, so a submit reports onSelected without onCancel.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (callback != null) {
            callback.onCancel();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment framework adds the returned view itself.
        View rootView = inflater.inflate(R.layout.rtk_dfu_dialog_file_content, container, false);

        toolbar = rootView.findViewById(R.id.toolbar_actionbar);
        toolbar.setTitle(R.string.rtk_dfu_title_file_content);
        toolbar.inflateMenu(R.menu.menu_file_content);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.action_submit) {
                    // Each selected file type sets the bit at its type index
                    int fileFlag = 0x00;
                    ArrayList<ImageItem> fileTypeInfos = adapter.getItemEntities();
                    // With no items, or none selected, the mask stays 0 and is still passed to the
                    // callback.
                    if (fileTypeInfos != null && fileTypeInfos.size() > 0) {
                        int fileType;
                        for (ImageItem fileTypeInfo : fileTypeInfos) {
                            if (fileTypeInfo.isSelected()) {
                                fileType = fileTypeInfo.getIndex();
                                // Example: items with indexes 0 and 3 selected give 0x01 | 0x08 =
                                // 0x09; a repeated index sets the same bit again and leaves the
                                // mask unchanged.
                                fileFlag |= 0x01 << fileType;
                            }
                        }
                    }

                    if (callback != null) {
                        callback.onSelected(fileFlag);
                    }

                    dismiss();
                }
                return false;
            }
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the view just destroyed; clearing them keeps findCachedView
        // from returning stale views after the view is recreated.
        clearViewCache();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // getView() is already set when onViewCreated runs, so the cached lookup finds the list in
        // the inflated layout.
        RecyclerView mRecyclerView = (RecyclerView) findCachedView(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Tells RecyclerView that item changes do not alter its own size, so it can skip a full
        // relayout on updates.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new SpacingItemDecoration((Context) getContext(), 1, 8));
        // The adapter wraps fileTypeInfos as set by the factory or by updateFileTypeInfos.
        adapter = getContext() != null ? new FileContentAdapter(getContext(), fileTypeInfos) : null;
        // Row taps are handled inside FileContentViewHolder, not through this listener.
        adapter.setClickListener(new EmptyFileContentClickListener());
        mRecyclerView.setAdapter(adapter);
    }

    public static final SelectFileContentTypeFragment.FileContentFragmentFactory factory = new SelectFileContentTypeFragment.FileContentFragmentFactory((DefaultConstructorMarker) null);

    /**
     * Stores the new list and, once the view exists, pushes it into the adapter as well; before
     * that, onViewCreated picks it up from the field.
     */
    public final void updateFileTypeInfos(ArrayList<ImageItem> fileTypeInfos) {
        this.fileTypeInfos = fileTypeInfos;
        if (adapter != null) {
            adapter.setItemEntities(fileTypeInfos);
        }
    }

    /**
     * Binds ImageItem rows, showing each name and a status icon that is visible only for selected
     * items.
     */
    public static final class FileContentAdapter extends BaseRecyclerViewAdapter<ImageItem, FileContentAdapter.FileContentViewHolder> {

        public void setClickListener(FileContentAdapter.OnFileContentClickListener listener) {
            clickListener = listener;
        }

        @NonNull
        @Override
        public FileContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View targetView = getLayoutInflater().inflate(R.layout.itemview_file_indicator, parent, false);
            return new FileContentViewHolder(targetView);
        }

        @Override
        public void onBindViewHolder(@NonNull FileContentViewHolder holder, int position) {
            ImageItem fileTypeInfo = getItem(position);

            int type = fileTypeInfo.getIndex();

            // Types from 16 on are shown as belonging to bank 1
            if(type >= 16){
                // Example: an item named X with index 17 reads "X (Bank 1)", while one with index
                // 15 reads just "X".
                holder.getNameView().setText(fileTypeInfo.getName() + " (Bank 1)");
            }else {
                holder.getNameView().setText(fileTypeInfo.getName());
            }

            if (fileTypeInfo.isSelected()) {
                holder.getStatusView().setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the icon's space, so a row's layout is the same
                // whether it is selected or not.
                holder.getStatusView().setVisibility(View.INVISIBLE);
            }
        }

        public SelectFileContentTypeFragment.FileContentAdapter.OnFileContentClickListener clickListener;

        public FileContentAdapter(Context context, ArrayList<ImageItem> itemEntities) {
            super(context, itemEntities);
        }

        public interface OnFileContentClickListener {

        }

        /**
         * Holds a row's name and status views and toggles the row's item on tap.
         */
        public final class FileContentViewHolder extends RecyclerView.ViewHolder {

            public final ImageView statusView;
            public final TextView nameView;

            public final ImageView getStatusView() {
                return this.statusView;
            }

            public final TextView getNameView() {
                return this.nameView;
            }

            public FileContentViewHolder(View itemView) {
                super(itemView);
                View child = itemView.findViewById(R.id.name);
                this.nameView = (TextView) child;
                child = itemView.findViewById(R.id.status);
                this.statusView = (ImageView) child;
                itemView.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                    public final void onClick(View it) {
                        // getAdapterPosition gives the row's current place in the data, even after
                        // earlier rows have changed.
                        int position = getAdapterPosition();
                        ImageItem fileType = getItem(position);
                        if (fileType != null) {
                            // Selection lives on the ImageItem itself, and the submit handler
                            // reads it back from there.
                            fileType.setSelected(!fileType.isSelected());
                            // Rebinds every row so the status icon reflects the new flag.
                            notifyDataSetChanged();
                        }


                    }
                }));
            }
        }
    }

    /**
     * Builds a sheet with its list and callback set directly on fields; the bundle, when given,
     * becomes its arguments.
     */
    public static final class FileContentFragmentFactory {
        @NotNull
        public final SelectFileContentTypeFragment create(@Nullable Bundle bundle, @NotNull ArrayList<ImageItem> modeInfos, @NotNull SelectFileContentTypeFragment.FileContentCallback listener) {
            SelectFileContentTypeFragment selectWorkmodeFragment = new SelectFileContentTypeFragment();
            if (bundle != null) {
                selectWorkmodeFragment.setArguments(bundle);
            }
            // These values are not put into the arguments bundle, so an instance recreated by the
            // system lacks them.
            SelectFileContentTypeFragment.setFileTypeInfos(selectWorkmodeFragment, modeInfos);
            SelectFileContentTypeFragment.setCallback(selectWorkmodeFragment, listener);

            return selectWorkmodeFragment;
        }

        public FileContentFragmentFactory() {
        }

        /**
         * The marker argument is ignored; this constructor just runs the no-argument one, and the
         * static factory field uses it.
         */
        public FileContentFragmentFactory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Entry point for callers; delegates to the shared factory.
     */
    @NotNull
    public static final SelectFileContentTypeFragment newInstance(@Nullable Bundle bundle, @NotNull ArrayList<ImageItem> modeInfos, @NotNull SelectFileContentTypeFragment.FileContentCallback listener) {
        return factory.create(bundle, modeInfos, listener);
    }

    /**
     * Static accessors that read and write fragment fields from outside an instance; the factory
     * uses the setters.
     */
    public static final FileContentAdapter getAdapter(SelectFileContentTypeFragment fragment) {
        return fragment.adapter;
    }

    public static final FileContentCallback getCallback(SelectFileContentTypeFragment fragment) {
        return fragment.callback;
    }

    public static final void setCallback(SelectFileContentTypeFragment fragment, FileContentCallback callback) {
        fragment.callback = callback;
    }

    public static final void setFileTypeInfos(SelectFileContentTypeFragment fragment, ArrayList<ImageItem> fileTypeInfos) {
        fragment.fileTypeInfos = fileTypeInfos;
    }

    /**
     * Receives either the selection mask from submit or a cancel notice.
     */
    public interface FileContentCallback {
        void onSelected(int flag);
        void onCancel();
    }
}
