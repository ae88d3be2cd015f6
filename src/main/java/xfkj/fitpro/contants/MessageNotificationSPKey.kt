/*
 * Links each message notification setting to its string key, held in spKey.
 */
package xfkj.fitpro.contants

enum class MessageNotificationSPKey(val spKey: String) {
  OTHER_MESSAGE_NOTIFICATION("OtherMessageState")
}
