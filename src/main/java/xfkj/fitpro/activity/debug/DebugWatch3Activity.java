/*
 * Debug screen for Watch3 watch faces: its buttons send BLE commands through BleManager to query
 * the installed list, the preset list and the free space. The band's replies arrive later as
 * events in onEventReceived, which refill the list adapter or show a toast. Installing a face goes
 * through the WatchTheme3Manager singleton, and its progress comes back through the listener
 * registered in setListeners. A file picked in the system chooser lands in themePathView, where
 * onClickUpdateLocal reads it. Each row's buttons delete, replace, switch or query one face by its
 * id.
 */
package xfkj.fitpro.activity.debug;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.UriUtils;
import com.fenrozo.eFitness.app.android.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.ActivityDebugWatch3Binding;
import unnamed.WatchSpaceInfo;
import unnamed.StringCheckUtils;
import unnamed.SwitchResultEvent;
import unnamed.BaseListAdapter;
import unnamed.BaseViewHolder;
import unnamed.StorageUtils;
import unnamed.WatchParamInfo;
import unnamed.ThemeConstants;
import unnamed.BandCommandBuilder;
import unnamed.BleManager;
import unnamed.WatchThemeHelper;
import unnamed.DeleteResultEvent;
import unnamed.WatchListEvent;
import unnamed.WatchThemeUpgradeError;

import xfkj.fitpro.activity.watchTheme.watchTheme3.WatchTheme3Manager;
import xfkj.fitpro.base.LeBaseActivity;
import xfkj.fitpro.model.theme.Watch3;
import xfkj.fitpro.model.theme.WatchTheme3Body;

/**
 * 描述：三代表盘调试Activity
 */
public class DebugWatch3Activity extends LeBaseActivity<ActivityDebugWatch3Binding> {

  Adapter adapter;

  /**
   * Computed once, when the activity object is constructed, and reused by every later path lookup.
   */
  String rootDir = StorageUtils.getRootDir();

  /**
   * Copies the bundled test asset into rootDir only when no file exists there yet. Later calls
   * reuse whatever file is already at that path.
   */
  private String getTestImagePath() {
    String destPath = rootDir + File.separator + "IMG_4326.bin";
    if (!FileUtils.isFileExists(destPath)) {
      ResourceUtils.copyFileFromAssets("IMG_4326.bin", destPath);
    }
    return destPath;
  }

  /**
   * 启动文件选择器，并指定请求码。
   *
   * @param requestCode 启动 Activity 结果的请求码，用于识别不同的请求。
   */
  private void startFileChooser(int requestCode) {
    // 创建一个 Intent，用于获取文件内容。
    Intent chooser;
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    // 设置文件类型为所有类型。
    intent.setType("*/*");
    // 只选择可以打开的文件。
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    try {
      // 尝试启动选择器，允许用户选择文件。
      chooser = Intent.createChooser(intent, "请选择一个要上传的文件");
      // The request code is what lets onActivityResult tell this chooser's answer apart from other
      // results.
      startActivityForResult(chooser, requestCode);
    } catch (ActivityNotFoundException ex) {
      // 如果没有找到文件管理器应用，显示提示。
      Toast.makeText(this, "请安装文件管理器", Toast.LENGTH_SHORT).show();
    }

  }

  /**
   * Packs the id and path into a WatchTheme3Body and hands it to the manager. Success or failure
   * is reported only through the UpgradeListener from setListeners, never as a return value.
   */
  private void sendWatchTheme(int watchID, String watchThemePath, boolean isUseCode1) {
    final WatchTheme3Body body = new WatchTheme3Body();
    body.setWatchID(watchID);
    body.setWatchThemePath(watchThemePath);
    WatchTheme3Manager.getInstance().applyWatchTheme(body, null, false);
  }

  public void onClickQueryWatchList(View view) {
    // The second argument is a log label. The band's answer arrives asynchronously as a
    // WatchListEvent.
    BleManager.sendCommand(BandCommandBuilder.buildFrameType32Three(), "获取表盘列表");
  }

  public void onChoiceFile(View view) {
    // This 1154 must equal the value checked in onActivityResult, or the picked file is ignored.
    startFileChooser(1154);
  }

  public void onClickWatchSpace(View view) {
    // The answer arrives as a WatchSpaceInfo event, which is logged and toasted below.
    BleManager.sendCommand(BandCommandBuilder.buildFrameType32Four(), "读取表盘剩余空间");
  }

