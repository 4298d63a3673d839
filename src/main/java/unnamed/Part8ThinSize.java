/*
 * A style object whose equality depends only on its type: any two instances are equal and share
 * one fixed hash. Its text form is "Part8Thin".
 */
package unnamed;

public final class Part8ThinSize extends CommonUtils5 {
    /**
     * Always 0; the static block assigns it.
     */
    public static final int makeFlags;

    static {
        makeFlags = 0;
        ColorScheme2 colorScheme2 = ColorScheme2.CURRENT;
        FontWeightStyle fontWeightStyle = FontWeightStyle.THIN;
        new Part8ThinSize(null, 244);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Part8ThinSize;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which compares only the type.
        return -353222609;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Part8Thin";
    }

    public Part8ThinSize(FactorySupplier factorySupplier, int flags) {
        super(factorySupplier, flags);
    }
}
