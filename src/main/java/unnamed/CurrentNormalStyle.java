/*
 * Singleton filter-value style for regular summary result values, using the CURRENT colour scheme
 * and NORMAL payload. Any two CurrentNormalStyle objects are equal, and hashCode and toString are
 * constants.
 */
package unnamed;

import eu.ralravik.multiplatform.components.summary.results.FSSummaryResultsValueComponentModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CurrentNormalStyle extends BaseFilterValue {
    /**
     * Shared instance, built with no secondary colour scheme and no list. The final 68 is handed
     * to the base class as its mask.
     */
    public static final CurrentNormalStyle INSTANCE = new CurrentNormalStyle(ClassRefs.classRef(FSSummaryResultsValueComponentModel.Regular.class), ColorScheme2.CURRENT, null,
            new MultiFunctionSecond(15), PayloadData.NORMAL, null, true, 68);

    public CurrentNormalStyle(TypeRef valueClass, ColorScheme2 colorScheme, ColorScheme2 secondaryColorScheme, Function1 formatter, PayloadData payload, List list, boolean flag, int mask) {
        super(valueClass, colorScheme, secondaryColorScheme, formatter, payload, list, flag, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type alone, because this class holds no state of its own to compare.
        return obj instanceof CurrentNormalStyle;
    }

    @Override
    public final int hashCode() {
        return 1877373124;
    }

    @Override
    public final String toString() {
        return "CurrentNormal";
    }
}
