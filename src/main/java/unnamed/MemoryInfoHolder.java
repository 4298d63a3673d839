/*
 * Captures the Java runtime, the activity manager and a memory-info snapshot that the manager
 * fills once, during construction.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryInfoHolder {
    public final Runtime runtime;
    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo memoryInfo;

    static {
        StaticInit.ensureLoaded();
    }

    public MemoryInfoHolder(Context context) {
        Runtime runtime = Runtime.getRuntime();
        this.runtime = runtime;
        // "activity" is the value of Context.ACTIVITY_SERVICE, and the cast assumes that service
        // is returned.
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        this.activityManager = activityManager;
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        this.memoryInfo = memoryInfo;
        // The snapshot reflects memory at construction time, and this class never refreshes it.
        activityManager.getMemoryInfo(memoryInfo);
    }
}
