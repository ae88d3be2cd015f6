/*
 * Mutable holder of the watch-face screen details one watch reports: identifiers, screen type,
 * version, screen size, thumbnail size and numeric algorithm and config settings. Every field has
 * a getter and a setter. The twelve-argument constructor fills the fields in declaration order,
 * and toString lists all twelve by name.
 */
package xfkj.fitpro.model.sever.body;

/**
 * Dial (watch face) screen info a watch reports, one row per device id.
 */
public class ClockDialInfoBody {

    /**
     * One row per device, so this is the identifying field.
     */
    private String devId;
    private String mainModel;
    private String mchModel;
    private int screenType;
    /**
     * Stored as a signed byte holding -128 to 127; a raw value of 200 cast to byte reads back as
     * -56.
     */
    private byte versionCode;
    /**
     * Width and height are shorts, each limited to 32767; a larger int cast to short wraps.
     */
    private short width;
    private short height;
    private int grade;
    /**
     * The thumbnail size is kept as int, unlike the short screen size.
     */
    private int thumbWidth;
    private int thumbHeight;
    private int algorithm;
    private int config;

    public ClockDialInfoBody() {
    }

    /**
     * width and height arrive as short and versionCode as byte, so int values need explicit casts
     * at the call site, e.g. (short) 240.
     */
    public ClockDialInfoBody(String devId, String mainModel, String mchModel, int screenType, byte versionCode, short width, short height, int grade, int thumbWidth, int thumbHeight, int algorithm, int config) {
        this.devId = devId;
        this.mainModel = mainModel;
        this.mchModel = mchModel;
        this.screenType = screenType;
        this.versionCode = versionCode;
        this.width = width;
        this.height = height;
        this.grade = grade;
        this.thumbWidth = thumbWidth;
        this.thumbHeight = thumbHeight;
        this.algorithm = algorithm;
        this.config = config;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getMainModel() {
        return mainModel;
    }

    public void setMainModel(String mainModel) {
        this.mainModel = mainModel;
    }

    public String getMchModel() {
        return mchModel;
    }

    public void setMchModel(String mchModel) {
        this.mchModel = mchModel;
    }

    public int getScreenType() {
        return screenType;
    }

    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    public byte getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(byte versionCode) {
        this.versionCode = versionCode;
    }

    public short getWidth() {
        return width;
    }

    public void setWidth(short width) {
        this.width = width;
    }

    public short getHeight() {
        return height;
    }

    public void setHeight(short height) {
        this.height = height;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getThumbWidth() {
        return thumbWidth;
    }

    public void setThumbWidth(int thumbWidth) {
        this.thumbWidth = thumbWidth;
    }

    public int getThumbHeight() {
        return thumbHeight;
    }

    public void setThumbHeight(int thumbHeight) {
        this.thumbHeight = thumbHeight;
    }

    public int getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(int algorithm) {
        this.algorithm = algorithm;
    }

    public int getConfig() {
        return config;
    }

    public void setConfig(int config) {
        this.config = config;
    }

    @Override
    public String toString() {
        // Unset strings print as null, and versionCode prints signed.
        return "ClockDialInfoBody{" +
                "devId=" + devId +
                ", mainModel=" + mainModel +
                ", mchModel=" + mchModel +
                ", screenType=" + screenType +
                ", versionCode=" + versionCode +
                ", width=" + width +
                ", height=" + height +
                ", grade=" + grade +
                ", thumbWidth=" + thumbWidth +
                ", thumbHeight=" + thumbHeight +
                ", algorithm=" + algorithm +
                ", config=" + config +
                '}';
    }
}
