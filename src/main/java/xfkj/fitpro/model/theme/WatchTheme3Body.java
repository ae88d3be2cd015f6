/*
 * Carries the settings for one watch theme: an int watchID, several path strings, a background
 * color with a show flag, a long file size and the is4kAlign flag. Accessors only store and return
 * values. Nothing checks that the paths exist or that upgradeFileSize matches any file.
 */
package xfkj.fitpro.model.theme;

public class WatchTheme3Body {
    private String bgBinPath;
    private int bgColor;
    private String defaultBgBinPath;
    private boolean is4kAlign;
    private boolean isShowBgColor;
    private String previewImageOfWatchPath;
    private String previewScaleImageOfWatchPath;
    /**
     * Held as a long, so sizes above the int range are kept without overflow.
     */
    private long upgradeFileSize;
    private int watchID;
    private String watchThemePath;

    public String getBgBinPath() {return this.bgBinPath;}

    public int getBgColor() {return this.bgColor;}

    public String getDefaultBgBinPath() {return this.defaultBgBinPath;}

    public String getPreviewImageOfWatchPath() {return this.previewImageOfWatchPath;}

    public String getPreviewScaleImageOfWatchPath() {return this.previewScaleImageOfWatchPath;}

    public long getUpgradeFileSize() {return this.upgradeFileSize;}

    public int getWatchID() {return this.watchID;}

    public String getWatchThemePath() {return this.watchThemePath;}

    /**
     * Under JavaBeans naming, is4kAlign with set4kAlign and isShowBgColor with setShowBgColor form
     * properties called 4kAlign and showBgColor. The fields underneath keep their is-prefixed
     * names.
     */
    public boolean is4kAlign() {return this.is4kAlign;}

    public boolean isShowBgColor() {return this.isShowBgColor;}

    /**
     * The setter name drops the "is" prefix while the getter keeps it. Both still read and write
     * the is4kAlign field.
     */
    public void set4kAlign(boolean is4kAlign) {this.is4kAlign = is4kAlign;}

    public void setBgBinPath(String bgBinPath) {this.bgBinPath = bgBinPath;}

    public void setBgColor(int bgColor) {this.bgColor = bgColor;}

    public void setDefaultBgBinPath(String defaultBgBinPath) {this.defaultBgBinPath = defaultBgBinPath;}

    public void setPreviewImageOfWatchPath(String previewImageOfWatchPath) {this.previewImageOfWatchPath = previewImageOfWatchPath;}

    public void setPreviewScaleImageOfWatchPath(String previewScaleImageOfWatchPath) {this.previewScaleImageOfWatchPath = previewScaleImageOfWatchPath;}

    public void setShowBgColor(boolean showBgColor) {this.isShowBgColor = showBgColor;}

    public void setUpgradeFileSize(long upgradeFileSize) {this.upgradeFileSize = upgradeFileSize;}

    public void setWatchID(int watchID) {this.watchID = watchID;}

    public void setWatchThemePath(String watchThemePath) {this.watchThemePath = watchThemePath;}

    public String toString() {
        // Lists watchID first and wraps each path in quotes, so a null path prints as 'null'.
        return "WatchTheme3Body{watchID=" + this.watchID + ", watchThemePath='" + this.watchThemePath + '\'' + ", isShowBgColor=" + this.isShowBgColor + ", bgColor=" + this.bgColor + ", previewImageOfWatchPath='" + this.previewImageOfWatchPath + '\'' + ", previewScaleImageOfWatchPath='" + this.previewScaleImageOfWatchPath + '\'' + ", bgBinPath='" + this.bgBinPath + '\'' + ", upgradeFileSize=" + this.upgradeFileSize + ", defaultBgBinPath='" + this.defaultBgBinPath + '\'' + ", is4kAlign=" + this.is4kAlign + '}';
    }
}
