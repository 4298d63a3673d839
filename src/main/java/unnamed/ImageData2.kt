/*
 * Image fields plus a GraphQL type name; toString labels its output Image rather than ImageData2.
 */
package unnamed

data class ImageData2(
    val __typename: String,
    override val path: String?,
    override val variantType: Int,
    override val fallback: ImageFallbackType
) : ImageContract {
    override fun toString(): String =
        "Image(__typename=$__typename, path=$path, variantType=$variantType, fallback=$fallback)"
}
