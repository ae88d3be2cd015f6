/*
 * Carries a band's reply to a watch-face delete request: the face id and the result code, both
 * fixed when the event is constructed.
 */
package unnamed;

/**
 * 手环回复的删除表盘的结果，result 为 0 表示成功，2 表示手表上没有这个表盘。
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
