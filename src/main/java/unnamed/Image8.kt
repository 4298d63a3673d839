/*
 * An image value implementing TrackInfo whose equality, hash and text all cover the same four
 * properties. Because of that, equal instances always hash equally.
 */
package unnamed

class Image8(
    override val variantType: Int,
    override val fallback: ImageFallbackType,
    val __typename: String,
    override val path: String?,
) : TrackInfo {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Image8) return false
        // fallback is compared by reference, unlike the other three properties.
        return __typename == other.__typename &&
            path == other.path &&
            variantType == other.variantType &&
            fallback === other.fallback
    }

    /**
     * Combines the fields with the usual multiplier of 31, and a null path contributes 0.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = result * 31 + (path?.hashCode() ?: 0)
        result = result * 31 + variantType.hashCode()
        result = result * 31 + fallback.hashCode()
        return result
    }

    /**
     * The text is labeled Image, not with the class name.
     */
    override fun toString(): String =
        "Image(__typename=$__typename, path=$path, variantType=$variantType, fallback=$fallback)"
}
