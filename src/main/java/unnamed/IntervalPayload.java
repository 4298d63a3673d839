/*
 * Holds optional lower and upper bounds and exposes them as a map keyed 0 and 1; unset bounds map
 * to null.
 */
package unnamed;

import java.util.HashMap;

public final class IntervalPayload extends ResponseMapper6 {
    public Long lowerBound;
    public Long upperBound;

    public IntervalPayload(int i) {
        super(i);
    }

    @Override
    public final HashMap toFieldMap() {
        HashMap m = new HashMap();
        m.put(0, this.lowerBound);
        m.put(1, this.upperBound);
        return m;
    }
}
