/*
 * Collects the ActivityManager and the display metrics for a context, and sets a memory scale
 * factor. The factor starts at 1 and drops to 0 when the device reports low RAM. All of this
 * happens once, in the constructor.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class DeviceMemoryInfo {
    public float memoryScale = 1.0f;
    public final Context context;
    public final ActivityManager activityManager;
    public final TypedWrapper2 displayInfo;

    public DeviceMemoryInfo(Context context) {
        this.context = context;
        // The key "activity" is the value of Context.ACTIVITY_SERVICE, which is why the cast to
        // ActivityManager holds.
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        this.activityManager = activityManager;
        this.displayInfo = new TypedWrapper2(context.getResources().getDisplayMetrics(), 25);
        // Low-RAM devices get no scaled allowance
        if (activityManager.isLowRamDevice()) {
            this.memoryScale = 0.0f;
        }
    }
}
