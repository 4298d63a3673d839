/*
 * Stateless style variant built on CommonUtils5 whose instances are interchangeable: every
 * instance equals every other and all share one hash code.
 */
package unnamed;

public final class CurrentNoHeaderThinStyle extends CommonUtils5 {
    public static final int VERSION;

    // Loads the style enums and builds one instance with the default mask.
    static {
        VERSION = 0;
        ColorScheme2 colorScheme = ColorScheme2.CURRENT;
        FontWeightStyle fontWeight = FontWeightStyle.THIN;
        ScoreTextStyle scoreStyle = ScoreTextStyle.SCORE_BOLD;
        new CurrentNoHeaderThinStyle(null, 198);
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality depends only on the runtime type, so the constant hashCode below stays
        // consistent with it.
        return this == o || o instanceof CurrentNoHeaderThinStyle;
    }

    @Override
    public final int hashCode() {
        return -1446038639;
    }

    @Override
    public final String toString() {
        return "CurrentNoHeaderThin";
    }

    public CurrentNoHeaderThinStyle(StyleConfig config, int defaults) {
        super(config, defaults);
    }
}
