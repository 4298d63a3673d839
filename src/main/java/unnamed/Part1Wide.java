/*
 * CommonUtils5 subtype in which every instance equals every other Part1Wide and all share one
 * fixed hash and the fixed name "Part1Wide".
 */
package unnamed;

public final class Part1Wide extends CommonUtils5 {
    public static final int ORDINAL;

    static {
        ORDINAL = 0;
        ColorScheme2 colorScheme = ColorScheme2.CURRENT;
        LineWeight lineWeight = LineWeight.THIN;
        new Part1Wide(null, 244);
    }

    public Part1Wide(FactorySupplier factory, int index) {
        super(factory, index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any other Part1Wide is equal regardless of factory or index, which matches the
            // constant hash.
            return obj instanceof Part1Wide;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -359597086;
    }

    @Override
    public final String toString() {
        return "Part1Wide";
    }
}
