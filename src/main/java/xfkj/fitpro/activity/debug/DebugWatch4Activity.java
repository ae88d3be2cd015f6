/*
 * Debug screen that copies two bundled assets into the data directory in initViews, then inspects
 * them on button presses. One button splits png.data at a fixed offset into an image part and a
 * JSON part. It parses them with WatchThemeParser and gives the resulting int arrays to themeView.
 * The other button reads new_watch_theme.bin, passes its bytes through BmpConvertTools.a, and logs
 * the output both as hex and as a string.
 */
package xfkj.fitpro.activity.debug;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ResourceUtils;

import java.util.List;

import unnamed.EcgDataFilter;
import unnamed.WatchThemeParser;
import unnamed.StorageUtils;
import unnamed.ActivityDebugWatch4Binding;

import xfkj.fitpro.base.NewBaseActivity;
import xfkj.fitpro.jni.BmpConvertTools;

public class DebugWatch4Activity extends NewBaseActivity<ActivityDebugWatch4Binding> {


  private String pngDataPath;
  private String watchThemeBinPath;

  private void refreshState() {
  }

  private List<int[]> parseWatchTheme(byte[] bytes) {
    // The split point is fixed: the first 27750 bytes are treated as image data and everything
    // after as JSON. Files of any other layout are cut at the same place.
    byte[] imageData = EcgDataFilter.slice(bytes, 0, 27750);
    LogUtils.iTag(TAG, "parseBin1:" + 27750);
    byte[] jsonData = EcgDataFilter.slice(bytes, 27750, bytes.length);
    LogUtils.iTag(TAG, "parseBin2:" + imageData.length);
    LogUtils.iTag(TAG, "parseBin3:" + jsonData.length);
    LogUtils.iTag(TAG, "parseBin4:" + bytes.length);
    // The JSON part goes first and the image part second, the reverse of their order in the file.
    return WatchThemeParser.parse(jsonData, imageData);
  }

  public void onClickWatchThemeView(View view) {
    byte[] bytes = FileIOUtils.readFile2BytesByStream(pngDataPath);
    List<int[]> data = parseWatchTheme(bytes);
    for (int i = 0; i < data.size(); i++) {
      binding.themeView.setRgba8888List(data);
    }
    Log.i(TAG, "onClickWatchThemeView:" + data);
  }

  public void onClickWatchThemeJSON(View view) {
    byte[] bytes = FileIOUtils.readFile2BytesByStream(watchThemeBinPath);
    byte[] compressed = BmpConvertTools.a(bytes);
    LogUtils.iTag(TAG, "onClickWatchThemeJSON:" + ConvertUtils.bytes2HexString(compressed));

    LogUtils.iTag(TAG, "onClickWatchThemeJSON:" + ConvertUtils.bytes2String(compressed));
  }

  @Override
  public void onResume() {
    super.onResume();
    refreshState();
  }

  @Override
  public void initViews(Bundle savedInstanceState) {
    // The file name is appended straight to getDataDir's result, with no separator added.
    pngDataPath = StorageUtils.getDataDir() + "png.data";
    watchThemeBinPath = StorageUtils.getDataDir() + "new_watch_theme.bin";
    // The assets are copied each time initViews runs, without first checking whether a file
    // exists.
    ResourceUtils.copyFileFromAssets("png.data", pngDataPath);
    ResourceUtils.copyFileFromAssets("new_watch_theme.bin", watchThemeBinPath);
  }

  @Override
  public void setListeners() {

  }
}
