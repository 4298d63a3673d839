/*
 * Wraps an EventNameSet taken from a MultiModeWrapper's value. DEFAULT uses the set built by
 * EventNameSet.of(1, 5). Equality compares only the range. hashCode hashes the range together with
 * fixed filler values, so equal ranges always give equal hashes.
 */
package unnamed;

import java.util.Objects;

public final class RangeHolder {
    public static final RangeHolder DEFAULT;
    public final EventNameSet range;

    static {
        MultiModeWrapper multiModeWrapper = new MultiModeWrapper(25, false);
        multiModeWrapper.value = EventNameSet.of(1, 5);
        DEFAULT = new RangeHolder(multiModeWrapper);
    }

    public RangeHolder(MultiModeWrapper multiModeWrapper) {
        // The cast throws ClassCastException if the wrapper's value is not an EventNameSet.
        this.range = (EventNameSet) multiModeWrapper.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RangeHolder) {
            return this.range.equals(((RangeHolder) obj).range);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.range, null, null, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE});
    }
}