  @Override
  protected void onRequestResult(int requestCode, boolean isGranted) {
    super.onRequestResult(requestCode, isGranted);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onEventReceived(Object data) {
    super.onEventReceived(data);
    // A list event replaces the adapter's whole list rather than merging, so rows missing from the
    // reply disappear.
    if (data instanceof WatchListEvent) {
      WatchListEvent watchListResult = (WatchListEvent) data;
      List<Watch3> list = watchListResult.getWatchList();
      adapter.getDataList().clear();
      adapter.getDataList().addAll(list);
      adapter.notifyDataSetChanged();
    } else if (data instanceof DeleteResultEvent) {
      DeleteResultEvent deleteResult = (DeleteResultEvent) data;
      long watchId = deleteResult.getWatchId();
      int code = deleteResult.getResult();
      // Result 0 means the delete succeeded: the row is removed locally instead of re-querying the
      // band. Result 2 and every other code only toast, leaving the list unchanged.
      if (0 == code) {
        Watch3 delWatch = null;
        // Linear search by id. Only the first matching row is removed, and an id not in the list
        // changes nothing.
        for (Watch3 w : adapter.getDataList()) {
          if (w.getWatchId() == watchId) {
            delWatch = w;
            break;
          }
        }
        if (null != delWatch) {
          adapter.getDataList().remove(delWatch);
          adapter.notifyDataSetChanged();
        }
      } else if (2 == code) {
        ToastUtils.showShort(R.string.delete_watch_failed_less);
      } else {
        ToastUtils.showShort(R.string.delete_watch_unknown_error);
      }
    } else if (data instanceof SwitchResultEvent) {
      SwitchResultEvent switchResult = (SwitchResultEvent) data;
      if (switchResult.getResult() == 0) {
        ToastUtils.showShort("切换成功!" + switchResult.getWatchId());
        // Re-queries the list after a successful switch so the rows show the band's new state.
        // Passing null is fine because onClickQueryWatchList never reads its view.
        onClickQueryWatchList(null);
      } else {
        ToastUtils.showShort("切换失败!" + switchResult);
      }
    } else if (data instanceof WatchSpaceInfo) {
      WatchSpaceInfo info = (WatchSpaceInfo) data;
      showLog("表盘剩余空间：" + info.getFreeSpace());
      ToastUtils.showShort("表盘剩余空间：" + info.getFreeSpace());
    } else if (data instanceof WatchParamInfo) {
      ToastUtils.showShort("表盘参数信息：" + data);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 1154 && data != null) {
      Uri fileUri = data.getData();
      // A Uri that cannot be resolved to a local file gives null, which leads to the "file not
      // found" toast instead of a path.
      File file = UriUtils.uri2File(fileUri);
      if (null != file) {
        ((ActivityDebugWatch3Binding) binding).themePathView.setText(file.getAbsolutePath());
      } else {
        ToastUtils.showLong("文件不存在");
      }
    }
  }

  public void onClickUpdateLocal(View view) {
    // The path is read back from the text view, so a typed path works the same as a picked one. It
    // must be non-empty and point to an existing file.
    String watchThemePath = ((ActivityDebugWatch3Binding) binding).themePathView.getText().toString();
    if (StringCheckUtils.isEmpty(watchThemePath) || !FileUtils.isFileExists(watchThemePath)) {
      ToastUtils.showShort("请选择表盘文件");
      return;
    }
    addWatchThemeFromPath(watchThemePath);
  }

  public void onClickQueryPreSetWatchList(View view) {
    BleManager.sendCommand(BandCommandBuilder.buildFrameType32Five(), "获取表盘列表");
  }

  private void addWatchThemeFromPath(String watchThemePath) {
    Random random = new Random();
    // Each install gets a fresh id in the range 0 to 99999, for example 4821, drawn independently
    // of the ids already in the list.
    int watchId = random.nextInt(100000);
    sendWatchTheme(watchId, watchThemePath, false);
  }

  public void onClickAddWatchTheme(View view) {
    // Installs the bundled test file, copying it out of the assets first if needed.
    addWatchThemeFromPath(getTestImagePath());
  }

  @Override
  public void initViews(Bundle savedInstanceState) {
    setTitle("Watch3 Debug");
    adapter = new Adapter(new ArrayList<>());
    binding.watchListView.setLayoutManager(new LinearLayoutManager(context));
    binding.watchListView.setAdapter(adapter);
  }

  @Override
  public void setListeners() {
    // The status line always shows only the latest callback. Errors also go to WatchThemeHelper,
    // which toasts by error code.
    WatchTheme3Manager.getInstance().addListener(new WatchTheme3Manager.UpgradeListener() {

      @Override
      public void onStatusChange(int code) {
        binding.statusView.setText("onStatusChange:" + code);
      }

      @Override
      public void onUpgradeSuccess(WatchTheme3Body body) {
        binding.statusView.setText("onUpgradeSuccess");
      }

      @Override
      public void onStartUpgrade() {
        ToastUtils.showShort("onStartUpgrade");
      }

      @Override
      public void onUpgradeError(WatchThemeUpgradeError error, WatchTheme3Body body) {
        binding.statusView.setText("onUpgradeFailed:" + error);
        WatchThemeHelper.toastUpgradeError(error.getCode());
      }
    });
  }

  // 1. RecyclerAdapter
  public class Adapter extends BaseListAdapter<Watch3> {

    /**
     * Set to the row whose delete button was last tapped.
     */
    private Watch3 selectedWatch;

    @Override
    public BaseViewHolder<Watch3> createHolder(View itemView, int viewType) {
      return new Holder(itemView);
    }

    @Override
    public int getLayoutId(int viewType) {
      return R.layout.item_debug_watch3;
    }

    // 2. 列表项的视图持有者 ViewHolder
    public class Holder extends BaseViewHolder<Watch3> {

      @BindView(R.id.tv_content)
      TextView tvContent;
      @BindView(R.id.btn_delete)
      Button btnDelete;
      @BindView(R.id.btn_replace)
      Button btnReplace;
      @BindView(R.id.btn_switch)
      Button btnSwitch;
      @BindView(R.id.btn_query_watch_details)
      View btnQueryWatchDetails;

      public Holder(View itemView) {
        super(itemView);
        btnDelete.setOnClickListener(this::deleteWatch);
        btnReplace.setOnClickListener(this::replaceWithCustomTheme);
        btnSwitch.setOnClickListener(this::switchWatch);
        btnQueryWatchDetails.setOnClickListener(this::queryWatchDetails);
      }

      private void deleteWatch(View view) {
        // The position is read at click time, so it follows any list changes since binding. The
        // band answers with a DeleteResultEvent.
        selectedWatch = getItem(getAbsoluteAdapterPosition());
        long watchId = selectedWatch.getWatchId();
        // The long id is narrowed to int for the command. An id above 2147483647 would wrap to a
        // negative value.
        BleManager.sendCommand(BandCommandBuilder.buildIntCommand32((int) selectedWatch.getWatchId()), "删除表盘:" + watchId);
      }

      private void replaceWithCustomTheme(View view) {
        Watch3 needReplaceWatch = getItem(getAbsoluteAdapterPosition());
        String customThemePath = ThemeConstants.customThemePath;

        if (FileUtils.isFileExists(customThemePath)) {
          // Reuses the existing row's id instead of a random one, sending the custom theme file
          // under that id.
          sendWatchTheme((int) needReplaceWatch.getWatchId(), customThemePath, true);
        } else {
          ToastUtils.showShort("没有发现自定义表盘文件");
        }
      }

      private void switchWatch(View view) {
        Watch3 switchWatch = getItem(getAbsoluteAdapterPosition());

        long watchId = switchWatch.getWatchId();
        // The band answers with a SwitchResultEvent, which triggers a list refresh on success.
        BleManager.sendCommand(BandCommandBuilder.buildIntCommand31Alt((int) watchId), "切换表盘:" + watchId);
      }

      private void queryWatchDetails(View view) {
        Watch3 watch = getItem(getAbsoluteAdapterPosition());
        // The reply arrives as a WatchParamInfo event and is shown as a toast.
        BleManager.sendCommand(BandCommandBuilder.buildQueryWatchParamsCommand((int) watch.getWatchId()), "获取表盘参数配置信息");
      }

      @Override
      public void bindData(Watch3 item, int position) {
        // The row shows only the model's toString text.
        tvContent.setText(item.toString());
      }
    }

    public Adapter(List<Watch3> list) {
      super(list);
    }
  }

}
