/*
 * Wraps a network image source as an ImageValue with value equality. Two values are equal when
 * their sources are equal. The hash comes from the source URL alone.
 */
package unnamed;

import eu.ralravik.multiplatform.repository.model.image.ImageSource$Network;

public final class NetworkImageValue implements ImageValue {
    public final ImageSource$Network source;

    public NetworkImageValue(ImageSource$Network source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof NetworkImageValue) {
            ImageSource$Network other = ((NetworkImageValue) o).source;
            if (this.source.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return source.url.hashCode();
    }

    @Override
    public final String toString() {
        return "Image(value=" + source + ")";
    }
}
