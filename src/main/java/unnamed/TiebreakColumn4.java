/*
 * Provides one shared column configuration for Tiebreak summary values, built by passing eight
 * settings to BaseFilterValue.
 */
package unnamed;

import eu.ralravik.multiplatform.components.summary.results.FSSummaryResultsValueComponentModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TiebreakColumn4 extends BaseFilterValue {

    /**
     * The list argument is null here and is passed unchanged to the superclass.
     */
    public static final TiebreakColumn4 TIEBREAK_COLUMN_4 = new TiebreakColumn4(
            p8l.a(FSSummaryResultsValueComponentModel.Tiebreak.class),
            ColorScheme2.PART_4,
            ColorScheme2.PART_4_EX,
            new MultiFunctionSecond( 28),
            PayloadData.NORMAL,
            null,
            true,
            80
    );

    public TiebreakColumn4(KClass2 kClass2, ColorScheme2 colorScheme2, ColorScheme2 colorScheme22, Function1 function1, PayloadData payloadData, List list, boolean z, int i) {
        super(kClass2, colorScheme2, colorScheme22, function1, payloadData, list, z, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every TiebreakColumn4 equals every other, so instances made through the public
        // constructor compare equal whatever their arguments.
        return obj instanceof TiebreakColumn4;
    }

    public final int hashCode() {
        // The constant hash matches the all-equal rule in equals.
        return 2033748531;
    }

    public final String toString() {
        return "TiebreakColumn4";
    }
}
