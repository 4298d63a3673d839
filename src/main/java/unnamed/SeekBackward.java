/*
 * Singleton seek type for backward seeking. Every instance is equal to every other one, it has a
 * constant hash, and it prints as "Backward".
 */
package unnamed;

public final class SeekBackward extends SeekType {
    public static final SeekBackward BACKWARD = new SeekBackward("SEEK_BACKWARD");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekBackward)) {
            return false;
        }
        // Any SeekBackward is equal to any other, whatever name string was given to its
        // constructor.
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with the type-only equality check above.
        return 1452136220;
    }

    @Override
    public final String toString() {
        return "Backward";
    }

    public SeekBackward(String s) {
        super(s);
    }
}
