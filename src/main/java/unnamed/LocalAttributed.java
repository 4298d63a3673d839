/*
 * ImageSourceModel case that wraps one AttributedImageModel. Equality, hash and string form all
 * come from that image alone, so two wrappers of equal images are equal.
 */
package unnamed;

public final class LocalAttributed extends ImageSourceModel {
    public final AttributedImageModel image;

    public LocalAttributed(AttributedImageModel image) {
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LocalAttributed) && image.equals(((LocalAttributed) obj).image);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only image, which keeps it consistent with equals.
        return image.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalAttributed(image=" + image + ")";
    }
}
