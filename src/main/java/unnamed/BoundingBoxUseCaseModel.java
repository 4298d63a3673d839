/*
 * Immutable value object that pairs an image source with a size fixed at M. Equality, hashing and
 * toString all cover both fields.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class BoundingBoxUseCaseModel {

    private final @NonNull ImageSource2 imageSource;

    /**
     * Always M, so two instances differ only by imageSource, yet size still takes part in equals
     * and hashCode.
     */
    private final @NonNull ImageSize2 size = ImageSize2.M;

    public BoundingBoxUseCaseModel(final @NonNull ImageSource2 imageSource) {
        super();
        this.imageSource = imageSource;
    }

    public @NonNull ImageSource2 getImageSource() {
        return this.imageSource;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BoundingBoxUseCaseModel)) return false;
        BoundingBoxUseCaseModel that = (BoundingBoxUseCaseModel) o;
        return this.imageSource.equals(that.imageSource) &&
                this.size.equals(that.size);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the usual 31 multiplier, matching the fields that equals
        // compares.
        return this.imageSource.hashCode() * 31 + this.size.hashCode();
    }

    @Override
    public String toString() {
        return "FSAssetsBoundingBoxUseCaseModel(imageSource=" + this.imageSource +
                ", size=" + this.size + ")";
    }
}
