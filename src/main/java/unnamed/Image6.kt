/*
 * Image data with a variant index and a fallback type, both exposed through the TrackInfo getters.
 */
package unnamed

data class Image6(
    val variantType: Int,
    val fallback: ImageFallbackType,
    val typename: String,
    override val path: String?,
) : TrackInfo {
    override fun getMetadata(): ImageFallbackType = fallback
    override fun getIndex(): Int = variantType

    // Hashed and printed in the order typename, path, variantType, fallback.
    override fun hashCode(): Int {
        // A null path adds 0. Equals still comes from the data class and compares the same four
        // properties, so equal images always hash alike.
        var result = typename.hashCode()
        result = result * 31 + (path?.hashCode() ?: 0)
        result = result * 31 + variantType.hashCode()
        result = result * 31 + fallback.hashCode()
        return result
    }

    override fun toString(): String =
        "Image(__typename=$typename, path=$path, variantType=$variantType, fallback=$fallback)"
}
