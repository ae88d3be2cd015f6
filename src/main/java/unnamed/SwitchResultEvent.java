package unnamed;

/**
 * 手环回复的切换表盘的结果，result 为 1 表示成功。
 */
public class SwitchResultEvent {
    private final long watchId;
    private final int result;

    public SwitchResultEvent(long watchId, int result) {
        this.watchId = watchId;
        this.result = result;
    }

    public long getWatchId() {
        return watchId;
    }

    public int getResult() {
        return result;
    }
}
