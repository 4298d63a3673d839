/*
 * Value pair of a width and a height Dimension, with equality and hashing over both.
 */
package unnamed;

public final class SizeSelector {
    public final Dimension width;
    public final Dimension height;

    public SizeSelector(Dimension dimension, Dimension dimension2) {
        this.width = dimension;
        this.height = dimension2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeSelector)) {
            return false;
        }
        SizeSelector sizeSelector = (SizeSelector) other;
        // Compares the dimensions by reference, not with equals.
        return this.width == sizeSelector.width && this.height == sizeSelector.height;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × width hash + height hash; hashes 2 and 5 give 67.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SizeSelector(width=" + this.width + ", height=" + this.height + ")";
    }
}
