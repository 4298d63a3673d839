/*
 * Type whose instances are all equal to one another, share one fixed hash code and print as
 * "Part7Thin". Loading the class sets CODE_VERSION to 0 and constructs one instance with a null
 * config and flags 244 through the base constructor.
 */
package unnamed;

public final class Part7Thin extends CommonUtils5 {
    public static final int CODE_VERSION;

    static {
        CODE_VERSION = 0;
        ColorScheme2 colorScheme = ColorScheme2.CURRENT;
        FontWeightStyle fontWeightStyle = FontWeightStyle.THIN;
        new Part7Thin(null, 244);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Part7Thin);
    }

    public final int hashCode() {
        return -354146130;
    }

    public final String toString() {
        return "Part7Thin";
    }

    public Part7Thin(PartConfig config, int flags) {
        super(config, flags);
    }
}
