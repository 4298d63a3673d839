/*
 * Plain holder pairing an Android Handler with a PlayerAnalyticsCollector callback, plus a mutable
 * scheduled flag that starts false.
 */
package unnamed;

import android.os.Handler;

public final class HandlerScheduler2 {
    public boolean scheduled;
    public final Handler handler;
    public final PlayerAnalyticsCollector callback;

    public HandlerScheduler2(PlayerAnalyticsCollector playerAnalyticsCollector, Handler handler) {
        this.handler = handler;
        this.callback = playerAnalyticsCollector;
    }
}
