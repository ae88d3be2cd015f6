/*
 * Shows the general properties of one DeviceInfo as rows of a settings-style screen. onCreateView
 * inflates the layout, and onViewCreated then passes the deviceInfo field to bindDeviceInfo, which
 * writes row subtitles and switches row visibility. Every view lookup goes through
 * findCachedViewById, which stores each found view in viewCache by id; onDestroyView empties that
 * map so a later view hierarchy gets fresh lookups. bindDeviceInfo relies on the view being
 * present, because lookups return null while getView is null.
 */
package com.realsil.sdk.dfu.support.device;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.realsil.sdk.dfu.support.R;
import com.realsil.sdk.support.base.BaseFragment;
import com.realsil.sdk.support.view.SettingsItem;

import java.util.Arrays;
import java.util.HashMap;

import unnamed.DfuErrorUtils;
import unnamed.BatteryUtils;
import com.realsil.sdk.dfu.model.DeviceInfo;
import unnamed.AddressUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GeneralInfoFragment
  extends BaseFragment
{
  /**
   * Shared instance of the nested Companion class, which declares no members besides its
   * constructors.
   */
  public static final GeneralInfoFragment.Companion Companion = new GeneralInfoFragment.Companion(null);
  /**
   * Read once in onViewCreated; assigning it afterwards does not change the screen unless
   * bindDeviceInfo is called again.
   */
  public DeviceInfo deviceInfo;
  /**
   * Maps a view id to the view found for it in the current hierarchy; created lazily on the first
   * lookup and only cleared, never set back to null.
   */
  public HashMap viewCache;
  
  public GeneralInfoFragment() {}
  
  /**
   * Called from onDestroyView so views of a destroyed hierarchy are not handed out for a new one;
   * a null map means no lookup has happened yet.
   */
  public void clearViewCache()
  {
    HashMap localHashMap = this.viewCache;
    if (localHashMap != null) {
      localHashMap.clear();
    }
  }
  
  // Looks up a view of the fragment's layout once and keeps it until the view is destroyed.
  public View findCachedViewById(int paramInt)
  {
    // Lazy creation keeps fragments that never look up a view from allocating the map.
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    // A stored null also reads as a miss here, so an id that once resolved to null is searched
    // again on the next call.
    View localObject2 = (View)this.viewCache.get(paramInt);
    View localObject1 = localObject2;
    if (localObject2 == null)
    {
      // Without an inflated view there is nothing to search, and the null is returned without
      // caching so a later call can still succeed.
      localObject2 = getView();
      if (localObject2 == null) {
        return null;
      }
      localObject1 = ((View)localObject2).findViewById(paramInt);
      this.viewCache.put(paramInt, localObject1);
    }
    return localObject1;
  }
  
  @Override
  public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    // Throws at once if the framework passes a null inflater.
    Intrinsics.checkNotNullParameter(paramLayoutInflater, "inflater");
    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    return paramLayoutInflater.inflate(R.layout.rtk_dfu_support_device_general_info, paramViewGroup, false);
  }
  
  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    // Runs after super so the cache is emptied once the old hierarchy is gone.
    clearViewCache();
  }
  
  @Override
  public void onViewCreated(View paramView, Bundle paramBundle)
  {
    Intrinsics.checkNotNullParameter(paramView, "view");
    super.onViewCreated(paramView, paramBundle);
    // Binding happens here rather than in onCreateView because the lookups need getView to return
    // the inflated layout.
    bindDeviceInfo(this.deviceInfo);
  }
  
  /**
   * With an info object it fills every row from it; with null it clears the text rows and hides
   * the battery block, the buffer-size row and the three RWS rows.
   */
  public final void bindDeviceInfo(DeviceInfo paramDeviceInfo)
  {
    if (paramDeviceInfo != null)
    {
      ((SettingsItem)findCachedViewById(R.id.itemIpv)).setSubTitle(paramDeviceInfo.getIpv());
      ((SettingsItem)findCachedViewById(R.id.itemUpdateMechanism)).setSubTitle(DfuErrorUtils.getUpdateMechanismResId(paramDeviceInfo.getUpdateMechanism()));
      // The vendor row is shown only when vendor info exists and is removed from the layout
      // otherwise.
      if (paramDeviceInfo.hasVendorInfo())
      {
        SettingsItem localSettingsItem = (SettingsItem)findCachedViewById(R.id.itemVendorInfo);
        // Prints both ids as at least four uppercase hex digits with a 0x prefix; for example,
        // vendor 93 and product 4660 give "0x005D/0x1234".
        String localString = String.format("0x%04X/0x%04X",
            Arrays.copyOf(new Object[] { Integer.valueOf(paramDeviceInfo.getVendorId()), Integer.valueOf(paramDeviceInfo.getProductId()) }, 2));
        Intrinsics.checkNotNullExpressionValue(localString, "java.lang.String.format(format, *args)");
        localSettingsItem.setSubTitle(localString);
        View localView = (SettingsItem)findCachedViewById(R.id.itemVendorInfo);
        Intrinsics.checkNotNullExpressionValue(localView, "itemVendorInfo");
        // 0 is View.VISIBLE.
        localView.setVisibility(0);
      }
      else
      {
        View localView = (SettingsItem)findCachedViewById(R.id.itemVendorInfo);
        Intrinsics.checkNotNullExpressionValue(localView, "itemVendorInfo");
        // 8 is View.GONE, so the row is hidden and also takes no space.
        localView.setVisibility(8);
      }
      // The whole battery block appears only when the device reports battery support.
      if (paramDeviceInfo.isBatterySupported())
      {
        View localView = (LinearLayout)findCachedViewById(R.id.llBattery);
        // Throws NullPointerException if the layout has no llBattery view.
        Intrinsics.checkNotNull(localView);
        localView.setVisibility(0);
        TextView localTextView = (TextView)findCachedViewById(R.id.tvBatteryLevel);
        Intrinsics.checkNotNullExpressionValue(localTextView, "tvBatteryLevel");
        // The primary level feeds both the text and the image level of the battery icon, so the
        // two stay in step.
        localTextView.setText(BatteryUtils.formatBatteryLevel(paramDeviceInfo.getPrimaryBatteryLevel()));
        ((ImageView)findCachedViewById(R.id.ivBatteryLevel)).setImageLevel(BatteryUtils.getBatteryImageLevel(paramDeviceInfo.getPrimaryBatteryLevel()));
        // The secondary level, its icon and the divider appear together only when RWS is engaged,
        // and they are hidden together otherwise.
        if (paramDeviceInfo.isRwsEngaged())
        {
          View localView2 = (TextView)findCachedViewById(R.id.tvSecBatteryLevel);
          Intrinsics.checkNotNullExpressionValue(localView2, "tvSecBatteryLevel");
          localView2.setVisibility(0);
          TextView localTextView3 = (TextView)findCachedViewById(R.id.tvSecBatteryLevel);
          Intrinsics.checkNotNullExpressionValue(localTextView3, "tvSecBatteryLevel");
          localTextView3.setText(BatteryUtils.formatBatteryLevel(paramDeviceInfo.getSecondaryBatteryLevel()));
          ImageView localImageView4 = (ImageView)findCachedViewById(R.id.ivSecBatteryLevel);
          Intrinsics.checkNotNullExpressionValue(localImageView4, "ivSecBatteryLevel");
          localImageView4.setVisibility(0);
          ((ImageView)findCachedViewById(R.id.ivSecBatteryLevel)).setImageLevel(BatteryUtils.getBatteryImageLevel(paramDeviceInfo.getSecondaryBatteryLevel()));
          View localView5 = findCachedViewById(R.id.dividerBattery);
          Intrinsics.checkNotNullExpressionValue(localView5, "dividerBattery");
          localView5.setVisibility(0);
        }
        else
        {
          View localView2 = (TextView)findCachedViewById(R.id.tvSecBatteryLevel);
          Intrinsics.checkNotNullExpressionValue(localView2, "tvSecBatteryLevel");
          localView2.setVisibility(8);
          ImageView localImageView3 = (ImageView)findCachedViewById(R.id.ivSecBatteryLevel);
          Intrinsics.checkNotNullExpressionValue(localImageView3, "ivSecBatteryLevel");
          localImageView3.setVisibility(8);
          View localView4 = findCachedViewById(R.id.dividerBattery);
          Intrinsics.checkNotNullExpressionValue(localView4, "dividerBattery");
          localView4.setVisibility(8);
        }
      }
      else
      {
        View localView = (LinearLayout)findCachedViewById(R.id.llBattery);
        Intrinsics.checkNotNull(localView);
        localView.setVisibility(8);
      }
      ((SettingsItem)findCachedViewById(R.id.itemDeviceMac)).setSubTitle(AddressUtils.formatAddress(paramDeviceInfo.getDeviceMac()));
      ((SettingsItem)findCachedViewById(R.id.itemAesMode))
          .setSubTitle(paramDeviceInfo.isAesEnabled() ? R.string.rtk_dfu_text_on : R.string.rtk_dfu_text_off);
      // The size row is visible only while buffer check is on; when it is off, the row is hidden
      // and its old value is not cleared.
      if (paramDeviceInfo.isBufferCheckEnabled())
      {
        ((SettingsItem)findCachedViewById(R.id.itemBufferCheck)).setSubTitle(R.string.rtk_dfu_text_on);
        View localView = (SettingsItem)findCachedViewById(R.id.itemBufferCheckSize);
        Intrinsics.checkNotNullExpressionValue(localView, "itemBufferCheckSize");
        localView.setVisibility(0);
        ((SettingsItem)findCachedViewById(R.id.itemBufferCheckSize)).setSubTitle(String.valueOf(paramDeviceInfo.bufferCheckSize));
      }
      else
      {
        ((SettingsItem)findCachedViewById(R.id.itemBufferCheck)).setSubTitle(R.string.rtk_dfu_text_off);
        View localView = (SettingsItem)findCachedViewById(R.id.itemBufferCheckSize);
        Intrinsics.checkNotNullExpressionValue(localView, "itemBufferCheckSize");
        localView.setVisibility(8);
      }
      if (paramDeviceInfo.isDualBankEnabled())
      {
        // Only bank values 1 and 0 are written; any other value leaves the subtitle the row
        // already had.
        if (paramDeviceInfo.getActiveBank() == 1) {
          ((SettingsItem)findCachedViewById(R.id.itemDualBank)).setSubTitle("ActiveBank 1");
        } else if (paramDeviceInfo.getActiveBank() == 0) {
          ((SettingsItem)findCachedViewById(R.id.itemDualBank)).setSubTitle("ActiveBank 0");
        }
      }
      else
      {
        ((SettingsItem)findCachedViewById(R.id.itemDualBank)).setSubTitle("Disabled");
      }
      // Three cases: engaged gives "Enabled"/"Engaged" with the bud role shown; not engaged with
      // mode 1 gives "Disabled"/"Engaged-Idle" with the role shown; any other mode gives
      // "Disabled"/"Single" with the role hidden.
      if (paramDeviceInfo.isRwsEngaged())
      {
        ((SettingsItem)findCachedViewById(R.id.itemRws)).setSubTitle("Enabled");
        ((SettingsItem)findCachedViewById(R.id.itemRwsMode)).setSubTitle("Engaged");
        View localView = (SettingsItem)findCachedViewById(R.id.itemBudRole);
        Intrinsics.checkNotNullExpressionValue(localView, "itemBudRole");
        localView.setVisibility(0);
        // Role 1 shows "Primary", and every other value shows "Secondary".
        if (paramDeviceInfo.getBudRole() == 1) {
          ((SettingsItem)findCachedViewById(R.id.itemBudRole)).setSubTitle("Primary");
        } else {
          ((SettingsItem)findCachedViewById(R.id.itemBudRole)).setSubTitle("Secondary");
        }
      }
      else
      {
        ((SettingsItem)findCachedViewById(R.id.itemRws)).setSubTitle("Disabled");
        // Only mode value 1 counts as idle here; all other values fall to "Single".
        if (paramDeviceInfo.getRwsMode() == 1)
        {
          ((SettingsItem)findCachedViewById(R.id.itemRwsMode)).setSubTitle("Engaged-Idle");
          View localView = (SettingsItem)findCachedViewById(R.id.itemBudRole);
          Intrinsics.checkNotNullExpressionValue(localView, "itemBudRole");
          localView.setVisibility(0);
          if (paramDeviceInfo.getBudRole() == 1) {
            ((SettingsItem)findCachedViewById(R.id.itemBudRole)).setSubTitle("Primary");
          } else {
            ((SettingsItem)findCachedViewById(R.id.itemBudRole)).setSubTitle("Secondary");
          }
        }
        else
        {
          ((SettingsItem)findCachedViewById(R.id.itemRwsMode)).setSubTitle("Single");
          View localView = (SettingsItem)findCachedViewById(R.id.itemBudRole);
          Intrinsics.checkNotNullExpressionValue(localView, "itemBudRole");
          localView.setVisibility(8);
        }
      }
    }
    else
    {
      ((SettingsItem)findCachedViewById(R.id.itemIpv)).setSubTitle(null);
      ((SettingsItem)findCachedViewById(R.id.itemUpdateMechanism)).setSubTitle(null);
      View localView = (LinearLayout)findCachedViewById(R.id.llBattery);
      Intrinsics.checkNotNull(localView);
      localView.setVisibility(8);
      ((SettingsItem)findCachedViewById(R.id.itemDeviceMac)).setSubTitle(null);
      ((SettingsItem)findCachedViewById(R.id.itemBufferCheck)).setSubTitle(null);
      View localView1 = (SettingsItem)findCachedViewById(R.id.itemBufferCheckSize);
      Intrinsics.checkNotNullExpressionValue(localView1, "itemBufferCheckSize");
      localView1.setVisibility(8);
      ((SettingsItem)findCachedViewById(R.id.itemAesMode)).setSubTitle(null);
      // The RWS rows are hidden rather than cleared, unlike the other rows in this branch.
      View localView2 = (SettingsItem)findCachedViewById(R.id.itemRws);
      Intrinsics.checkNotNullExpressionValue(localView2, "itemRws");
      localView2.setVisibility(8);
      View localView3 = (SettingsItem)findCachedViewById(R.id.itemRwsMode);
      Intrinsics.checkNotNullExpressionValue(localView3, "itemRwsMode");
      localView3.setVisibility(8);
      View localView4 = (SettingsItem)findCachedViewById(R.id.itemBudRole);
      Intrinsics.checkNotNullExpressionValue(localView4, "itemBudRole");
      localView4.setVisibility(8);
    }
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
