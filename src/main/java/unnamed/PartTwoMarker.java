/*
 * Marker value that prints as Part2. Every instance equals every other instance and returns one
 * fixed hash code, so instances compare by type alone.
 */
package unnamed;

public final class PartTwoMarker extends CommonUtils5 {

    public final static int VERSION = 0;

    static {
        // Builds one instance when the class loads, with a null color scheme and flags 252, and
        // keeps no reference to it.
        new PartTwoMarker(null, 252);
    }

    public PartTwoMarker(ColorScheme2 colorScheme, int flags) {
        super(colorScheme, flags);
    }

    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        } else {
            return it instanceof PartTwoMarker;
        }
    }

    @Override
    public final int hashCode() {
        return -329275280;
    }

    @Override
    public final String toString() {
        return "Part2";
    }

}
