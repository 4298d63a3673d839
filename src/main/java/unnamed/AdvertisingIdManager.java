/*
 * Keeps one lazily created instance that stores the application context and a clock, and owns a
 * fetch thread that is started when the instance is first created. The two volatile timestamps,
 * the cached info and the enabled flag are shared between that thread and callers. notifyIfStale
 * wakes at most one thread waiting on pollLock once more than 30 seconds have passed since the
 * last refresh time, then restarts the interval.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class AdvertisingIdManager {
    public final Clock clock; 
    /**
     * Set at construction and reset by notifyIfStale; volatile so a write on one thread is seen by
     * reads on others.
     */
    public volatile long lastRefreshMillis; 
    public volatile long lastAttemptMillis; 
    public final Thread fetchThread; 
    public volatile AdvertisingIdClient.Info advertisingInfo; 
    public final Context appContext; 
    public volatile boolean enabled = true; 

    public final Object pollLock; 
    public final AdvertisingIdProvider idProvider = new AdvertisingIdProvider(this);
    public static final Object instanceLock = new Object(); 
    public static AdvertisingIdManager instance; 

    public AdvertisingIdManager(Context context, Clock clock) {
        this.pollLock = new Object();
        this.clock = clock;


        // A null context is accepted and leaves appContext null.
        if (context != null) {
            this.appContext = context.getApplicationContext();
        } else {
            this.appContext = null;
        }

        
        // Seeding with the creation time means the first notifyIfStale can fire only 30 seconds
        // after construction.
        this.lastRefreshMillis = clock.currentTimeMillis();

        this.fetchThread = new Thread(new TaskRunnable2(this, 28));
    }

    
    /**
     * The outer check skips locking once the instance exists; the inner check under instanceLock
     * makes sure only one thread constructs it. The context from any later call is ignored.
     */
    public static AdvertisingIdManager getInstance(Context context) {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new AdvertisingIdManager(context, DefaultClock.getInstance());
                    // Started only inside the lock and only for the newly built instance, so the
                    // thread is started once.
                    instance.fetchThread.start();
                }
            }
        }
        return instance;
    }

    /**
     * For example, with lastRefreshMillis 0, a call at 31000 notifies, but a call at exactly 30000
     * does not, because the test is strictly greater.
     */
    public final void notifyIfStale() {
        // Check if the last event time has exceeded the threshold
        if (this.clock.currentTimeMillis() - this.lastRefreshMillis > 30000L) { // 30 seconds
            // Notify any waiting threads
            synchronized (this.pollLock) {
                // notify needs pollLock's monitor to be held, otherwise it throws
                // IllegalMonitorStateException; it wakes at most one waiter.
                this.pollLock.notify();
            }
            this.lastRefreshMillis = this.clock.currentTimeMillis(); // Update time after notification
        }
    }
}
