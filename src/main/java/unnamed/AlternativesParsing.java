/*
 * Holds one primary concatenated format structure and a list of alternative entries. build turns
 * them into a pair of lists whose second list holds the built structure of the primary followed by
 * each alternative's, in list order. Equality and hashing use both the primary and the
 * alternatives, but toString shows only the alternatives.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class AlternativesParsing implements MetadataTag {
    public final ArrayList alternatives;
    public final ConcatenatedFormatStructure firstParser;

    public AlternativesParsing(ConcatenatedFormatStructure concatenatedFormatStructure, ArrayList arrayList) {
        this.firstParser = concatenatedFormatStructure;
        this.alternatives = arrayList;
    }

    /**
     * The first half of the pair is always the shared empty list; only the second half carries
     * structures.
     */
    @Override
    public final PairOfLists build() {
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        ItemList4 newMutableList = ListFactory.newMutableList();
        newMutableList.add(this.firstParser.buildStructure());
        Iterator it = this.alternatives.iterator();
        while (it.hasNext()) {
            // Each alternative is cast to MetadataEntry, so an element of any other type fails
            // here with ClassCastException.
            newMutableList.add(((MetadataEntry) it.next()).buildStructure());
        }
        return new PairOfLists(emptyList2, ListFactory.immutableCopy(newMutableList));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AlternativesParsing) {
            AlternativesParsing alternativesParsing = (AlternativesParsing) obj;
            if (this.firstParser.equals(alternativesParsing.firstParser) && this.alternatives.equals(alternativesParsing.alternatives)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ValueAppender getFirstSource() {
        // getFirstSource comes only from the primary parser; the alternatives play no part.
        return this.firstParser.buildFormat();
    }

    @Override
    public final int hashCode() {
        return this.alternatives.hashCode() + (this.firstParser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AlternativesParsing(" + this.alternatives + ')';
    }
}
