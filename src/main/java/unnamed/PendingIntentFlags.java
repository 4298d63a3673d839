/*
 * Holds 0x2000000 as the mutable pending-intent flag on API level 31 and newer, and 0 below that.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int PENDING_INTENT_MUTABLE_FLAG;

    static {
        int v = Build.VERSION.SDK_INT;
        PENDING_INTENT_MUTABLE_FLAG = v >= 31 ? 0x2000000 : 0;
    }
}
