/*
 * Style value whose instances all compare equal to one another. hashCode returns a constant, so
 * equal objects always share a hash, and toString always gives "Part9Thin".
 */
package unnamed;

public final class ThinPart9 extends CommonUtils5 {
    public static final int STABILITY;

    static {
        STABILITY = 0;
        final ColorScheme2 colorScheme = ColorScheme2.CURRENT;
        final FontWeightStyle fontWeight = FontWeightStyle.THIN;
        new ThinPart9(null, 244);
    }

    public final String toString() {
        return "Part9Thin";
    }

    public final boolean equals(final Object o) {
        return this == o || o instanceof ThinPart9;
    }

    public final int hashCode() {
        return -352299088;
    }

    public ThinPart9(final FactorySupplier factorySupplier, final int flags) {
        super(factorySupplier, flags);
    }
}
