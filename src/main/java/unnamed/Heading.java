/*
 * Holds one text style for large headings, built from fixed arguments. Equality, hashing and the
 * string form all delegate to that style.
 */
package unnamed;

public final class Heading {

    public final TextStyle2 headingLarge;

    public Heading() {
        // Each constructor call builds a new style from the same constant arguments: two sp sizes
        // of 32 and 43, the regular font and the primary and secondary shape keys.
        TextStyle2 headingLarge = new TextStyle2(
                0,
                BackpressureHelper.sp(32),
                null,
                FontSpec.regular,
                0,
                null,
                0,
                0,
                BackpressureHelper.sp(43),
                ShapeLocalKey.primary,
                ShapeLocalKey.secondary,
                0xE5FFDD
        );

        this.headingLarge = headingLarge;
    }

    @Override
    public boolean equals(Object other) {
        // Two Headings are equal when they are the same instance or when their styles are equal.
        if (this != other) {
            if (other instanceof Heading) {
                Heading heading = (Heading) other;
                if (this.headingLarge.equals(heading.headingLarge)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the style.
        return this.headingLarge.hashCode();
    }

    @Override
    public String toString() {
        return "Heading(headingLarge=" + this.headingLarge + ")";
    }
}
