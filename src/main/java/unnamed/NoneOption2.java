/*
 * Singleton None option: any NoneOption2 equals any other, hashes to one fixed constant and prints
 * as None.
 */
package unnamed;

public final class NoneOption2 extends RenderingHelpers {
    public static final NoneOption2 INSTANCE = new NoneOption2();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof NoneOption2) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 754360418;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
