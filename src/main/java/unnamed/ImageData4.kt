/*
 * Data class whose hand-written hashCode mixes the same four properties as the generated equals,
 * so equal instances hash alike. Its toString labels index as variantType and metadata as
 * fallback.
 */
package unnamed

data class ImageData4(
    override val index: Int,
    override val metadata: ImageFallbackType,
    val __typename: String,
    override val path: String?,
) : TrackInfo<ImageFallbackType> {
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + index
        result = 31 * result + metadata.hashCode()
        return result
    }

    override fun toString(): String =
        "Image(__typename=$__typename, path=$path, variantType=$index, fallback=$metadata)"
}
