/*
 * Marker component whose instances are all equal to each other, share a constant hash code and
 * print as the class name.
 */
package unnamed;

public final class Part1Thin extends ComponentHolder {
    public static final int SCHEMA_VERSION;

    static {
        SCHEMA_VERSION = 0;
        ColorScheme2 caseId = ColorScheme2.CURRENT;
        FontWeightStyle style = FontWeightStyle.THIN;
        // Class initialization builds one instance with a null factory and flags 244 and keeps no
        // reference to it; the two enum values read above are also discarded.
        new Part1Thin(null, 244);
    }

    public Part1Thin(LambdaFactory factory, int flags) {
        super(factory, flags);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Part1Thin;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals treating every instance as equal.
        return -359687256;
    }

    @Override
    public final String toString() {
        return "Part1Thin";
    }
}
