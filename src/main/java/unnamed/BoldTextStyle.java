/*
 * A TextStyleSpec subclass whose instances are all equal, share one constant hash and print one
 * fixed string, whatever arguments they were built with. The static block sets VERSION to 0 and
 * builds one instance with a mapper, no font weight, the bold part style and 44, then discards it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoldTextStyle extends TextStyleSpec {
    public static final int VERSION;

    static {
        VERSION = 0;
        ColorScheme2 colorScheme2 = ColorScheme2.CURRENT;
        new BoldTextStyle(new ResourceAndTextMapper(6), null, ScoreTextStyle.PART_BOLD, 44);
    }

    public BoldTextStyle(Function1 function1, FontWeightStyle fontWeightStyle, ScoreTextStyle scoreTextStyle, int i) {
        super(function1, fontWeightStyle, scoreTextStyle, i);
    }

    /**
     * Only the class is compared, which stays consistent with the constant hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoldTextStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1414213149;
    }

    @Override
    public final String toString() {
        return "Pesapallo1hf";
    }
}
