/*
 * An image record with a type name, an optional path, a variant type and a fallback.
 */
package unnamed

data class ImageData3(
    override val variantType: Int,
    override val fallback: FallbackImage,
    val typename: String,

    override val path: String?,
) : TrackInfo {
    /**
     * Folds typename, path (0 when null), variantType and fallback in that order with multiplier
     * 31. equals remains the generated one over all four properties.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = result * 31 + (path?.hashCode() ?: 0)
        result = result * 31 + variantType.hashCode()
        return result * 31 + fallback.hashCode()
    }

    override fun toString(): String {
        return "Image(__typename=$typename, path=$path, variantType=$variantType, fallback=$fallback)"
    }

}
