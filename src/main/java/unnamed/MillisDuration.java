/*
 * Duration held as a millisecond count. fromMillis returns the shared ZERO instance for 0 instead
 * of allocating. fromHours multiplies by 3,600,000 ms per hour, so 2 hours gives 7,200,000.
 */
package unnamed;

import java.io.Serializable;

public final class MillisDuration extends BaseDuration implements Serializable {
    public static final MillisDuration ZERO = new MillisDuration(0L);
    public volatile long millis;

    public static MillisDuration fromHours(long hours) {
        return new MillisDuration(RalraVikUiUtils.multiply(3600000, hours));
    }

    public static MillisDuration fromMillis(long millis) {
        MillisDuration obj;
        if (millis == 0L) {
            obj = ZERO;
        } else {
            obj = new MillisDuration(millis);
        }
        return obj;
    }

    public MillisDuration(long duration) {
        super(0);
        this.millis = duration;
    }

}
