/*
 * Drives a watch-face editing screen. After a one-second delay it loads the theme details and the
 * dial size, unzips the theme's config folder if needed, and turns each numerically named
 * subfolder into a list of style choices keyed by style type. Tabs built from the parsed config
 * switch one shared RecyclerView between a color grid and style grids. Each pick is upserted into
 * styleConfigs, one entry per type, while the FrameLayout preview is redrawn with a background, a
 * front image, a color layer and positioned mix-function images. Selections reported by the watch
 * through onThemeEvent are replayed through the same paths, and upgrading renders the preview to
 * files and hands them, with the configs, to a dialog.
 */
package xfkj.fitpro.activity.watchTheme.watchTheme3;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.google.android.material.tabs.TabLayout;
import com.jieli.bmp_convert.ConvertResult;
import com.jieli.bmp_convert.OnConvertListener;
import com.fenrozo.eFitness.app.android.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.BaseListAdapter;
import unnamed.BaseViewHolder;
import unnamed.CollectionUtils;
import unnamed.DateUtils2;
import unnamed.ImageLoader;
import unnamed.LoadingDialog;
import unnamed.MathUtil;
import unnamed.PictureOpener;
import unnamed.ResourceUtils;
import unnamed.SpUtils;
import unnamed.StorageUtils;
import unnamed.StringCheckUtils;
import unnamed.ThemeDownloader;
import unnamed.ThemeEvent;
import unnamed.BleManager;
import unnamed.WatchThemeHelper;
import unnamed.WatchThemeUpgradeError;
import unnamed.WatchThemeUtils;

import xfkj.fitpro.activity.watchTheme.watchTheme3.adapter.StyleAdapter;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.sever.body.ClockDialInfoBody;
import xfkj.fitpro.model.sever.reponse.WatchThemeDetailsResponse;
import xfkj.fitpro.model.theme.MixStyleModel;
import xfkj.fitpro.model.theme.WatchStyleConfig;
import xfkj.fitpro.model.theme.WatchStyleModel;
import xfkj.fitpro.model.theme.WatchTheme3Body;
import xfkj.fitpro.view.ColorPannelView;
import xfkj.fitpro.view.dialog.WatchThemeDialog;

public class WatchTheme3DetailsActivity extends WatchTheme3BaseShowActivity {

    /**
     * Taken from WatchThemeHelper.watchThemeDetails when loading. It also carries the output paths
     * set later (background bin, preview images), and the upgrade dialog receives it.
     */
    private WatchThemeDetailsResponse themeDetails;
    @BindView(R.id.mPreviewBg)
    ImageView mPreviewBg;

    @BindView(R.id.mPreviewColor)
    View mPreviewColor;

