/*
 * Implements TrackInfo as a value object whose equality and hash cover all four properties, and
 * path may be null.
 */
package unnamed

class Image7(
    override val index: Int,
    override val metadata: ImageFallbackType,
    val __typename: String,
    override val path: String?,
) : TrackInfo {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is Image7 &&
            __typename == other.__typename &&
            path == other.path &&
            index == other.index &&
            metadata == other.metadata
        ) {
            return true
        }

        return false
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        // A null path hashes as 0, so equal objects still get equal hashes.
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + index
        result = 31 * result + metadata.hashCode()
        return result
    }

    override fun toString(): String {
        // The string labels index as variantType and metadata as fallback, so logs show those
        // names rather than the property names.
        return "Image(__typename=$__typename, path=$path, variantType=$index, " +
            "fallback=$metadata)"
    }
}
