/*
 * A format structure made of an ordered list of MetadataTag parts. It builds either one combined
 * appender or normalized pair lists by converting each part in list order. Equality, hashing and
 * the text form depend only on the parts list.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public class ConcatenatedFormatStructure implements MetadataEntry {
    public final ArrayList parts;

    @Override
    public ValueAppender buildAppender() {
        ValueAppender unsafeAppender;
        ArrayList list = this.parts;
        ArrayList formatStructure = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        for (Object formatTokenSimple : list) {
            formatStructure.add(((MetadataTag) formatTokenSimple).toAppender());
        }
        // For example, one part gives that part's appender itself, and three parts give
        // ConcatenatedAppender(0, [a1, a2, a3]).
        if (formatStructure.size() == 1) {
            unsafeAppender = (ValueAppender) CollectionsKt.l0(formatStructure);
        } else {
            unsafeAppender = new ConcatenatedAppender(0, formatStructure);
        }
        return unsafeAppender;

    }

    @Override
    public PairOfLists buildPairs() {
        ArrayList allEmpty = this.parts;
        ArrayList firstValues = new ArrayList(CollectionSizes.sizeOrDefault(allEmpty, 10));
        for (Object segment : allEmpty) {
            firstValues.add(((MetadataTag) segment).toPairs());
        }
        return UiHelpers.normalizeSegments(firstValues);
    }

    public ConcatenatedFormatStructure(ArrayList arrayList) {
        this.parts = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConcatenatedFormatStructure)) {
            return false;
        }
        ArrayList list = ((ConcatenatedFormatStructure) obj).parts;
        ArrayList arrayList = this.parts;
        return arrayList.equals(list);
    }

    @Override
    public final int hashCode() {
        return this.parts.hashCode();
    }

    @Override
    public final String toString() {
        // Parts are joined with ", " inside the class name, for example
        // ConcatenatedFormatStructure(a, b).
        return "ConcatenatedFormatStructure(" + ((Object) CollectionsKt.Y(this.parts, ", ", null, null, 0, null, 62)) + ')';
    }

}
