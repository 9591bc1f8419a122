/*
 * Wraps the two-argument Notification.Builder constructor that takes a notification channel id,
 * available from API 26.
 */
package app.device;

import android.app.Notification;
import android.content.Context;

public abstract class NotificationFactory {
   public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
      return new Notification.Builder(context, channelId);
   }
}
