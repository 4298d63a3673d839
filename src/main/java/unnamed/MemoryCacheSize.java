/*
 * Computes a memory budget in bytes as a fraction of the app's per-process heap limit, returned as
 * a Long when invoked.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import kotlin.jvm.functions.Function0;

public final class MemoryCacheSize implements Function0 {

    public final double memoryFraction;
    public final Context context;


    public MemoryCacheSize(double memoryFraction, Context context) {
        this.memoryFraction = memoryFraction;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // 256 MB is used when the activity manager lookup or query throws, including when the
        // service comes back null.
        int memoryClass = 256;
        try {
            Object systemService = context.getSystemService(ActivityManager.class);
            ActivityManager manager = (ActivityManager) systemService;
            // 0x100000 is the application's large heap flag
            memoryClass = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0 ? manager.getLargeMemoryClass()
                    : manager.getMemoryClass();
        } catch (Exception exception) {
            // keep the default memory class
        }
        // The long literal makes the megabyte conversion 64-bit; e.g. fraction 0.25 with class 256
        // gives 268435456 bytes and returns 67108864.
        double bytes = memoryClass * 1048576L;
        return (long) (memoryFraction * bytes);
    }
}
