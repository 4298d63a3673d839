/*
 * A flag whose getKey returns the Firebase Performance time-limit key string.
 */
package unnamed;

public final class TimeLimitSecFlag extends ComposeHelper {
    public static TimeLimitSecFlag INSTANCE;

    @Override
    public final String getKey() {
        return "com.google.firebase.perf.TimeLimitSec";
    }
}
