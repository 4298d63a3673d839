/*
 * Image data class whose hash mixes the type name, path (0 when null), index and metadata, in that
 * order. Its text labels index as variantType and metadata as fallback.
 */
package unnamed

data class ImageAsset2(
    override val index: Int, override val metadata: ImageVariantType,
    val typeName: String,
    override val path: String?
) : ImageContract {

    override fun hashCode(): Int {
        var result = typeName.hashCode() * 31
        result = (result + (path?.hashCode() ?: 0)) * 31
        result = (result + index) * 31
        return metadata.hashCode() + result
    }

    override fun toString(): String =
        "Image(__typename=$typeName, path=$path, variantType=$index, fallback=$metadata)"
}
