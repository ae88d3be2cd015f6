/*
 * Lists the kinds of transfer, each with an integer value.
 */
package xfkj.fitpro.bluetooth.transfile

enum class TransferType(val value: Int) {
    UNKNOWN(0),                 // 未知
    AUDIO_AI(1)                 // AI语音
}
