/*
 * Gets the system NotificationManager once at construction and cancels notifications by tag,
 * always with id 0.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationCanceller {
   public final NotificationManager notificationManager;

   static {
      new HashSet();
   }

   public NotificationCanceller(Context context) {
      // The lookup uses the platform's notification service name.
      this.notificationManager = (NotificationManager)context.getSystemService("notification");
   }

   public final void cancelNotification(String tag) {
      this.notificationManager.cancel(tag, 0);
   }
}
