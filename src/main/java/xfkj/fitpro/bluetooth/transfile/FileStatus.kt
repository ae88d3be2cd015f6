/*
 * Lists the states a file transfer can report, each pairing a numeric code with a short Chinese
 * description.
 */
package xfkj.fitpro.bluetooth.transfile

// 文件传输状态
enum class FileStatus(val code: Int, val description: String) {
    UNKNOWN_ERROR(0, "未知错误"),
    CHECKSUM_FAILED(1, "校验失败"),
    TRANSFER_COMPLETED(2, "传输完成"),
    BATTERY_LOW(3, "电量不足"),
    CHARGING(4, "充电状态"),
    INSUFFICIENT_SPACE(5, "空间不足"),
    READY_TO_RECEIVE(6, "准备就绪"),
    TRANSFERRING_FILE(7, "正在传输文件")
}
