/*
 * Computes a randomized container refresh delay from the success and forbidden counts kept in
 * per-container shared preferences. Constructor arguments must be non-null, and the random
 * generator is created once per instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Random;

public final class RefreshPolicy {
    public final Context context;
    public final String containerId;
    public final Random random;

    public RefreshPolicy(Context context, String containerId) {
        Random generator = new Random();
        this.context = (Context)Preconditions.checkNotNull(context);
        this.containerId = (String)Preconditions.checkNotNull(containerId);
        this.random = generator;
    }

    public final long nextRefreshDelay(long minMillis, long maxMillis) {
        SharedPreferences preferences = getPreferences();
        
        // Stored counts are clamped at 0, so a negative value cannot lower the delay.
        long forbiddenCount = Math.max(0L, preferences.getLong("FORBIDDEN_COUNT", 0L));
        long successCount = Math.max(0L, preferences.getLong("SUCCESSFUL_COUNT", 0L));
        // base = min + forbidden / (forbidden + success + 1) * (max - min). Example: min 1000, max
        // 9000, 3 forbidden and 0 successful give 7000. The +1 keeps the divisor positive when
        // both counts are 0.
        long baseDelay = minMillis + (long)((float)forbiddenCount / (forbiddenCount + successCount + 1L) * (maxMillis - minMillis));
        
        // Add jitter
        return (long)(this.random.nextFloat() * baseDelay);
    }

    /**
     * The preferences name is the prefix plus containerId, giving one private file per container.
     */
    public final SharedPreferences getPreferences() {
        String prefix = "v5_gtmContainerRefreshPolicy_";
        String id = String.valueOf(this.containerId);
        String prefsName = id.length() != 0 ? prefix.concat(id) : new String(prefix);
        return this.context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }
}
