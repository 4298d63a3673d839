/*
 * Immutable picture size and padding values with value equality. A spacing of 8 is fixed and
 * appears only in hashCode and toString, never in equals.
 */
package unnamed;

public final class PictureDimens {

    public final int pictureHorizontalPadding;
    public final int pictureVerticalPadding;
    public final int pictureSize;

    public PictureDimens(
            int pictureHorizontalPadding,
            int pictureVerticalPadding,
            int pictureSize
    ) {
        this.pictureHorizontalPadding = pictureHorizontalPadding;
        this.pictureVerticalPadding = pictureVerticalPadding;
        this.pictureSize = pictureSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PictureDimens)) return false;
        PictureDimens other = (PictureDimens) obj;
        return pictureHorizontalPadding == other.pictureHorizontalPadding &&
                pictureVerticalPadding == other.pictureVerticalPadding &&
                pictureSize == other.pictureSize;
    }

    @Override
    public final int hashCode() {
        // The hash chains the three fields with a multiplier of 31, then adds Integer.hashCode(8),
        // which is 8, for the constant spacing.
        int result = Integer.hashCode(pictureHorizontalPadding) * 31;
        result = StringUtils2.combine(pictureVerticalPadding, result, 31);
        result = StringUtils2.combine(pictureSize, result, 31);
        return result + Integer.hashCode(8);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringUtils2.startBuilder(pictureHorizontalPadding,
                pictureVerticalPadding,
                "Dimens(pictureHorizontalPadding=",
                ", pictureVerticalPadding=",
                ", pictureSize=");
        // The closing text appends spacing=8 as a literal, so the string shows a spacing that the
        // object does not store as a field.
        return StringFormatter.finish(pictureSize, ", spacing=8)", sb);
    }
}
