/*
 * Notification-listener service that adds no behaviour of its own.
 */
package xfkj.fitpro.utils.callhelper.scheme;

import android.service.notification.NotificationListenerService;

public class CallSchemeAcceptAPI26$CallNotiReceiverService extends NotificationListenerService {}
