/*
 * Handles configuration and memory events for a cache owner that it holds only weakly. On trim
 * events it trims the owner's memory caches, and it releases itself once the owner has been
 * collected. The constructor picks a network monitor: one built on ConnectivityManager when that
 * service exists, network-state permission is granted and construction succeeds, and a fallback
 * monitor otherwise. It also records the initial online state. release runs its work at most once
 * and stops both these callbacks and the monitor.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

public final class NetworkMemoryCallbacks implements ComponentCallbacks2 {

    public final Context context;
    public final WeakReference owner;
    public final NetworkObserver monitor;
    public volatile boolean connected;
    public final AtomicBoolean released;

    public NetworkMemoryCallbacks(CacheOwner cacheOwner, Context ctx) {
        super();
        this.context = ctx;
        this.owner = new WeakReference(cacheOwner);
        NetworkObserver monitor;
        ConnectivityManager cm = ctx.getSystemService(ConnectivityManager.class);
        // checkSelfPermission returns 0 (PackageManager.PERMISSION_GRANTED) only when the
        // permission is held.
        if(cm != null && PermissionChecks.checkSelfPermission(ctx, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            try {
                monitor = new MultiRoleHolder(cm, this);
            }
            catch(Exception e) {
                monitor = new MultiCodec(25);
            }
        }
        else {
            monitor = new MultiCodec(25);
        }

        this.monitor = monitor;
        this.connected = this.monitor.isOnline();
        this.released = new AtomicBoolean(false);
    }

    public final void release() {
        // getAndSet lets only the first caller through, so unregistering and shutdown happen once
        // even if several callbacks find the owner gone.
        if(this.released.getAndSet(true)) {
            return;
        }

        this.context.unregisterComponentCallbacks(this);
        this.monitor.shutdown();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        if(((CacheOwner)this.owner.get()) == null) {
            this.release();
        }
    }

    @Override
    public final void onLowMemory() {
        // Low memory is treated as trim level 80, the value of TRIM_MEMORY_COMPLETE, so both
        // caches are trimmed.
        this.onTrimMemory(80);
    }

    @Override
    public final void onTrimMemory(int level) {
        Object currentOwner = this.owner.get();
        Unit result = null;
        if(currentOwner != null) {
            CacheOwner cacheOwner = (CacheOwner)currentOwner;
            MemoryCacheImpl memoryCache = (MemoryCacheImpl)cacheOwner.memoryCache.getValue();
            if(memoryCache != null) {
                memoryCache.primaryCache.trimMemory(level);
                SecondaryCache secondaryCache = memoryCache.secondaryCache;
                synchronized(secondaryCache) {
                    // The secondary cache is cleaned from level 10 (TRIM_MEMORY_RUNNING_LOW)
                    // upward except at 20 (TRIM_MEMORY_UI_HIDDEN). For example, levels 5 and 20
                    // leave it alone, while 15 and 80 clean it.
                    if(level >= 10 && level != 20) {
                        secondaryCache.cleanUp();
                    }
                }
            }

            result = Unit.INSTANCE;
        }

        // result stays null only when the weak owner is gone, which triggers release; a live owner
        // whose memory cache was never created still counts as present.
        if(result == null) {
            this.release();
        }
    }
}
