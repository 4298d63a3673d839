/*
 * Immutable image reference made of a path and a variant type id, with equality, hashing and text
 * output over both.
 */
package unnamed;

public final class VariantImage implements ImageModel {
    public final String path;
    public final int variantTypeId;

    public VariantImage(String path, int variantTypeId) {
        this.path = path;
        this.variantTypeId = variantTypeId;
    }

    @Override
    public final String getPath() {
        return this.path;
    }

    @Override
    public final int getVariantTypeId() {
        return this.variantTypeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariantImage)) {
            return false;
        }
        VariantImage variantImage = (VariantImage) obj;
        // Both equals and hashCode call methods on path, so they expect it to be non-null.
        return this.path.equals(variantImage.path) && this.variantTypeId == variantImage.variantTypeId;
    }

    @Override
    public final int hashCode() {
        // Example: path "a", whose hash is 97, with id 2 gives 97 * 31 + 2 = 3009.
        return (this.path.hashCode() * 31) + Integer.hashCode(this.variantTypeId);
    }

    @Override
    public final String toString() {
        return "Image(path=" + this.path + ", variantTypeId=" + this.variantTypeId + ")";
    }
}
