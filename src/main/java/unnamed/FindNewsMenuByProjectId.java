/*
 * Immutable value wrapper around a list of items. Equality, hash code and string form all come
 * from that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FindNewsMenuByProjectId {

    public final ArrayList items;

    public FindNewsMenuByProjectId(ArrayList items) {
        this.items = items;
    }

    public final List getItems() {
        return items;
    }

    @Override
    public final boolean equals(Object o) {
        // An identical reference is equal at once. Otherwise the other object must be of this
        // class and hold an equal list.
        if (this != o) {
            if (o instanceof FindNewsMenuByProjectId) {
                FindNewsMenuByProjectId other = (FindNewsMenuByProjectId) o;
                if (items.equals(other.items)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // items is stored without a null check, so a null list makes equals and hashCode throw.
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return EnumHelpers.concatList("FindNewsMenuByProjectId(items=", ")", items);
    }
}
