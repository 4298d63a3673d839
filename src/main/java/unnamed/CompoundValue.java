/*
 * Array-like element that keeps its child elements in an ordered list. It converts to an int or a
 * string only by delegating to a single child, and it compares, hashes and iterates by that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompoundValue extends JsonElement2 implements Iterable {
    public final ArrayList items = new ArrayList();

    @Override
    public final int getAsInt() {
        ArrayList arrayList = this.items;
        // With zero children or more than one there is no single value, so the conversion throws
        // IllegalStateException.
        if (arrayList.size() == 1) {
            return ((JsonElement2) arrayList.get(0)).getAsInt();
        }
        throw new IllegalStateException();
    }

    @Override
    public final String getAsString() {
        ArrayList arrayList = this.items;
        if (arrayList.size() == 1) {
            return ((JsonElement2) arrayList.get(0)).getAsString();
        }
        throw new IllegalStateException();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof CompoundValue) && ((CompoundValue) obj).items.equals(this.items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
