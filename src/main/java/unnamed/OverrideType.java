/*
 * Enumerates two override states, NOT_SET and EVENT_OVERRIDE, in that declaration order.
 */
package unnamed;

import android.util.SparseArray;

public enum OverrideType {
    NOT_SET, EVENT_OVERRIDE;

    static {
        SparseArray<OverrideType> lookup = new SparseArray<>();
        lookup.put(0, NOT_SET);
        lookup.put(5, EVENT_OVERRIDE);
    }
}
