/*
 * CommonUtils5 subclass whose instances all count as equal, with one fixed hash code and name, so
 * any two Part3Wide objects are interchangeable as map keys or set members.
 */
package unnamed;

public final class Part3Wide extends CommonUtils5 {

    public static final int DEFAULT_INDEX = 0;

    static {
        TintMode tintMode = TintMode.CURRENT;
        LineThickness thickness = LineThickness.THIN;
        new Part3Wide(null, 244);
    }

    public Part3Wide(FactorySupplier colorPicker, int defaultIndex) {
        super(colorPicker, defaultIndex);
    }

    @Override
    public final String toString() {
        return "Part3Wide";
    }

    @Override
    public final int hashCode() {
        return -357750044;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Any Part3Wide equals any other, whatever colorPicker and defaultIndex they were
            // built with.
            return !(other instanceof Part3Wide) ? false : true;
        }
    }

}
