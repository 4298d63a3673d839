/*
 * Value wrapper around a list of matches. Its equality, hash and text form all come from that
 * list, and it prints as LastFive(matches=...).
 */
package unnamed;

import java.util.ArrayList;

public final class LastFiveMatches extends FocusPolicy {
    public final ArrayList matches;

    public LastFiveMatches(ArrayList arrayList) {
        this.matches = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another LastFiveMatches whose list equals this one's element by element,
        // so element order matters.
        if (!(obj instanceof LastFiveMatches) || !this.matches.equals(((LastFiveMatches) obj).matches)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.matches.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderUtil2.concatList("LastFive(matches=", ")", this.matches);
    }
}
