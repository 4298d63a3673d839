package unnamed;

/**
 * Size with a NORMAL width and a SMALL height; all instances are equal.
 */
public final class EmptySize extends SharedUiUtils {

    public EmptySize() {
        super();
    }

    /**
     * Every EmptySize equals every other EmptySize, whatever its state.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmptySize)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "Empty(width=" + SizeMode.NORMAL + ", height=" + SessionLength.SMALL + ')';
    }

    /**
     * Built from the two fixed values, so it is the same for all instances, matching equals.
     */
    @Override
    public final int hashCode() {
        int result = SizeMode.NORMAL.hashCode();
        result = 31 * result + SessionLength.SMALL.hashCode();
        return result;
    }
}
