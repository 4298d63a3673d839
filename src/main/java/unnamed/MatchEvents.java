/*
 * Value holder for a list of entries. Equality, the hash and the text form all come from the list
 * alone. getEntries returns the same list object, so changes made through it show up here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MatchEvents {
    public final ArrayList entries;

    public MatchEvents(ArrayList entries) {
        this.entries = entries;
    }

    public final List getEntries() {
        return entries;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MatchEvents) {
                MatchEvents other = (MatchEvents) o;
                if (entries.equals(other.entries)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return entries.hashCode();
    }

    @Override
    public final String toString() {
        return EnumHelpers.concatList("MatchEvents(entries=", ")", entries);
    }
}
