/*
 * Defines a single shared column configuration for tiebreak summary values. It passes fixed colour
 * parts, a mapper, payload and options to TiebreakColumnBase.
 */
package unnamed;

import eu.ralravik.multiplatform.components.summary.results.FSSummaryResultsValueComponentModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TiebreakColumn1 extends TiebreakColumnBase {
    public static final TiebreakColumn1 INSTANCE = new TiebreakColumn1(ClassReferences.kClassOf(FSSummaryResultsValueComponentModel.Tiebreak.class), ColorScheme2.PART_1, ColorScheme2.PART_1_EX, new MultiFunctionSecond(25), PayloadData.NORMAL, null, true, 80);

    public TiebreakColumn1(ClassReference modelClass, ColorScheme2 part, ColorScheme2 extendedPart, Function1 mapper, PayloadData payload, List items, boolean flag, int value) {
        super(modelClass, part, extendedPart, mapper, payload, items, flag, value);
    }

    /**
     * All instances are equal and share one fixed hash, whatever their constructor arguments, so
     * any TiebreakColumn1 works as the same key in sets and maps.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TiebreakColumn1;
    }

    public int hashCode() {
        return 2033748528;
    }

    public String toString() {
        return "TiebreakColumn1";
    }
}
