/*
 * Value holder for an image with a size fixed at 20: equality compares only the image, while the
 * constant size is folded into hashCode and shown in toString.
 */
package unnamed;

public final class Icon3 {
    public final AttributedImageModel image;

    public Icon3(AttributedImageModel image) {
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Icon3)) {
            return false;
        }
        Icon3 icon = (Icon3) other;
        if (!this.image.equals(icon.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.image.hashCode() * 31;
        // Same shape as a two-field data-class hash: image hash times 31 plus the hash of the
        // fixed size 20.
        return Integer.hashCode(20) + iHashCode;
    }

    @Override
    public final String toString() {
        return "Icon(image=" + this.image + ", size=20)";
    }
}
