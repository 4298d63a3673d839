package unnamed;

/**
 * An immutable pair of flags. Both constructors keep only the first and last argument.
 */
public final class BooleanPair {
    public final boolean first;
    public final boolean second;

    public BooleanPair(boolean z, boolean z2) {
        this.first = z;
        this.second = z2;
    }

    // The middle flag is accepted but not stored.
    public BooleanPair(boolean z, boolean ignored, boolean z2) {
        this.first = z;
        this.second = z2;
    }
}
