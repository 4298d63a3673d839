/*
 * Singleton filter value that fixes the Regular summary-result model class, the CURRENT color
 * scheme, THIN payload data and an FSResultRemoveCompletedBadge mapper. Equality depends on type
 * alone, which matches the constant hash and the fixed toString.
 */
package unnamed;

import eu.ralravik.multiplatform.components.summary.results.FSSummaryResultsValueComponentModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CurrentThin extends BaseFilterValue {
    public static final CurrentThin INSTANCE;

    static {
        // Nulls fill the alternate scheme and the items list, and 196 is passed to the base
        // constructor as its defaults mask.
        CurrentThin currentThin = new CurrentThin(
                ClassReflection.getOrCreateKotlinClass(FSSummaryResultsValueComponentModel.Regular.class),
                ColorScheme.CURRENT,
                null,
                new FSResultRemoveCompletedBadge(16),
                PayloadData.THIN,
                null,
                false,
                196
        );
        INSTANCE = currentThin;
    }

    public CurrentThin(KotlinClassRef kotlinClass, ColorScheme colorScheme, ColorScheme alternateColorScheme,
            Function1 valueMapper, PayloadData payloadData, List items, boolean flag, int defaultsMask) {
        super(kotlinClass, colorScheme, alternateColorScheme, valueMapper, payloadData, items, flag, defaultsMask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // No fields are compared, so any two CurrentThin objects are equal.
        if (!(obj instanceof CurrentThin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1530615222;
    }

    @Override
    public final String toString() {
        return "CurrentThin";
    }
}
