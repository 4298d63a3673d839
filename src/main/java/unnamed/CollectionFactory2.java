/*
 * Supplies a new two-slot collection on each get call: an ArrayList when kind is 0, and a
 * CompactArray for any other kind.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class CollectionFactory2 implements StateProvider, Serializable {
    public final int kind;

    public CollectionFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ArrayList(2);
            default:
                return new CompactArray(2);
        }
    }
}
