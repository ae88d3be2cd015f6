package unnamed;

/**
 * 手环回复的删除表盘的结果，result 为 1 表示成功。
 */
public class DeleteResultEvent {
    private final long watchId;
    private final int result;

    public DeleteResultEvent(long watchId, int result) {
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
