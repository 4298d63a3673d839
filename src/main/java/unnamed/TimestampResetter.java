/*
 * Holds an atomic timestamp that starts at -1. Each fire stores its negation clamped at zero, and
 * verifyFeature throws through ThrowHelper when the source reports the default feature.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class TimestampResetter extends EventSlot {
    public final AtomicLong lastTimestamp = new AtomicLong(-1L);

    static {
        new InitToken(1);
    }

    public static void verifyFeature(FeatureSource audio) {
        if (audio.findFeature(FeatureKeys.DEFAULT_KEY) == null) {
            return;
        }
        ThrowHelper.throwClassCast();
    }

    @Override
    public final void fire() {
        // For example, the initial -1 becomes 1, and any value of 0 or more becomes 0.
        this.lastTimestamp.set(Math.max(-this.lastTimestamp.get(), 0L));
    }
}
