/*
 * Callback receiving a Context and two untyped values for one event.
 */
package unnamed;

import android.content.Context;

public interface EventHandler2 {
   void handleEvent(Context context, Object first, Object second);
}
