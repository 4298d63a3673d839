/*
 * Subclass of CommonUtils5 whose instances all equal one another and share a fixed hash and name.
 */
package unnamed;

public final class BestOfFrames extends CommonUtils5 {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        LineWeight thin = LineWeight.THIN;
        // Class initialisation builds one instance with a null factory and 183, and discards the
        // reference.
        new BestOfFrames(null, 183);
    }

    public BestOfFrames(FactorySupplier factory, int mask) {
        super(factory, mask);
    }

    @Override
    public final boolean equals(Object other) {
        // Any BestOfFrames equals any other, which matches the constant hashCode below.
        if (this == other) {
            return true;
        } else return other instanceof BestOfFrames;
    }

    @Override
    public final int hashCode() {
        return -1526641552;
    }

    @Override
    public final String toString() {
        return "BestOfFrames";
    }
}
