/*
 * Describes an image variant. getIndex returns variantType and getMetadata returns the fallback
 * type. toString prints all four fields under the name Image.
 */
package unnamed

data class Image13(
    val __typename: String,
    override val path: String?,
    val variantType: Int,
    val fallback: ImageFallbackType
) : TrackInfo {

    override fun getIndex(): Int {
        return variantType
    }

    override fun getMetadata(): ImageFallbackType {
        return fallback
    }

    override fun toString(): String {
        return "Image(__typename=$__typename, path=$path, variantType=$variantType, fallback=$fallback)"
    }
}
