/*
 * Value object whose equality depends on its type alone, with a fixed hash and the label "Part7".
 */
package unnamed;

public final class Part7Value extends CommonUtils5 {
    public static final int VERSION_CODE = 0;

    static {
        ColorScheme2 colorScheme2 = ColorScheme2.CURRENT;
        new Part7Value(null, 252);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every Part7Value equals every other, which fits the constant hashCode below.
        return obj instanceof Part7Value;
    }

    @Override
    public final int hashCode() {
        return -329275275;
    }

    @Override
    public final String toString() {
        return "Part7";
    }

    public Part7Value(FactorySupplier factorySupplier, int i) {
        super(factorySupplier, i);
    }
}
