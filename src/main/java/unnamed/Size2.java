/*
 * Value pair of width and height dimensions, with equality, hash and text form computed over both.
 * ZERO uses the undefined dimension on both sides.
 */
package unnamed;

public final class Size2 {
    /**
     * ZERO stands for undefined width and height, not a numeric zero size.
     */
    public static final Size2 ZERO = new Size2(UndefinedDimension.INSTANCE, UndefinedDimension.INSTANCE);
    public final BaselineProfileUtils width;
    public final BaselineProfileUtils height;

    public Size2(BaselineProfileUtils width, BaselineProfileUtils height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size2)) {
            return false;
        }
        Size2 size = (Size2) other;
        return this.width.equals(size.width) && this.height.equals(size.height);
    }

    @Override
    public final int hashCode() {
        // Width hash 2 and height hash 5 give 2*31 + 5 = 67. Swapping the two gives 5*31 + 2 =
        // 157.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
