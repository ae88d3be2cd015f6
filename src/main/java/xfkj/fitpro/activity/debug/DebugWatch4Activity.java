package xfkj.fitpro.activity.debug;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.e;
import com.blankj.utilcode.util.g;
import com.blankj.utilcode.util.l;
import com.blankj.utilcode.util.p;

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
    // The first 27750 bytes are taken as image data and the remainder as JSON; files shorter than
    // that leave the JSON part empty or make the slice fail.
    byte[] imageData = EcgDataFilter.slice(bytes, 0, 27750);
    l.t(TAG, "parseBin1:" + 27750);
    byte[] jsonData = EcgDataFilter.slice(bytes, 27750, bytes.length);
    l.t(TAG, "parseBin2:" + imageData.length);
    l.t(TAG, "parseBin3:" + jsonData.length);
    l.t(TAG, "parseBin4:" + bytes.length);
    return WatchThemeParser.parse(jsonData, imageData);
  }

  public void onClickWatchThemeView(View view) {
    byte[] bytes = g.c(pngDataPath);
    List<int[]> data = parseWatchTheme(bytes);
    // The same whole list is set once per element; one call gives the same final view.
    for (int i = 0; i < data.size(); i++) {
      binding.themeView.setRgba8888List(data);
    }
    Log.i(TAG, "onClickWatchThemeView:" + data);
  }

  public void onClickWatchThemeJSON(View view) {
    byte[] bytes = g.c(watchThemeBinPath);
    // The result goes only to the log, in two encodings.
    byte[] compressed = BmpConvertTools.a(bytes);
    l.t(TAG, "onClickWatchThemeJSON:" + e.a(compressed));

    l.t(TAG, "onClickWatchThemeJSON:" + e.c(compressed));
  }

  @Override
  public void onResume() {
    super.onResume();
    refreshState();
  }

  @Override
  public void initViews(Bundle savedInstanceState) {
    // The data directory path is joined with no separator, so it must already end with one.
    pngDataPath = StorageUtils.getDataDir() + "png.data";
    watchThemeBinPath = StorageUtils.getDataDir() + "new_watch_theme.bin";
    // Bundled files are copied to the data directory when the screen opens, before either click
    // handler reads them.
    p.a("png.data", pngDataPath);
    p.a("new_watch_theme.bin", watchThemeBinPath);
  }

  @Override
  public void setListeners() {

  }
}
