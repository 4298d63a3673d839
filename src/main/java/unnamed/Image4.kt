/*
 * Data class that describes an image by type name, optional path, variant number and fallback
 * type.
 */
package unnamed

data class Image4(
    val __typename: String,
    override val path: String?,
    override val variantType: Int,
    override val fallback: ImageFallbackType,
) : TrackInfo
