/*
 * Shows a bottom sheet listing device work modes and reports the one the user taps. newInstance
 * goes through WorkmodeFragmentFactory, which stores the mode list and a WorkmodeCallback straight
 * into fields. onCreateView inflates the layout and calls initViews to wire the toolbar, list and
 * adapter, then sets the title. A row tap passes from WorkmodeViewHolder to the adapter's
 * OnWorkmodeClickListener, then to the fragment's callback.onModeSelected, and the sheet closes;
 * backing out or tapping outside reports onCancel instead.
 */
package com.realsil.sdk.dfu.support.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.realsil.sdk.dfu.support.R;
import com.realsil.sdk.support.base.BaseRecyclerViewAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.DfuErrorUtils;
import com.realsil.sdk.dfu.model.WorkModeInfo;
import unnamed.SpacingItemDecoration;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SelectWorkmodeFragment extends BottomSheetDialogFragment {
    public Toolbar toolbar;
    public RecyclerView recyclerView;
    public WorkmodeCallback callback;
    public WorkmodeAdapter adapter;
    /**
     * Modes to list; set by the factory before the view is built, and read once in initViews.
     */
    public ArrayList<WorkModeInfo> workmodeInfos;
    /**
     * Read by the drag callback in the constructor and by getBottomSheetBehavior.
     */
    public BottomSheetBehavior<View> bottomSheetBehavior;
    public HashMap viewCache;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored by the system (after a rotation, say), the sheet has lost the work modes and the
        // callback that newInstance gave it, so it closes instead of offering a choice that goes
        // nowhere; the screen opens a new one when asked again.
        if (callback == null) {
            dismiss();
        }
    }

    /**
     * Runs during onCreateView, after inflation and before the view is returned, so it looks up
     * the toolbar and list in rootView itself, because getView() is still null at that point.
     */
    public final void initViews(View rootView) {
        View child = rootView.findViewById(R.id.toolbar_actionbar);
        this.toolbar = (Toolbar)child;
        child = rootView.findViewById(R.id.mRecyclerView);
        this.recyclerView = (RecyclerView)child;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        // 1 is LinearLayoutManager.VERTICAL, which gives a top-to-bottom list.
        layoutManager.setOrientation(1);
        RecyclerView list = this.recyclerView;
        list.setLayoutManager((RecyclerView.LayoutManager)layoutManager);
        list = this.recyclerView;
        // Tells RecyclerView that item changes do not alter its own size, so it can skip a full
        // relayout on updates.
        list.setHasFixedSize(true);
        list = this.recyclerView;
        list.addItemDecoration((RecyclerView.ItemDecoration)(new SpacingItemDecoration((Context)this.getContext(), 1, 8)));
        Context context = this.getContext();
        // The adapter wraps the list the factory stored.
        WorkmodeAdapter workmodeAdapter = context != null ? new WorkmodeAdapter(context, this.workmodeInfos) : null;
        this.adapter = workmodeAdapter;
        // Forwards the tapped mode to the fragment's callback, then closes the sheet.
        workmodeAdapter.setClickListener((WorkmodeAdapter.OnWorkmodeClickListener)(new WorkmodeAdapter.OnWorkmodeClickListener() {
            public void onWorkmodeSelected(@NotNull WorkModeInfo otaModeInfo) {
                if (getCallback(SelectWorkmodeFragment.this) != null) {
                    WorkmodeCallback listener = getCallback(SelectWorkmodeFragment.this);
                    listener.onModeSelected(otaModeInfo);
                }

                // The sheet closes even when no callback is set.
                SelectWorkmodeFragment.this.dismiss();
            }

        }));
        list = this.recyclerView;
        list.setAdapter((RecyclerView.Adapter)this.adapter);
    }

    /**
     * Empties the id-to-view map; called as the view is torn down.
     */
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Runs only on cancel; the dismiss() after a selection does not come through here, so a
     * selection reports onModeSelected without onCancel.
     */
    public void onCancel(@NotNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (this.callback != null) {
            WorkmodeCallback listener = this.callback;
            listener.onCancel();
        }
    }

    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.rtk_dfu_dialog_work_mode, container, false);
        this.initViews(rootView);
        // The title can only be set here, after initViews has assigned toolbar.
        this.toolbar.setTitle(R.string.rtk_dfu_title_work_mode);
        return rootView;
    }

    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public void onStart() {
        super.onStart();
    }

    /**
     * Shared factory that newInstance delegates to; the marker argument only routes to the
     * no-argument constructor.
     */
    public static final SelectWorkmodeFragment.WorkmodeFragmentFactory factory = new SelectWorkmodeFragment.WorkmodeFragmentFactory((DefaultConstructorMarker)null);

    /**
     * Static accessors over the fragment's fields; the initViews listener uses getCallback, and
     * the factory uses the two setters.
     */
    public static final BottomSheetBehavior getBottomSheetBehavior(SelectWorkmodeFragment fragment) {
        return fragment.bottomSheetBehavior;
    }

    public static final WorkmodeCallback getCallback(SelectWorkmodeFragment fragment) {
        return fragment.callback;
    }

    public static final void setCallback(SelectWorkmodeFragment fragment, WorkmodeCallback callback) {
        fragment.callback = callback;
    }

    public static final void setWorkmodeInfos(SelectWorkmodeFragment fragment, ArrayList workmodeInfos) {
        fragment.workmodeInfos = workmodeInfos;
    }

    @NotNull
    public static final SelectWorkmodeFragment newInstance(@Nullable Bundle bundle, @NotNull ArrayList<WorkModeInfo> modeInfos, @NotNull WorkmodeCallback listener) {
        return factory.create(bundle, modeInfos, listener);
    }

    public SelectWorkmodeFragment() {
        // Collapses the sheet once dragging starts; this callback is not attached to any behavior
        BottomSheetBehavior.BottomSheetCallback sheetCallback = (new BottomSheetBehavior.BottomSheetCallback() {
            public void onStateChanged(@NotNull View bottomSheet, int newState) {
                // 1 and 4 are BottomSheetBehavior.STATE_DRAGGING and STATE_COLLAPSED.
                if (newState == 1) {
                    bottomSheetBehavior.setState(4);
                }

            }

            public void onSlide(@NotNull View bottomSheet, float slideOffset) {
            }
        });
    }

    /**
     * Receives either the chosen mode or a cancel notice.
     */
    public interface WorkmodeCallback {
        void onModeSelected(@NotNull WorkModeInfo modeInfo);

        void onCancel();
    }

    /**
     * Creates a sheet, sets the bundle as its arguments when one is given, and stores the list and
     * callback in fields; those fields are not kept in the arguments, which is why onCreate closes
     * a restored instance.
     */
    public static final class WorkmodeFragmentFactory {
        @NotNull
        public final SelectWorkmodeFragment create(@Nullable Bundle bundle, @NotNull ArrayList<WorkModeInfo> modeInfos, @NotNull SelectWorkmodeFragment.WorkmodeCallback listener) {
            SelectWorkmodeFragment selectWorkmodeFragment = new SelectWorkmodeFragment();
            if (bundle != null) {
                selectWorkmodeFragment.setArguments(bundle);
            }

            SelectWorkmodeFragment.setWorkmodeInfos(selectWorkmodeFragment, modeInfos);
            SelectWorkmodeFragment.setCallback(selectWorkmodeFragment, listener);

            return selectWorkmodeFragment;
        }

        public WorkmodeFragmentFactory() {
        }

        public WorkmodeFragmentFactory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Binds WorkModeInfo rows to their display names and passes row taps to an
     * OnWorkmodeClickListener.
     */
    public static final class WorkmodeAdapter extends BaseRecyclerViewAdapter<WorkModeInfo, WorkmodeAdapter.WorkmodeViewHolder> {

        public void setClickListener(@NotNull WorkmodeAdapter.OnWorkmodeClickListener listener) {
            this.clickListener = listener;
        }

        @NotNull
        public WorkmodeAdapter.WorkmodeViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            View targetView = this.getLayoutInflater().inflate(R.layout.itemview_work_mode, parent, false);
            return new WorkmodeAdapter.WorkmodeViewHolder(targetView);
        }

        public void onBindViewHolder(@NotNull WorkmodeAdapter.WorkmodeViewHolder holder, int position) {
            WorkModeInfo modeInfo = (WorkModeInfo)this.getItem(position);
            Context context = this.getContext();
            // DfuErrorUtils maps the mode code to a string resource id, and the row shows that
            // localized text rather than the raw code.
            String workModeName = context.getString(DfuErrorUtils.getWorkModeResId(modeInfo.getMode()));
            holder.getNameView().setText(workModeName);
        }

        public WorkmodeAdapter.OnWorkmodeClickListener clickListener;

        /**
         * Static accessor so the inner view holder's click handler can read the adapter's
         * listener.
         */
        public static final WorkmodeAdapter.OnWorkmodeClickListener getClickListener(WorkmodeAdapter adapter) {
            return adapter.clickListener;
        }

        public WorkmodeAdapter(@NotNull Context context, @Nullable ArrayList<WorkModeInfo> itemEntities) {
            super(context, itemEntities);
        }

        public interface OnWorkmodeClickListener {
            void onWorkmodeSelected(@NotNull WorkModeInfo modeInfo);
        }

        /**
         * Holds a row's name view and forwards taps on the row.
         */
        public final class WorkmodeViewHolder extends RecyclerView.ViewHolder {
            public final TextView nameView;

            @NotNull
            public final TextView getNameView() {
                return this.nameView;
            }

            public WorkmodeViewHolder(@NotNull View itemView) {
                super(itemView);
                View child = itemView.findViewById(R.id.name);
                this.nameView = (TextView)child;
                itemView.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
                    public final void onClick(View it) {
                        // getAdapterPosition gives the row's current place in the data, even after
                        // earlier rows have changed.
                        int position = getAdapterPosition();
                        WorkModeInfo modeInfo = (WorkModeInfo)getItem(position);
                        // A tap does nothing when no item is found at that position or no listener
                        // is set.
                        if (modeInfo != null && getClickListener(WorkmodeAdapter.this) != null) {
                            WorkmodeAdapter.OnWorkmodeClickListener listener = getClickListener(WorkmodeAdapter.this);
                            listener.onWorkmodeSelected(modeInfo);
                        }

                    }
                }));
            }
        }
    }
}
