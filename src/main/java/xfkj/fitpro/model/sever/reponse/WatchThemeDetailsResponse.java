/*
 * Holds one watch face as the server sends it: id, bin, font and resource files, materials,
 * thumbnail size and a size-align flag. It also holds local paths and display settings that the
 * app fills in through setters. It is Serializable, and its nested BinFileBean and
 * MaterialListBean types are too. Server fields have getters only, path fields mostly have both,
 * and watchThemePath and watchID have setters only.
 */
package xfkj.fitpro.model.sever.reponse;

import java.io.Serializable;
import java.util.List;

/**
 * A watch face with its files; the paths are where the app keeps its own copies.
 */
public class WatchThemeDetailsResponse implements Serializable {
    private long id;
    private BinFileBean binFile;
    private BinFileBean fontFile;
    private BinFileBean resFile;
    /**
     * May be null if the server sends none.
     */
    private List<MaterialListBean> materialList;
    private int thumbWidth;
    private int thumbHeight;
    /**
     * Paired with showBgColor; the app sets both through setters.
     */
    private int bgColor;
    private boolean showBgColor;
    private String bgBinPath;
    private String previewImgPath;
    private String watchThemeBinPath;
    /**
     * Configuration as raw JSON text; nothing here parses it.
     */
    private String watchThemeConfigJson;
    private String previewImageOfWatchPath;
    private String previewScaleImageOfWatchPath;
    private String watchThemePath;
    /**
     * watchID and watchThemePath have setters only, and nothing in this class reads them back.
     */
    private int watchID;
    /**
     * The same size-align flag that WatchThemeResponse carries.
     */
    private boolean sizeAlign;

    public long getId() {
        return id;
    }

    public BinFileBean getBinFile() {
        return binFile;
    }

    public BinFileBean getFontFile() {
        return fontFile;
    }

    public BinFileBean getResFile() {
        return resFile;
    }

    public List<MaterialListBean> getMaterialList() {
        return materialList;
    }

    public int getThumbWidth() {
        return thumbWidth;
    }

    public int getThumbHeight() {
        return thumbHeight;
    }

    public int getBgColor() {
        return bgColor;
    }

    public boolean isShowBgColor() {
        return showBgColor;
    }

    public String getBgBinPath() {
        return bgBinPath;
    }

    public String getWatchThemeBinPath() {
        return watchThemeBinPath;
    }

    public boolean isSizeAlign() {
        return sizeAlign;
    }

    public String getPreviewImgPath() {
        return previewImgPath;
    }

    public String getWatchThemeConfigJson() {
        return watchThemeConfigJson;
    }

    public String getPreviewImageOfWatchPath() {
        return previewImageOfWatchPath;
    }

    public String getPreviewScaleImageOfWatchPath() {
        return previewScaleImageOfWatchPath;
    }

    public void setWatchThemeConfigJson(String watchThemeConfigJson) {
        this.watchThemeConfigJson = watchThemeConfigJson;
    }

    public void setWatchThemeBinPath(String watchThemeBinPath) {
        this.watchThemeBinPath = watchThemeBinPath;
    }

    public void setBgBinPath(String bgBinPath) {
        this.bgBinPath = bgBinPath;
    }

    public void setPreviewImageOfWatchPath(String previewImageOfWatchPath) {
        this.previewImageOfWatchPath = previewImageOfWatchPath;
    }

    public void setPreviewScaleImageOfWatchPath(String previewScaleImageOfWatchPath) {
        this.previewScaleImageOfWatchPath = previewScaleImageOfWatchPath;
    }

    public void setPreviewImgPath(String previewImgPath) {
        this.previewImgPath = previewImgPath;
    }

    public void setWatchID(int watchID) {
        this.watchID = watchID;
    }

    public void setWatchThemePath(String watchThemePath) {
        this.watchThemePath = watchThemePath;
    }

    public void setShowBgColor(boolean showBgColor) {
        this.showBgColor = showBgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }
}
