/*
 * Supplies a long cache time computed from a given Android Context.
 */
package unnamed;

import android.content.Context;

public interface CacheTimeProvider {
    long cacheTime(Context context);
}
