/*
 * Connects the device screen's views to DeviceBaseFragment and routes their clicks to its
 * handlers. The constructor looks up each view in source and assigns it to a target field,
 * attaches a click listener, or does both. Every view with a listener is also kept in a private
 * field of this class, so unbind can detach it later. unbind clears all of this and may be called
 * only once.
 */
package xfkj.fitpro.fragment.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fenrozo.eFitness.app.android.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewFinder;

import xfkj.fitpro.view.BatteryView;

public class DeviceBaseFragment_ViewBinding implements Unbinder {
  /**
   * This is non-null from construction until unbind, and unbind uses it to detect a second call.
   */
  private DeviceBaseFragment target;

  /**
   * The view* fields exist only so unbind can remove listeners. Some of these views are never
   * assigned to a target field.
   */
  private View viewImgQrCode;

  private View viewSyncContract;

  private View viewUnbindDevice;

  private View viewWatchTheme;

  private View viewMsgPush;

  private View viewFindDevice;

  private View viewAlarm;

  private View viewRemoteCamera;

  private View viewOtherSettings;

  private View viewOnlineOta;

  private View viewBackgroundSettings;

  private View viewBindDevice;

  public DeviceBaseFragment_ViewBinding(final DeviceBaseFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the handler that depend on this view.
    view = ViewFinder.findRequiredView(source, R.id.img_qrcode, "field 'mImgQrCode' and method 'onClickImgQrCode'");
    // The QR code view is both stored on the target and given a click handler, so the same view
    // object is reused for both.
    target.mImgQrCode = ViewFinder.castView(view, R.id.img_qrcode, "field 'mImgQrCode'", ImageView.class);
    viewImgQrCode = view;
    // Clicks go through DebouncingOnClickListener, so every handler runs from doClick rather than
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImgQrCode(p0);
      }
    });
    // The views from here through tvBattery are only assigned to target fields and get no click
    // handling.
    target.mDeviceConnectStatus = ViewFinder.findRequiredViewAsType(source, R.id.device_connect_status, "field 'mDeviceConnectStatus'", TextView.class);
    target.mBatteryView = ViewFinder.findRequiredViewAsType(source, R.id.batterView, "field 'mBatteryView'", BatteryView.class);
    target.mTvDeviceAddress = ViewFinder.findRequiredViewAsType(source, R.id.tv_device_address, "field 'mTvDeviceAddress'", TextView.class);
    target.mTvDEviceVersion = ViewFinder.findRequiredViewAsType(source, R.id.tv_device_version, "field 'mTvDEviceVersion'", TextView.class);
    target.mTvDeviceName = ViewFinder.findRequiredViewAsType(source, R.id.device_name, "field 'mTvDeviceName'", TextView.class);
    // mLlBondView, mllWatchThemeShop and mllNotificationPush are taken as plain View, with no cast
    // to a specific type.
    target.mLlBondView = ViewFinder.findRequiredView(source, R.id.ll_bond, "field 'mLlBondView'");
    target.mImgProductInfo2 = ViewFinder.findRequiredViewAsType(source, R.id.img_device, "field 'mImgProductInfo2'", ImageView.class);
    target.mImgConnectStatus = ViewFinder.findRequiredViewAsType(source, R.id.img_connect_status, "field 'mImgConnectStatus'", ImageView.class);
    target.mWatchThemeList = ViewFinder.findRequiredViewAsType(source, R.id.watch_theme_list, "field 'mWatchThemeList'", RecyclerView.class);
    target.mllWatchThemeShop = ViewFinder.findRequiredView(source, R.id.ll_watch_theme_shop, "field 'mllWatchThemeShop'");
    target.tvBattery = ViewFinder.findRequiredViewAsType(source, R.id.tv_battery, "field 'tvBattery'", TextView.class);
    // Every button from here on calls the same target.onEventClick with the clicked view. The
    // handler must therefore tell them apart by the view it receives, for example by its id.
    view = ViewFinder.findRequiredView(source, R.id.tv_sync_contract, "field 'mTvSyncContract' and method 'onEventClick'");
    target.mTvSyncContract = view;
    viewSyncContract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEventClick(p0);
      }
    });
    target.mllNotificationPush = ViewFinder.findRequiredView(source, R.id.ll_notification_push, "field 'mllNotificationPush'");
    // Unlike sync contract, the views from unbind device onward are bound only for clicks. No
    // field on the target refers to them.
    view = ViewFinder.findRequiredView(source, R.id.btn_unbind_device, "method 'onEventClick'");
    viewUnbindDevice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEventClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_watch_theme, "method 'onEventClick'");
    viewWatchTheme = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEventClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_msg_push, "method 'onEventClick'");
    viewMsgPush = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEventClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_find_device, "method 'onEventClick'");
    viewFindDevice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEventClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_alarm, "method 'onEventClick'");
    viewAlarm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEventClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_remote_camera, "method 'onEventClick'");
    viewRemoteCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEventClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_other_settins, "method 'onEventClick'");
    viewOtherSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEventClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_online_ota, "method 'onEventClick'");
    viewOnlineOta = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEventClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_background_settings, "method 'onEventClick'");
    viewBackgroundSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEventClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.btn_bind_device, "method 'onEventClick'");
    viewBindDevice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEventClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceBaseFragment target = this.target;
    // A second unbind fails at once here, before anything else is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so a failure further down still leaves the binding
    // marked as cleared.
    this.target = null;

    // Nulling these fields stops the fragment from keeping views after its view hierarchy has
    // gone.
    target.mImgQrCode = null;
    target.mDeviceConnectStatus = null;
    target.mBatteryView = null;
    target.mTvDeviceAddress = null;
    target.mTvDEviceVersion = null;
    target.mTvDeviceName = null;
    target.mLlBondView = null;
    target.mImgProductInfo2 = null;
    target.mImgConnectStatus = null;
    target.mWatchThemeList = null;
    target.mllWatchThemeShop = null;
    target.tvBattery = null;
    target.mTvSyncContract = null;
    target.mllNotificationPush = null;

    // Each listener is an anonymous class that captures target, so the listener must be removed
    // before the view reference is dropped.
    viewImgQrCode.setOnClickListener(null);
    viewImgQrCode = null;
    viewSyncContract.setOnClickListener(null);
    viewSyncContract = null;
    viewUnbindDevice.setOnClickListener(null);
    viewUnbindDevice = null;
    viewWatchTheme.setOnClickListener(null);
    viewWatchTheme = null;
    viewMsgPush.setOnClickListener(null);
    viewMsgPush = null;
    viewFindDevice.setOnClickListener(null);
    viewFindDevice = null;
    viewAlarm.setOnClickListener(null);
    viewAlarm = null;
    viewRemoteCamera.setOnClickListener(null);
    viewRemoteCamera = null;
    viewOtherSettings.setOnClickListener(null);
    viewOtherSettings = null;
    viewOnlineOta.setOnClickListener(null);
    viewOnlineOta = null;
    viewBackgroundSettings.setOnClickListener(null);
    viewBackgroundSettings = null;
    viewBindDevice.setOnClickListener(null);
    viewBindDevice = null;
  }
}
