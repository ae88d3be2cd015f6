/*
 * Immutable value describing why a watch-face transfer failed: a numeric code and the remaining
 * size the watch reported. The one-argument constructor fills remainSize with -1, the marker for
 * an unknown size. Use the two-argument form when a size is known.
 */
package unnamed;

/**
 * 表盘传输失败的原因（WatchTheme3Manager 报给监听者）。错误码按 WatchThemeHelper.toastUpgradeError 读：
 * 1004 手机上缺表盘文件，1005 手表校验失败，1006 未连接，1007 手表未知错误，1008 电量低，1009 充电中，
 * 1010 手表空间不足（remainSize 为手表报的剩余字节数）。
 */
public class WatchThemeUpgradeError {
    private final int code;
    private final long remainSize;

    public WatchThemeUpgradeError(int code) {
        this(code, -1);
    }

    public WatchThemeUpgradeError(int code, long remainSize) {
        this.code = code;
        this.remainSize = remainSize;
    }

    public int getCode() {
        return code;
    }

    /**
     * 手表报的剩余空间（字节），不知道时为 -1。
     */
    public long getRemainSize() {
        return remainSize;
    }

    @Override
    public String toString() {
        // For example, new WatchThemeUpgradeError(1010, 2048) prints as
        // WatchThemeUpgradeError{code=1010, remainSize=2048}.
        return "WatchThemeUpgradeError{code=" + code + ", remainSize=" + remainSize + '}';
    }
}
