/*
 * Lists the image versions of a DeviceInfo in a vertical RecyclerView. onViewCreated first builds
 * the list and its ImageVersionAdapter in setupRecyclerView and only then calls bindDeviceInfo
 * with the deviceInfo field, since binding dereferences the adapter. Views are found through
 * _$_findCachedViewById, whose id-to-view map is emptied in onDestroyView.
 */
package com.realsil.sdk.dfu.support.device;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.realsil.sdk.dfu.support.R;
import com.realsil.sdk.support.base.BaseFragment;
import com.realsil.sdk.support.base.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import com.realsil.sdk.dfu.model.DeviceInfo;
import unnamed.SpacingItemDecoration;
import unnamed.ImageVersionAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InactiveBankInfoFragment
  extends BaseFragment
{
  public static final InactiveBankInfoFragment.Companion Companion = new InactiveBankInfoFragment.Companion(null);
  /**
   * Null until setupRecyclerView runs, and it stays null if the fragment has no context at that
   * point.
   */
  public ImageVersionAdapter imageVersionAdapter;
  /**
   * Read once in onViewCreated; changing it later needs an explicit bindDeviceInfo call to show.
   */
  public DeviceInfo deviceInfo;
  public HashMap viewCache;
  
  public InactiveBankInfoFragment() {}
  
  /**
   * Null empties the list; otherwise the adapter receives the info first and then its image
   * versions as items. Either path throws NullPointerException through checkNotNull if no adapter
   * was created.
   */
  public final void bindDeviceInfo(DeviceInfo paramDeviceInfo)
  {
    if (paramDeviceInfo == null)
    {
      BaseRecyclerViewAdapter localAdapter = this.imageVersionAdapter;
      Intrinsics.checkNotNull(localAdapter);
      localAdapter.setItemEntities(null);
    }
    else
    {
      ImageVersionAdapter localImageVersionAdapter = this.imageVersionAdapter;
      Intrinsics.checkNotNull(localImageVersionAdapter);
      localImageVersionAdapter.setDeviceInfo(paramDeviceInfo);
      BaseRecyclerViewAdapter localAdapter = this.imageVersionAdapter;
      Intrinsics.checkNotNull(localAdapter);
      // The list returned by getImageVersions is cast to ArrayList before it is passed as the
      // items.
      localAdapter.setItemEntities((ArrayList) paramDeviceInfo.getImageVersions());
    }
  }
  
  public final void setupRecyclerView()
  {
    Context localContext = getContext();
    LinearLayoutManager localLinearLayoutManager = new LinearLayoutManager(localContext);
    // 1 is the vertical orientation, so the versions stack top to bottom.
    localLinearLayoutManager.setOrientation(1);
    localLinearLayoutManager.setSmoothScrollbarEnabled(true);
    RecyclerView localRecyclerView = (RecyclerView)_$_findCachedViewById(R.id.mImageVersionRecyclerView);
    Intrinsics.checkNotNullExpressionValue(localRecyclerView, "mImageVersionRecyclerView");
    localRecyclerView.setLayoutManager((RecyclerView.LayoutManager)localLinearLayoutManager);
    ((RecyclerView)_$_findCachedViewById(R.id.mImageVersionRecyclerView)).setHasFixedSize(true);
    RecyclerView localRecyclerView2 = (RecyclerView)_$_findCachedViewById(R.id.mImageVersionRecyclerView);
    Intrinsics.checkNotNullExpressionValue(localRecyclerView2, "mImageVersionRecyclerView");
    // With nested scrolling off, the list scrolls along with its parent instead of taking scroll
    // gestures for itself.
    localRecyclerView2.setNestedScrollingEnabled(false);
    ((RecyclerView)_$_findCachedViewById(R.id.mImageVersionRecyclerView)).addItemDecoration(new SpacingItemDecoration(getContext(), 1, 8));
    ImageVersionAdapter localImageVersionAdapter = null;
    Object localObject = getContext();
    // The adapter is built only when a context is available; otherwise null is stored and set on
    // the list.
    if (localObject != null)
    {
      Intrinsics.checkNotNullExpressionValue(localObject, "it");
      localImageVersionAdapter = new ImageVersionAdapter((Context)localObject, null);
    }
    this.imageVersionAdapter = localImageVersionAdapter;
    localRecyclerView = (RecyclerView)_$_findCachedViewById(R.id.mImageVersionRecyclerView);
    Intrinsics.checkNotNullExpressionValue(localRecyclerView, "mImageVersionRecyclerView");
    localRecyclerView.setAdapter((RecyclerView.Adapter)this.imageVersionAdapter);
  }
  
  public void _$_clearFindViewByIdCache()
  {
    HashMap localHashMap = this.viewCache;
    if (localHashMap != null) {
      localHashMap.clear();
    }
  }
  
  /**
   * Same caching rules as a lookup cache: a miss searches getView, stores the result by id, and
   * returns null without caching when no view exists.
   */
  public View _$_findCachedViewById(int paramInt)
  {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    View localObject = (View)this.viewCache.get(paramInt);
    if (localObject == null)
    {
      View localView = getView();
      if (localView == null) {
        return null;
      }
      localObject = localView.findViewById(paramInt);
      this.viewCache.put(paramInt, localObject);
    }
    return localObject;
  }
  
  @Override
  public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    Intrinsics.checkNotNullParameter(paramLayoutInflater, "inflater");
    return paramLayoutInflater.inflate(R.layout.rtk_dfu_support_device_inactive_image_info, paramViewGroup, false);
  }
  
  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    // Clearing after super drops references to views of the destroyed hierarchy.
    _$_clearFindViewByIdCache();
  }
  
  @Override
  public void onViewCreated(View paramView, Bundle paramBundle)
  {
    Intrinsics.checkNotNullParameter(paramView, "view");
    super.onViewCreated(paramView, paramBundle);
    // The list and adapter must exist before bindDeviceInfo runs, because binding dereferences the
    // adapter.
    setupRecyclerView();
    bindDeviceInfo(this.deviceInfo);
  }
  
  public static final class Companion
  {
    public Companion() {}
    
    public Companion(DefaultConstructorMarker paramDefaultConstructorMarker)
    {
      this();
    }
  }
}
