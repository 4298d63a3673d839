/*
 * Defines a stateless tiebreak column for FSSummaryResultsValueComponentModel.Tiebreak. It passes
 * the class reference, two color scheme parts, a function, a payload and flags to the base. All
 * instances are equal and share a fixed hash code, so DEFAULT stands for any of them.
 */
package unnamed;

import eu.ralravik.multiplatform.components.summary.results.FSSummaryResultsValueComponentModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TiebreakColumn2 extends TiebreakColumnBase {
    public static final TiebreakColumn2 DEFAULT = new TiebreakColumn2(ClassRefs.of(FSSummaryResultsValueComponentModel.Tiebreak.class), ColorScheme2.PART_2, ColorScheme2.PART_2_EX, new MultiFunctionSecond(26), PayloadData.NORMAL, null, true, 80);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TiebreakColumn2;
    }

    @Override
    public final int hashCode() {
        return 2033748529;
    }

    @Override
    public final String toString() {
        return "TiebreakColumn2";
    }

    public TiebreakColumn2(ClassRef classRef, ColorScheme2 part, ColorScheme2 extendedPart, Function1 function, PayloadData payload, List list, boolean z, int i) {
        super(classRef, part, extendedPart, function, payload, list, z, i);
    }
}
