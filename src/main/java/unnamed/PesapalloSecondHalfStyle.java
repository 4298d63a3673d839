/*
 * Singleton filter style built from fixed arguments passed to BaseFilterValue, whose identity is
 * its class alone.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PesapalloSecondHalfStyle extends BaseFilterValue {
    public static final PesapalloSecondHalfStyle INSTANCE = new PesapalloSecondHalfStyle(
            null,
            ColorScheme2.PESAPALLO_SECOND_HALF,
            null,
            new StyleMapper(22),
            PayloadData.EXTRA_THIN,
            null,
            false,
            197
    );

    public PesapalloSecondHalfStyle(FilterCategory category, ColorScheme2 primaryScheme, ColorScheme2 secondaryScheme,
                                    Function1 mapper, PayloadData payload, List items, boolean enabled, int flags) {
        super(category, primaryScheme, secondaryScheme, mapper, payload, items, enabled, flags);
    }

    /**
     * Any two instances are equal, so a separately constructed one still matches INSTANCE.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof PesapalloSecondHalfStyle;
        }
    }

    /**
     * A constant hash stays consistent with equals, since every instance of this class compares
     * equal.
     */
    @Override
    public final int hashCode() {
        return -2082366623;
    }

    /**
     * Returns a fixed label, not anything drawn from the constructor arguments.
     */
    @Override
    public final String toString() {
        return "PesapalloP2";
    }
}
