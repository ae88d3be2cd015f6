/*
 * Shows two rows for a BinInfo: its file name, and whether it is a pack or a single image. A
 * caller sets binInfo before the view exists, and onViewCreated passes it to updateView, which can
 * also be called later with a new value. Row views are found through findCachedView. Its
 * id-to-view map is cleared in onDestroyView, so a recreated layout does not get views from the
 * old one.
 */
package com.realsil.sdk.dfu.support.image;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.realsil.sdk.dfu.support.R;
import com.realsil.sdk.support.view.SettingsItem;

import java.util.HashMap;

import com.realsil.sdk.dfu.model.BinInfo;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger2;

/**
 * 显示Bin文件的相关信息
 */
public final class GeneralInfoFragment extends com.realsil.sdk.support.base.BaseFragment {
    public static final GeneralInfoFragment.Companion Companion = new GeneralInfoFragment.Companion(null);

    /**
     * Read once in onViewCreated; null leaves both rows as the layout defines them.
     */
    public BinInfo binInfo;
    public HashMap viewCache;

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.rtk_dfu_support_bin_general_info, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs after inflation, so getView inside findCachedView returns the new layout.
        updateView(this.binInfo);
    }

    public final void updateView(BinInfo binInfo) {
        if (binInfo == null) {
            return;
        }

        // Any failure is logged instead of thrown, for example a row id missing from the layout,
        // which makes the lookup yield null.
        try {
            Logger2.info("binInfo=" + binInfo);
            ((SettingsItem) findCachedView(R.id.itemFileName)).setTitle(binInfo.fileName);
            if (binInfo.isPack) {
                ((SettingsItem) findCachedView(R.id.itemFileType)).setTitle("PACK");
            } else {
                ((SettingsItem) findCachedView(R.id.itemFileType)).setTitle("SINGLE");
            }
        } catch (Exception e) {
            Logger2.error(e.toString());
        }
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Returns null without caching when the fragment has no view. A lookup that finds nothing
     * stores null, so the next call searches again.
     */
    public android.view.View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        android.view.View view;
        if (this.viewCache.get(id) == null) {
            android.view.View view1 = this.getView();
            if (view1 == null) {
                view = null;
                return view;
            }
            view = view1.findViewById(id);
            this.viewCache.put(id, view);
        } else {
            view = (android.view.View) this.viewCache.get(id);
        }
        return view;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
