/*
 * Singleton column for the Tiebreak summary value, using the PART_3 value types, normal style, no
 * items, enabled and width 80.
 */
package unnamed;

import eu.ralravik.multiplatform.components.summary.results.FSSummaryResultsValueComponentModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TiebreakColumn3 extends TiebreakColumnBase {
    public static final TiebreakColumn3 INSTANCE;

    public TiebreakColumn3(k13 type, ColorScheme2 valueType, ColorScheme2 extraValueType, Function1 formatter,
            PayloadData style, List items, boolean enabled, int width) {
        super(type, valueType, extraValueType, formatter, style, items, enabled, width);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every TiebreakColumn3 equals every other regardless of constructor arguments, matching
        // the fixed hash below.
        if (!(other instanceof TiebreakColumn3)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Constant so equal instances always share a hash.
        return 2033748530;
    }

    @Override
    public String toString() {
        return "TiebreakColumn3";
    }

    static {
        // Runs after the INSTANCE declaration above, so INSTANCE is set once class loading
        // finishes.
        INSTANCE = new TiebreakColumn3(p8l.a(FSSummaryResultsValueComponentModel.Tiebreak.class),
                ColorScheme2.PART_3,
                ColorScheme2.PART_3_EX,
                new MultiFunctionSecond(27),
                PayloadData.NORMAL,
                null,
                true,
                80);
    }
}
