/*
 * Holds one volatile long that the shared AtomicLongFieldUpdater can change atomically from
 * outside the instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class LongValueHolder2 {

    /**
     * Bound by name to the field value, which must stay a volatile long; otherwise class
     * initialisation throws.
     */
    public static final AtomicLongFieldUpdater VALUE_UPDATER = AtomicLongFieldUpdater.newUpdater(LongValueHolder2.class, "value");

    private volatile long value;

    public LongValueHolder2(long value) {
        this.value = value;
    }

    public final long getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
