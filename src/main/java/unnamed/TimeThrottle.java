/*
 * Holds a refresh interval of 60 seconds by default, the last refresh time, a lock object and a
 * clock.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class TimeThrottle {
    public double intervalSeconds = 60.0;
    public long lastRefreshMillis;
    public final Object lock = new Object();
    public final Clock clock = DefaultClock.getInstance();
}