    @BindView(R.id.llTab1)
    View llTab1;
    /**
     * Dial size read from the database. Its width sets the preview scale, and both dimensions are
     * the target size for picked or captured photos.
     */
    private ClockDialInfoBody clockDialInfo;
    @BindView(R.id.mFrmPreview)
    FrameLayout mFrmPreview;
    @BindView(R.id.img_camera)
    View imgCamera;
    @BindView(R.id.img_none2)
    View imgNone2;
    @BindView(R.id.img_abulm)
    View imgAbulm;
    /**
     * Parsed from the first theme file whose name contains "config". When no such file exists it
     * is null, and the following loading steps throw, which loadThemeData turns into an error
     * toast.
     */
    private WatchStyleModel styleModel;
    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.mPreviewFront)
    ImageView mPreviewFront;

    @BindView(R.id.mListView)
    RecyclerView mListView;


    /**
     * Sorted entries of the first directory found inside the unzipped config folder. Each numeric
     * entry is a folder of images for one style type.
     */
    private List<File> themeFiles;


    private ColorAdapter colorAdapter;
    private StyleAdapter styleAdapter;
    private GridLayoutManager layoutManager;
    /**
     * Set to true right after the initial defaults are recorded, so an untouched theme generates
     * no preview bins. Every saveStyleConfig call clears it again, including calls replayed from
     * the stored config JSON.
     */
    private boolean skipPreview;

    /**
     * Subfolders whose names start with this prefix hold the preview images that pair with the
     * grid images of MIX_FUNCTION_2 styles.
     */
    private final String previewPrefix = "pre";


    @OnClick({R.id.img_abulm, R.id.img_camera, R.id.img_none2})
    public void onClickPictureEvent(View view) {
        onImageSourceClick(view.getId());
    }

    @OnClick(R.id.mBtnUpgrade)
    public void onMBtnUpgradeClicked() {
        // An upgrade needs a BLE connection. If a current theme exists or the bin was already
        // downloaded, the dialog opens at once. Otherwise the bin is downloaded to themeBinPath,
        // and the downloader's onSuccess opens the dialog.
        if (BleManager.isConnected()) {
            if (hasCurrentTheme() || FileUtils.isFileExists(themeBinPath)) {
                showThemeDialog();
            } else {
                binDownloader.download(themeDetails.getBinFile().getUrl(), themeBinPath);
            }
        } else {
            ToastUtils.showShort(R.string.unconnected);
        }
    }


    /**
     * Returns the sorted contents of the first directory whose name starts with the preview
     * prefix, or null when no such directory is in the list.
     */
    private List<File> findPreviewFiles(List<File> files) {
        for (File file : files) {
            if (FileUtils.isDir(file) && StringCheckUtils.startsWith(FileUtils.getFileName(file), previewPrefix)) {
                return listThemeFiles(file);
            }
        }
        return null;
    }

    private float computeCornerRadius() {
        return WatchThemeHelper.scaleToDial(mPreviewBg.getWidth(), styleModel.getRadius());
    }

    /**
     * Preview-to-dial ratio that multiplies config coordinates and sizes. For example, a 360 px
     * frame over a 240 px dial gives 1.5. A frame that has not been laid out yet has width 0,
     * which gives scale 0.
     */
    private float getPreviewScale() {
        return mFrmPreview.getWidth() / (clockDialInfo.getWidth() * 1.0f);
    }

    /**
     * Both adapters share one GridLayoutManager whose span count is reset on every tab switch. The
     * click lambdas only reorder the arguments for the handlers.
     */
    private void initAdapters() {
        layoutManager = new GridLayoutManager(mContext, 6);
        mListView.setLayoutManager(layoutManager);
        styleAdapter = new StyleAdapter(new ArrayList<>());
        colorAdapter = new ColorAdapter(new ArrayList<>());
        colorAdapter.setOnItemClickListener(
                (view, childPos, data, viewType) -> onColorItemClick(view, viewType, data, childPos)

        );
        styleAdapter.setOnItemClickListener(
                (view, childPos, data, viewType) -> onStyleItemClick(view, viewType, data, childPos)

        );
    }

    /**
     * Rebuilds the color grid from hex strings. Color.parseColor throws on a string it cannot
     * parse. Because hasLeadingNoneColor returns false, no color-0 entry is put in front of the
     * list.
     */
    private void applyColorList(List<String> colors) {
        List<ColorItem> data = new ArrayList<>();
        if (hasLeadingNoneColor()) {
            data.add(new ColorItem(0));
        }
        Iterator<String> it = colors.iterator();
        while (it.hasNext()) {
            data.add(new ColorItem(Color.parseColor(it.next())));
        }
        colorAdapter.getData().clear();
        colorAdapter.getData().addAll(data);
        layoutManager.setSpanCount(6);
        colorAdapter.notifyDataSetChanged();
    }

    /**
     * Derives the preview frame's height from the width in its layout params, so the frame keeps
     * the dial's aspect via WatchThemeHelper.scaleHeight.
     */
    private void adjustPreviewHeight() {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mFrmPreview.getLayoutParams();
        lp.height = (int) WatchThemeHelper.scaleHeight(lp.width);
        mFrmPreview.setLayoutParams(lp);
    }

    /**
     * Must run after applyStyleDefaults has added the tabs. The first tab is already selected when
     * the listener is attached, so its content is shown by calling onTabSelected directly.
     */
    private void initTabs() {
        if (mTabLayout.getTabCount() > 0) {
            onTabSelected(mTabLayout.getTabAt(0));
            mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    WatchTheme3DetailsActivity.this.onTabSelected(tab);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }
            });
        } else {
            // 8 is View.GONE, so the tab strip is hidden when the config enabled no styles.
            mTabLayout.setVisibility(8);
        }
    }

    /**
     * The order matters here. styleModel must be parsed before loadStyleItems, because
     * findStyleDto reads it, and the item lists must exist before applyStyleDefaults indexes into
     * them. Unzip failures propagate as IOException to loadThemeData.
     */
    private void loadThemeConfig() throws IOException {
        String themeDir = WatchThemeHelper.getConfigDir(getDefaultThemeId());
        String themeZipPath = WatchThemeHelper.getConfigZipPath(getDefaultThemeId());
        List<File> files = FileUtils.listFilesInDir(themeDir);
        if (CollectionUtils.isEmpty(themeFiles)) {
            ZipUtils.unzipFile(themeZipPath, themeDir);
            files = FileUtils.listFilesInDir(themeDir);
        }
        // Only the first listed entry of the config folder is used. An empty folder makes get(0)
        // throw, which loadThemeData catches.
        themeFiles = FileUtils.listFilesInDir(files.get(0));
        styleModel = loadStyleModel();
        loadStyleItems();
        applyStyleDefaults();
    }

    /**
     * Replays the config JSON stored with the theme as if the watch had reported it. A null parse
     * result is skipped.
     */
    private void applyConfigJson() {
        ThemeEvent theme = GsonUtils.fromJson(themeDetails.getWatchThemeConfigJson(), ThemeEvent.class);
        if (theme != null) {
            onThemeEvent(theme);
        }
    }

    /**
     * Runs in two passes over the config styles. Non-mix styles come first: each enabled one gets
     * a tab tagged with its DTO, and its 1-based default is applied, so a default of 3 shows entry
     * 2 of that type's list. A disabled style with a positive default still shows the first
     * background or first color, but gets no tab and no saved config. Mix styles follow, with one
     * tab per child.
     */
    private void applyStyleDefaults() {
        List<WatchStyleModel.StyleDTO> styles = styleModel.getStyle();
        for (int i = 0; i < styles.size(); i++) {
            WatchStyleModel.StyleDTO item = styles.get(i);
            if (!WatchThemeHelper.isMixFunction(item.getType())) {
                if (item.getEnable() == 1) {
                    TabLayout.Tab tab = mTabLayout.newTab();
                    tab.setTag(item);
                    mTabLayout.addTab(tab);
                    tab.setText(WatchThemeHelper.getStyleName(item));
                    int defaultIndex = item.getDefaultValue();
                    if (item.getType() == WatchThemeStyleEnum.BG_STYLE.type && defaultIndex > 0) {
                        applyBgStyle(styleItems.get(item.getType()).get(defaultIndex - 1));
                    }
                    if ((item.getType() == WatchThemeStyleEnum.TIME_STYLE.type || item.getType() == WatchThemeStyleEnum.POINTER_STYLE.type) && defaultIndex > 0) {
                        applyFrontStyle(styleItems.get(item.getType()).get(defaultIndex - 1));
                    }
                    if (item.getType() == WatchThemeStyleEnum.BG_COLOR.type && defaultIndex > 0) {
                        // getColorItem shifts the 1-based default down by one to find the list
                        // position.
                        selectColor(getColorItem(defaultIndex));
                    }
                    if (defaultIndex > 0) {
                        // Every enabled non-mix style with a positive default is recorded,
                        // including colors and types that have no preview handling above.
                        saveStyleConfig(new WatchStyleConfig(item.getType(), defaultIndex));
                    }
                } else if (item.getDefaultValue() > 0) {
                    if (item.getType() == WatchThemeStyleEnum.BG_STYLE.type) {
                        showBackground(false, styleItems.get(item.getType()).get(0).gridViewPicPath);
                    } else if (item.getType() == WatchThemeStyleEnum.BG_COLOR.type) {
                        selectColor(new ColorItem(Color.parseColor(item.getColors().get(0))));
                    }
                }
            }
        }
        // tab titles of mix children are numbered across all mix styles
        int tabIndex = 1;
        for (WatchStyleModel.StyleDTO item2 : styles) {
            if (WatchThemeHelper.isMixFunction(item2.getType()) && item2.getEnable() == 1) {
                List<WatchStyleModel.StyleDTO.ChildrenDTO> children = item2.getChildren();
                for (int childIndex = 0; childIndex < children.size(); childIndex++) {
                    // Gives the key under which loadStyleItems stored this child's item list,
                    // which is also the type used for its saved config.
                    int realType = mapThemeStyle(item2.getType(), childIndex);
                    WatchStyleModel.StyleDTO.ChildrenDTO child = children.get(childIndex);
                    TabLayout.Tab tab2 = mTabLayout.newTab();
                    tab2.setTag(item2);
                    // The tag only holds the parent mix DTO, so the tab view's id keeps the child
                    // type for showStyleTab to read back.
                    tab2.view.setId(realType);
                    mTabLayout.addTab(tab2);
                    tab2.setText(WatchThemeHelper.getWatchName(tabIndex++));
                    int defaultIndex2 = child.getDefaultValue();
                    if (defaultIndex2 > 0) {
                        saveStyleConfig(new WatchStyleConfig(realType, defaultIndex2));
                    }
                    // Mix lists start with an empty default entry at position 0, so the default
                    // index is used as a list position without subtracting one. A default of 0
                    // previews that empty entry.
                    showStylePreview(styleItems.get(realType).get(defaultIndex2));
                }
            }
        }
    }

    /**
     * Any exception from loading ends here as a long toast plus a logged message. Returning false
     * makes initThemeData leave the screen.
     */
    private boolean loadThemeData() {
        try {
            themeDetails = WatchThemeHelper.watchThemeDetails;
            // When a current theme is present, the bin path is set to an empty string instead of
            // the timestamped download path.
            themeDetails.setWatchThemeBinPath(hasCurrentTheme() ? "" : themeBinPath);
            clockDialInfo = DBHelper.getClockDialInfo();
            loadThemeConfig();
            return true;
        } catch (Exception e) {
            ToastUtils.showLong(getString(R.string.watch_theme_config_exception) + ":" + e);
            SpUtils.logError(e.toString());
            return false;
        }
    }

    /**
     * Only folders with numeric names become style types. A mix type yields one list per child: an
     * empty default entry, then one entry per image file. MIX_FUNCTION_1 uses each file as both
     * grid and preview image, and MIX_FUNCTION_2 pairs file i with preview file i by sorted
     * position. Other types list every file with no default entry, which is why their 1-based
     * selections are reduced by one when looked up.
     */
    private void loadStyleItems() {
        if (!CollectionUtils.isEmpty(themeFiles)) {
            for (File file : themeFiles) {
                if (MathUtil.isNumeric(file.getName())) {
                    int type = Integer.parseInt(file.getName());
                    List<File> srcFiles = listThemeFiles(file);
                    if (WatchThemeHelper.isMixFunction(type)) {
                        List<File> previewFiles = findPreviewFiles(srcFiles);
                        List<File> files = filterNonPreviewFiles(srcFiles);
                        List<WatchStyleModel.StyleDTO.ChildrenDTO> children = findStyleDto(type).getChildren();
                        for (int i = 0; i < children.size(); i++) {
                            int realType = mapThemeStyle(type, i);
                            List<StyleAdapter.StyleModel> styleModels = new ArrayList<>();
                            // first entry is the empty "default" item
                            styleModels.add(new StyleAdapter.StyleModel("", "", realType));
                            for (int fileIndex = 0; fileIndex < files.size(); fileIndex++) {
                                StyleAdapter.StyleModel model = null;
                                String gridViewPicPath = files.get(fileIndex).getAbsolutePath();
                                if (WatchThemeStyleEnum.MIX_FUNCTION_1.getType() == type) {
                                    model = new StyleAdapter.StyleModel(gridViewPicPath, gridViewPicPath, realType);
                                } else if (WatchThemeStyleEnum.MIX_FUNCTION_2.getType() == type) {
                                    model = new StyleAdapter.StyleModel(gridViewPicPath, previewFiles.get(fileIndex).getAbsolutePath(), realType);
                                }
                                Log.i(TAG, "StyleAdapter:" + model);
                                // For any other mix type the model stays null, so that child's
                                // list holds only the default entry.
                                if (model != null) {
                                    styleModels.add(model);
                                }
                            }
                            styleItems.put(realType, styleModels);
                        }
                    } else {
                        List<StyleAdapter.StyleModel> styleModels2 = new ArrayList<>();
                        for (File file2 : srcFiles) {
                            styleModels2.add(new StyleAdapter.StyleModel(file2.getAbsolutePath(), file2.getAbsolutePath(), type));
                        }
                        styleItems.put(type, styleModels2);
                    }
                }
            }
            // Colors are applied after the folder scan, and only when a BG_COLOR style exists and
            // has colors.
            WatchStyleModel.StyleDTO colorDto2 = findStyleDto(WatchThemeStyleEnum.BG_COLOR.getType());
            if (colorDto2 != null) {
                if (!CollectionUtils.isEmpty(colorDto2.getColors())) {
                    applyColorList(colorDto2.getColors());
                }
            }
        }
    }

    /**
     * True when the width/height ratio lies outside the open range 0.8 to 1.2. For example, 100x60
     * gives 1.67, which draws a rectangular stroke, while 100x100 gives 1.0, which draws a round
     * one.
     */
    private boolean isNonSquare(WatchStyleModel.StyleDTO bgDto) {
        float div = (1.0f * bgDto.getW()) / bgDto.getH();
        return !(div > 0.8f) || !(div < 1.2f);
    }

    /**
     * Always false, so the color list has no leading "none" entry. As a result, stored color
     * indexes are one higher than list positions: toColorIndex subtracts one, and onColorItemClick
     * adds one.
     */
    private boolean hasLeadingNoneColor() {
        return false;
    }

    /**
     * Numeric file names compare by value, and any other name counts as 0. For example, "9" sorts
     * before "10", unlike string order. The method never returns 0, so names of equal value are
     * ordered by argument position.
     */
    private static int compareFileIndex(File f1, File f2) {
        String s1 = FileUtils.getFileName(f1);
        String s2 = FileUtils.getFileName(f2);
        int v1 = MathUtil.isNumeric(s1) ? Integer.valueOf(s1).intValue() : 0;
        if (v1 > (MathUtil.isNumeric(s2) ? Integer.valueOf(s2).intValue() : 0)) {
            return 1;
        }
        return -1;
    }

    /**
     * The color-0 item clears the color layer and restores the default background. Any other
     * swatch is saved 1-based: tapping the third swatch (childPos 2) stores index 3.
     */
    private void onColorItemClick(View itemView, int viewType, Object data, int childPos) {
        if (getColorItem(childPos).getColor() == 0) {
            selectColor(new ColorItem(0));
            selectDefaultBackground();
        } else {
            if (!hasLeadingNoneColor()) {
                childPos++;
            }
            saveStyleConfig(new WatchStyleConfig(WatchThemeStyleEnum.BG_COLOR.getType(), childPos));
            selectColor((ColorItem) data);
        }
        // Rebinding every row moves the check mark, since each row compares itself with the stored
        // BG_COLOR index.
        colorAdapter.notifyDataSetChanged();
    }

    /**
     * Remembers the old selection so that both affected rows are rebound at the end. Non-mix
     * styles save childPos + 1 and update the background or front image. For mix styles, the empty
     * default entry resets the child's config to the DTO default and removes the frame. Any other
     * entry saves childPos unchanged, because position 0 is the default entry, then previews and
     * frames the image.
     */
    private void onStyleItemClick(View itemView, int viewType, Object data, int childPos) {
        int lastIndex = styleAdapter.getSelectedPosition();
        styleAdapter.setSelectedPosition(childPos);
        StyleAdapter.StyleModel styleModel2 = (StyleAdapter.StyleModel) data;
        // Converts the item's child type to the type used for the DTO lookup and for the mix
        // check.
        int realType = mapDeviceThemeId(styleModel2.type);
        if (!WatchThemeHelper.isMixFunction(realType)) {
            saveStyleConfig(new WatchStyleConfig(styleModel2.type, childPos + 1));
            if (styleModel2.type == WatchThemeStyleEnum.BG_STYLE.getType()) {
                applyBgStyle(styleModel2);
            } else if (styleModel2.type == WatchThemeStyleEnum.TIME_STYLE.getType()) {
                applyFrontStyle(styleModel2);
            } else if (styleModel2.type == WatchThemeStyleEnum.POINTER_STYLE.getType()) {
                applyFrontStyle(styleModel2);
            }
        } else {
            WatchStyleModel.StyleDTO dto = findStyleDto(realType);
            if (StringCheckUtils.isEmpty(styleModel2.gridViewPicPath)) {
                // The default is read from the child DTO at the position that mapShowThemeId
                // gives, then used directly as a list position in this adapter's data.
                int defaultIndex = dto.getChildren().get(mapShowThemeId(styleModel2.type)).getDefaultValue();
                WatchStyleConfig childConfig = findStyleConfig(styleModel2.type);
                if (childConfig != null) {
                    childConfig.setSelectIndex(defaultIndex);
                }
                showStylePreview(styleAdapter.getData().get(defaultIndex));
                removePreviewView(getColorPreviewId());
                styleModel2.isDefault = true;
            } else {
                saveStyleConfig(new WatchStyleConfig(styleModel2.type, childPos));
                showStylePreview(styleModel2);
                showStyleFrame(styleModel2);
                styleAdapter.getData().get(0).isDefault = false;
            }
        }
        styleAdapter.notifyItemChanged(childPos);
        styleAdapter.notifyItemChanged(lastIndex);
    }

    /**
     * Adapters must exist before loading, because applyColorList fills colorAdapter and sets spans
     * on layoutManager. skipPreview is raised only after the defaults are saved, so those defaults
     * alone do not count as a change, while the JSON replay can clear it again. Tabs are wired
     * last.
     */
    private void initThemeData() {
        initAdapters();
        if (loadThemeData()) {
            adjustPreviewHeight();
            skipPreview = true;
            applyConfigJson();
            initTabs();
        } else {
            LoadingDialog.dismiss();
            onBackPressed();
        }
        LoadingDialog.dismiss();
    }

    /**
     * Shows the configured BG_STYLE default, treating a value of 0 or less as 1. The value is
     * stored 1-based and displayed from list entry value - 1, so a default of 0 shows entry 0.
     * This needs a BG_STYLE DTO whenever its list is non-empty.
     */
    private void selectDefaultBackground() {
        List<StyleAdapter.StyleModel> list = styleItems.get(WatchThemeStyleEnum.BG_STYLE.type);
        if (!CollectionUtils.isEmpty(list)) {
            int defaultValue = findStyleDto(WatchThemeStyleEnum.BG_STYLE.getType()).getDefaultValue();
            if (defaultValue <= 0) {
                defaultValue = 1;
            }
            saveStyleConfig(new WatchStyleConfig(WatchThemeStyleEnum.BG_STYLE.getType(), defaultValue));
            applyBackground(false, list.get(defaultValue - 1).gridViewPicPath);
        }
    }

    private void removeColorPreview() {
        removePreviewView(getColorPreviewId());
    }

    /**
     * Drops only the stored background-style selection; the background image view itself is left
     * as it is.
     */
    private void removeBgPreview() {
        removeStyleConfig(WatchThemeStyleEnum.BG_STYLE.getType());
    }

    /**
     * Finds the preview child by view id and removes it. When no child has that id, nothing
     * happens.
     */
    private void removePreviewView(int type) {
        View imageView = mFrmPreview.findViewById(type);
        if (imageView != null) {
            mFrmPreview.removeView(imageView);
        }
    }

    /**
     * When no config of that type exists, findStyleConfig returns null, the list holds no nulls,
     * and so nothing is removed.
     */
    private synchronized void removeStyleConfig(int type) {
        styleConfigs.remove(findStyleConfig(type));
    }

    private void clearImageSelection() {
        imgNone2.setSelected(false);
        imgCamera.setSelected(false);
        imgAbulm.setSelected(false);
    }

    /**
     * Picking a color un-highlights the camera, album and none buttons before drawing the color
     * layer.
     */
    private void selectColor(ColorItem colorItem) {
        clearImageSelection();
        applyColorPreview(colorItem);
    }

    /**
     * For a mix tab, the real child type is the tab view id set in applyStyleDefaults. The stored
     * index becomes the adapter's selected position, and a missing config gives -1, meaning
     * nothing is selected. Types above 4 get four columns and a frame on the stored item, while
     * others get three columns.
     */
    private void showStyleTab(TabLayout.Tab tab, int type) {
        if (WatchThemeHelper.isMixFunction(type)) {
            type = tab.view.getId();
        }
        List<StyleAdapter.StyleModel> models = styleItems.get(type);
        styleAdapter.getData().clear();
        styleAdapter.getData().addAll(models);
        WatchStyleConfig config = findStyleConfig(tab.view.getId() > 0 ? tab.view.getId() : type);
        styleAdapter.setSelectedPosition(config == null ? -1 : config.getSelectIndex());
        layoutManager.setSpanCount(type > 4 ? 4 : 3);
        mListView.setAdapter(styleAdapter);
        styleAdapter.notifyDataSetChanged();
        if (type > 4) {
            WatchStyleConfig styleConfig = findStyleConfig(type);
            if (styleConfig != null) {
                showStyleFrame(models.get(styleConfig.getSelectIndex()));
            }
        }
    }

    /**
     * Upserts the config by type, so styleConfigs never holds two entries for one type. Any save
     * marks the preview as changed for cachePreview.
     */
    private synchronized void saveStyleConfig(WatchStyleConfig config) {
        skipPreview = false;
        for (WatchStyleConfig styleConfig : styleConfigs) {
            if (styleConfig.getType() == config.getType()) {
                styleConfig.setType(config.getType());
                styleConfig.setSelectIndex(config.getSelectIndex());
                return;
            }
        }
        styleConfigs.add(config);
    }

    /**
     * The color layer is drawn square-cornered on special screen types and rounded to the scaled
     * dial radius otherwise. A non-zero color also drops the background-style config and clears
     * the background bin path, so isScaleNeeded becomes false.
     */
    private void applyColorPreview(ColorItem colorItem) {
        float cornerRadius = WatchThemeHelper.scaleToDial(mPreviewColor.getWidth(), styleModel.getRadius());
        if (WatchThemeHelper.isSpecialScreenType()) {
            mPreviewColor.setBackground(ResourceUtils.solidDrawable(colorItem.getColor()));
        } else {
            mPreviewColor.setBackground(ResourceUtils.roundedSolidDrawable((int) cornerRadius, colorItem.getColor()));
        }
        if (colorItem.getColor() != 0) {
            removeBgPreview();
            themeDetails.setBgBinPath("");
        }
    }

    /**
     * Color 0 is fully transparent in Android's ARGB ints, so this hides the color layer without
     * removing its view.
     */
    private void resetColorPreview() {
        applyColorPreview(new ColorItem(0));
        colorAdapter.notifyDataSetChanged();
    }

    /**
     * The album and camera options open pickers sized to the dial, and their result returns
     * through onActivityResult. The none option restores the default background and clears the
     * color layer.
     */
    private void onImageSourceClick(int viewId) {
        clearImageSelection();
        if (viewId != R.id.img_abulm) {
            if (viewId != R.id.img_camera) {
                if (viewId == R.id.img_none2) {
                    imgNone2.setSelected(true);
                    selectDefaultBackground();
                    resetColorPreview();
                }
            } else {
                imgCamera.setSelected(true);
                PictureOpener.openCamera(this, clockDialInfo.getWidth(), clockDialInfo.getHeight());
            }
        } else {
            imgAbulm.setSelected(true);
            PictureOpener.open(this, true, false, clockDialInfo.getWidth(), clockDialInfo.getHeight(), getString(R.string.choise_pic));
        }
    }

    /**
     * A fromNet source is loaded through ImageLoader. Local paths are decoded synchronously on the
     * calling thread, and special screen types get a round crop.
     */
    private void showBackground(boolean fromNet, String url) {
        if (fromNet) {
            ImageLoader.load(mContext, url, mPreviewBg, WatchThemeHelper.isSpecialScreenType());
        } else if (WatchThemeHelper.isSpecialScreenType()) {
            // Round screens get the bitmap cut round before display.
            mPreviewBg.setImageBitmap(ImageUtils.toRound(ImageUtils.getBitmap(url)));
        } else {
            mPreviewBg.setImageBitmap(ImageUtils.getBitmap(url));
        }
    }

    private void showFrontImage(String url) {
        mPreviewFront.setImageBitmap(ImageUtils.getBitmap(url));
    }

    private void applyBgStyle(StyleAdapter.StyleModel sProjectItem) {
        applyBackground(false, sProjectItem.gridViewPicPath);
        clearImageSelection();
    }

    private void applyFrontStyle(StyleAdapter.StyleModel sProjectItem) {
        showFrontImage(sProjectItem.gridViewPicPath);
    }

    /**
     * A tab whose DTO type is 0 shows the photo-source panel, and type 1 shows the six-column
     * color grid. Every other type fills the shared list with style items. Each tab added in
     * applyStyleDefaults carries a StyleDTO tag, which this cast needs.
     */
    private void onTabSelected(TabLayout.Tab tab) {
        int type = ((WatchStyleModel.StyleDTO) tab.getTag()).getType();
        if (type == 0) {
            llTab1.setVisibility(0);
            mListView.setVisibility(8);
            return;
        }
        llTab1.setVisibility(8);
        mListView.setVisibility(0);
        if (type == 1) {
            mListView.setAdapter(colorAdapter);
            layoutManager.setSpanCount(6);
            colorAdapter.notifyDataSetChanged();
            return;
        }
        showStyleTab(tab, type);
    }

    /**
     * Renders the preview files first, so the dialog gets up-to-date paths in themeDetails
     * together with the current configs.
     */
    private void showThemeDialog() {
        cachePreview();
        WatchThemeDialog oTATipsDialog = new WatchThemeDialog(themeDetails, styleConfigs);
        oTATipsDialog.setCallback(new WatchThemeDialog.UpgradeCallback() {
            @Override
            public void onError(WatchThemeUpgradeError error, WatchThemeDetailsResponse theme) {
                // Only error code 1010 is passed to the helper; other errors end without any
                // action here.
                if (error.getCode() == 1010) {
                    WatchThemeHelper.handleConvertError(error, theme, (AppCompatActivity) WatchTheme3DetailsActivity.this.mContext);
                }
            }

            @Override
            public void onSuccess(WatchTheme3Body response) {
            }
        });
        oTATipsDialog.show(getSupportFragmentManager(), "showWatchThemeDialog");
    }

    /**
     * Positions one image per child type, using the parent DTO's size and the child's x/y, all
     * scaled. For example, at scale 1.5 a child at x 40 is placed at 60 px. Any earlier image with
     * the same id is removed first, so repeated picks replace it instead of stacking.
     */
    private void showStylePreview(StyleAdapter.StyleModel item) {
        int realType = item.type;
        WatchStyleModel.StyleDTO dto = findStyleDto(mapDeviceThemeId(realType));
        WatchStyleModel.StyleDTO.ChildrenDTO child = dto.getChildren().get(mapShowThemeId(item.type));
        float scale = getPreviewScale();
        removePreviewView(realType);
        ImageView themeImg = new ImageView(mContext);
        themeImg.setId(realType);
        themeImg.setImageBitmap(ImageUtils.getBitmap(item.previewPicPath));
        themeImg.setLayoutParams(new FrameLayout.LayoutParams((int) (dto.getW() * scale), (int) (dto.getH() * scale)));
        themeImg.setX(child.getX() * scale);
        themeImg.setY(child.getY() * scale);
        mFrmPreview.addView(themeImg);
    }

    /**
     * A single frame view with a fixed id is moved to the picked child. It is padded by 5 dp and
     * shifted back by half the padding to stay centred. For example, w 80 at scale 1.5 with 10 px
     * padding gives a frame 130 px wide at x - 5.
     */
    private void showStyleFrame(StyleAdapter.StyleModel item) {
        int id = getColorPreviewId();
        WatchStyleModel.StyleDTO dto = findStyleDto(mapDeviceThemeId(item.type));
        WatchStyleModel.StyleDTO.ChildrenDTO child = dto.getChildren().get(mapShowThemeId(item.type));
        float scale = getPreviewScale();
        removePreviewView(id);
        int padding = com.blankj.utilcode.util.ConvertUtils.dp2px(5.0f);
        int width = ((int) (dto.getW() * scale)) + padding;
        int height = ((int) (dto.getH() * scale)) + padding;
        View oView = new View(mContext);
        oView.setId(id);
        oView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        oView.setBackground(isNonSquare(dto) ? ResourceUtils.strokeRectDrawable(2, Color.parseColor("#ff8a24")) : ResourceUtils.strokeRoundDrawable(2, Color.parseColor("#ff8a24")));
        oView.setX((child.getX() * scale) - (padding / 2));
        oView.setY((child.getY() * scale) - (padding / 2));
        mFrmPreview.addView(oView);
    }

    /**
     * The selection frame is removed first so it does not end up in the captured bitmaps. The
     * method then writes up to three outputs: the preview bin when any config changed, a scaled
     * dial-size bin when a custom background bin exists, and always a PNG of the whole preview
     * frame.
     */
    private void cachePreview() {
        removeColorPreview();
        int width = WatchThemeUtils.getScreenSize()[0];
        int height = WatchThemeUtils.getScreenSize()[1];
        if (isPreviewNeeded()) {
            String pvPath = WatchThemeHelper.convertViewToBin(mFrmPreview, getDefaultThemeId());
            themeDetails.setPreviewImageOfWatchPath(pvPath);
        } else {
            themeDetails.setPreviewImageOfWatchPath("");
        }
        Log.i(TAG, "cachePreviewAndScaleImage isNeedScalePreview:" + isScaleNeeded() + ";isNeedPreview:" + isPreviewNeeded());
        if (isScaleNeeded()) {
            String scalePng = StorageUtils.getRootDir() + getDefaultThemeId() + "_watch_scale.png";
            WatchStyleConfig config = findStyleConfig(WatchThemeStyleEnum.BG_COLOR.getType());
            // The background image is captured when no color is chosen (no config, or index 0);
            // otherwise the color layer is captured.
            Bitmap bmp = ImageUtils.view2Bitmap((config == null || config.getSelectIndex() == 0) ? mPreviewBg : mPreviewColor);
            ImageUtils.save(ImageUtils.scale(WatchThemeHelper.isSpecialScreenType() ? ImageUtils.toRound(bmp) : bmp, width, height), scalePng, Bitmap.CompressFormat.PNG);
            String outScaleBin = StorageUtils.getRootDir() + getDefaultThemeId() + "_out_scale_preview.bin";
            // Deletes any older scaled bin before converting, so a failed conversion cannot leave
            // a stale file behind at that path.
            FileUtils.delete(outScaleBin);
            WatchThemeHelper.convertBin(scalePng, outScaleBin);
            themeDetails.setPreviewScaleImageOfWatchPath(outScaleBin);
        } else {
            themeDetails.setPreviewScaleImageOfWatchPath("");
        }
        String layout = StorageUtils.getRootDir() + "watch_theme_preview.png";
        ImageUtils.save(ImageUtils.view2Bitmap(mFrmPreview), layout, Bitmap.CompressFormat.PNG);
        themeDetails.setPreviewImgPath(layout);
    }

    /**
     * Always drops the color config and then makes the color layer transparent. For a custom photo
     * (fromNet true), it also drops the background-style config and clears the image view's
     * background color. For a listed background, it clears the custom background bin path instead.
     */
    private void applyBackground(boolean fromNet, String url) {
        removeStyleConfig(WatchThemeStyleEnum.BG_COLOR.getType());
        showBackground(false, url);
        if (!fromNet) {
            themeDetails.setBgBinPath("");
        } else {
            mPreviewBg.setBackgroundColor(0);
            removeBgPreview();
        }
        resetColorPreview();
    }

    /**
     * Keeps only regular files, which drops subfolders such as the preview folder from the image
     * lists.
     */
    private List<File> filterNonPreviewFiles(List<File> files) {
        List<File> result = new ArrayList<>();
        for (File file : files) {
            if (FileUtils.isFile(file)) {
                result.add(file);
            }
        }
        return result;
    }

    /**
     * Returns the JSON of the first theme file whose lower-cased name contains "config", or null
     * when there is none.
     */
    private WatchStyleModel loadStyleModel() {
        for (File file : themeFiles) {
            if (file.getName().toLowerCase().contains("config")) {
                return GsonUtils.fromJson(FileIOUtils.readFile2String(file), WatchStyleModel.class);
            }
        }
        return null;
    }

    private WatchStyleModel.StyleDTO findStyleDto(int type) {
        for (WatchStyleModel.StyleDTO dto : styleModel.getStyle()) {
            if (dto.getType() == type) {
                return dto;
            }
        }
        return null;
    }

    /**
     * Maps a 1-based stored color index to a list position: 3 becomes 2, while 0 stays 0.
     */
    private int toColorIndex(int childIndex) {
        if (!hasLeadingNoneColor() && childIndex > 0) {
            return childIndex - 1;
        }
        return childIndex;
    }

    private ColorItem getColorItem(int childIndex) {
        return (ColorItem) colorAdapter.getData().get(toColorIndex(childIndex));
    }


    private List<File> listThemeFiles(File dir) {
        return FileUtils.listFilesInDir(dir, (file1, file2) -> compareFileIndex(file1, file2));
    }

    // fixed view id of the selection frame drawn over the preview
    private int getColorPreviewId() {
        return 55666;
    }

    /**
     * Public because the color row holder calls it. It returns the first config of the given type,
     * or null.
     */
    public synchronized WatchStyleConfig findStyleConfig(int type) {
        for (WatchStyleConfig styleConfig : styleConfigs) {
            if (styleConfig.getType() == type) {
                return styleConfig;
            }
        }
        return null;
    }


    @Override
    protected long getDefaultThemeId() {
        return themeDetails.getId();
    }

    protected boolean isPreviewNeeded() {
        return !skipPreview && !CollectionUtils.isEmpty(styleConfigs);
    }

    /**
     * True only when the background bin path names an existing file. onActivityResult is the only
     * place that sets a non-empty path.
     */
    protected boolean isScaleNeeded() {
        return !skipPreview && FileUtils.isFileExists(themeDetails.getBgBinPath());
    }

    /**
     * Events for any other theme id are ignored. Any exception is shown as a message instead of
     * propagating. At the end, both adapters are rebound so the check marks follow the replayed
     * selections.
     */
    @Override
    protected void onThemeEvent(ThemeEvent event) {
        super.onThemeEvent(event);
        Log.i(TAG, "onCallbackWatchThemeConfig:" + event);
        try {
            if (event.getThemeId() == getDefaultThemeId()) {
                LoadingDialog.dismiss();
                if (event.getBgIndex() > 0) {
                    int index = event.getBgIndex();
                    // Indexes 1 to 254 pick from the listed backgrounds (1-based). Larger values
                    // load the custom preview image saved for this theme, if it exists.
                    if (index < 255) {
                        saveStyleConfig(new WatchStyleConfig(WatchThemeStyleEnum.BG_STYLE.getType(), index));
                        List<StyleAdapter.StyleModel> models = styleItems.get(WatchThemeStyleEnum.BG_STYLE.getType());
                        if ((index - 1) < CollectionUtils.size(models)) {
                            applyBgStyle(models.get(index - 1));
                        }
                    } else {
                        String bgPath = WatchThemeHelper.getPreviewPath(getDefaultThemeId());
                        if (FileUtils.isFileExists(bgPath)) {
                            applyBackground(true, bgPath);
                        }
                    }
                }
                if (event.getTimeIndex() > 0) {
                    int index2 = event.getTimeIndex();
                    WatchStyleModel.StyleDTO bgDto = findStyleDto(WatchThemeStyleEnum.TIME_STYLE.getType());
                    WatchStyleModel.StyleDTO frontDto = findStyleDto(WatchThemeStyleEnum.POINTER_STYLE.getType());
                    // Time and pointer styles share one index. When the TIME_STYLE list is empty,
                    // the POINTER_STYLE list and its type are used instead.
                    List<StyleAdapter.StyleModel> models2 = styleItems.get(bgDto.getType());
                    if (CollectionUtils.isEmpty(models2)) {
                        models2 = styleItems.get(frontDto.getType());
                        bgDto = frontDto;
                    }
                    if ((index2 - 1) < CollectionUtils.size(models2)) {
                        saveStyleConfig(new WatchStyleConfig(bgDto.getType(), index2));
                        applyFrontStyle(models2.get(index2 - 1));
                    }
                }
                List<MixStyleModel> mixModels = event.getMixList();
                if (CollectionUtils.isNotEmpty(mixModels)) {
                    for (MixStyleModel mixModel : mixModels) {
                        int type = mixModel.getMixType();
                        byte[] configs = mixModel.getConfigs();
                        for (int i = 0; i < configs.length; i++) {
                            byte index3 = configs[i];
                            // Java bytes are signed, so raw values 128 to 255 arrive negative and
                            // are skipped along with 0. Kept values are used directly as list
                            // positions, since position 0 is the default entry.
                            if (index3 > 0) {
                                int realType = mapThemeStyle(type, i);
                                saveStyleConfig(new WatchStyleConfig(realType, index3));
                                List<StyleAdapter.StyleModel> models3 = styleItems.get(realType);
                                if (!CollectionUtils.isEmpty(models3) && index3 < CollectionUtils.size(models3)) {
                                    showStylePreview(models3.get(index3));
                                } else if (index3 >= CollectionUtils.size(models3)) {
                                    ToastUtils.showLong("mix type picIndex is out of range:" + index3);
                                } else {
                                    ToastUtils.showLong("mix type list is empty");
                                }
                            }
                        }
                    }
                }
                // Only the first color byte is read. Values 1 to 254 are stored, and values that
                // fall past the end of the color list get a toast instead.
                short index4 = MathUtil.unsignedByte(event.getColorIndexes()[0]);
                if (index4 > 0 && index4 < 255) {
                    saveStyleConfig(new WatchStyleConfig(WatchThemeStyleEnum.BG_COLOR.getType(), index4));
                    if (toColorIndex(index4) < CollectionUtils.size(colorAdapter.getData())) {
                        selectColor(getColorItem(index4));
                    } else {
                        ToastUtils.showLong("color index is out of range:" + index4);
                    }
                }
                styleAdapter.notifyDataSetChanged();
                colorAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            showMessage("onCallbackWatchThemeConfig:" + e);
        }
    }

    /**
     * For each picked image, the file is resized to the dial if needed, converted to a timestamped
     * bin, and that bin path is stored. A preview scaled to the background view, with rounded
     * corners, is then saved and applied as the custom background. The steps after convertBmp do
     * not wait for any callback of its listener.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 188) {
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                String path = media.getPath();
                int[] dims = ImageUtils.getSize(path);
                Bitmap bitmap = ImageUtils.getBitmap(path);
                // A photo whose size differs from the dial is overwritten in place at dial size.
                // For example, a 480x480 pick on a 240x240 dial is saved back at 240x240.
                if (dims[0] != clockDialInfo.getWidth() || dims[1] != clockDialInfo.getHeight()) {
                    Log.e(TAG, "截图表盘宽高不正确:" + Arrays.toString(dims));
                    ImageUtils.save(ImageUtils.compressByScale(bitmap, clockDialInfo.getWidth(), clockDialInfo.getHeight()), path, Bitmap.CompressFormat.PNG);
                }
                FileUtils.createOrExistsDir(StorageUtils.getRootDir());
                String rawThemeBin = StorageUtils.getRootDir() + "custom_watch_theme_" + DateUtils2.getTimestamp() + ".bin";
                WatchThemeHelper.convertBmp(path, rawThemeBin, new OnConvertListener() {
                    @Override
                    public void onStart(String msg) {
                        Log.i(WatchTheme3DetailsActivity.this.TAG, "onStart:" + msg);
                    }

                    @Override
                    public void onStop(boolean state, String msg) {
                    }

                    @Override
                    public void onStop(ConvertResult state, String message) {
                    }
                });
                if (StringCheckUtils.isEmpty(rawThemeBin)) {
                    ToastUtils.showShort(R.string.pic_convert_failed_tips);
                    return;
                }
                themeDetails.setBgBinPath(rawThemeBin);
                String preview = WatchThemeHelper.getPreviewPath(getDefaultThemeId());
                ImageUtils.save(ImageUtils.toRoundCorner(ImageUtils.scale(bitmap, mPreviewBg.getWidth(), mPreviewBg.getHeight()), computeCornerRadius()), preview, Bitmap.CompressFormat.PNG);
                applyBackground(true, preview);
            }
        }
    }

    private ThemeDownloader binDownloader;
    /**
     * Evaluated once when the activity is constructed, so every download during this screen's life
     * goes to the same timestamped file.
     */
    final String themeBinPath = (StorageUtils.getRootDir() + "IMG_" + DateUtils2.getTimestamp() + ".bin");
    /**
     * Current selections, one per type, stored as 1-based indexes for non-mix types and as list
     * positions for mix children.
     */
    private List<WatchStyleConfig> styleConfigs = new ArrayList<>();
    /**
     * Style choices keyed by style type, or by child type for mix styles. Filled by
     * loadStyleItems.
     */
    HashMap<Integer, List<StyleAdapter.StyleModel>> styleItems = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_watch_theme3_details;
    }

    /**
     * The loading dialog stays visible until initThemeData dismisses it. initThemeData runs on the
     * UI thread one second later.
     */
    @Override
    public void initPage(Bundle savedInstanceState) {
        LoadingDialog.show(mContext);
        setTitle(R.string.clock_dial_settings);
        ThreadUtils.runOnUiThreadDelayed(() -> initThemeData(), 1000);
    }

    /**
     * On a successful bin download the dialog opens. A failure only shows a toast and closes the
     * loading dialog.
     */
    @Override
    public void initPresenter() {
        binDownloader = new ThemeDownloader();
        binDownloader.setListener(new ThemeDownloader.DownloadListener() {
            @Override
            public void onSuccess(String message, String filePath) {
                LoadingDialog.dismiss();
                showThemeDialog();
            }

            @Override
            public void onStart() {
                LoadingDialog.show(mContext, getString(R.string.loadding_data));
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.showShort(getString(R.string.loading_failed) + ":" + message);
                LoadingDialog.dismiss();
            }
        });
    }


    /**
     * Color 0 stands for "no color". isCustom is never set in this code, so it stays false.
     */
    public class ColorItem {
        int color;
        boolean isCustom;

        public ColorItem( int color) {
            this.color = color;
        }

        public int getColor() {
            return color;
        }
    }


    public class ColorAdapter extends BaseListAdapter<ColorItem> {


        public ColorAdapter(List data) {
            super(data);
        }

        @Override
        public BaseViewHolder createHolder(View itemView, int childPosition) {
            return new ColorHolder(itemView);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.item_layout_color_pannel;
        }

        public class ColorHolder extends BaseViewHolder<ColorItem> {
            @BindView(R.id.img_selected)
            View mImgSelected;
            @BindView(R.id.colorPannelView)
            ColorPannelView mColorPannelView;
            @BindView(R.id.img_custom)
            ImageView mImgCustom;


            public ColorHolder(View itemView) {
                super(itemView);
            }

            /**
             * The check mark shows when the stored BG_COLOR index, shifted to a list position,
             * equals this row. Colors other than 0 and 255 are drawn as a swatch. Those two values
             * show an icon instead: the "not" image for 0 and the "add" image otherwise.
             */
            @Override
            public void bindItem(ColorItem object, int childPos) {
                int color = object.getColor();
                WatchStyleConfig config = WatchTheme3DetailsActivity.this.findStyleConfig(WatchThemeStyleEnum.BG_COLOR.getType());
                if (config != null && WatchTheme3DetailsActivity.this.toColorIndex(config.getSelectIndex()) == childPos) {
                    mImgSelected.setVisibility(View.VISIBLE);
                } else {
                    mImgSelected.setVisibility(View.INVISIBLE);
                }
                if (color != 0 && color != 255) {
                    if (!object.isCustom) {

                        mImgCustom.setVisibility(View.GONE);
                        mColorPannelView.setVisibility(View.VISIBLE);
                        mColorPannelView.setmColor(object.getColor());
                        return;
                    }
                }

                if (color == 0) {
                    mImgCustom.setImageResource(R.mipmap.dialediting_colour_not);
                } else  {
                    mImgCustom.setImageResource(R.mipmap.dialediting_colour_add);
                }
                mImgCustom.setVisibility(View.VISIBLE);
                mColorPannelView.setVisibility(View.GONE);
            }
        }
    }
}
