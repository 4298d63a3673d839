/*
 * Holds an image variant's type, fallback and optional path for two interfaces, with a labelled
 * string form.
 */
package unnamed

data class ImageDto2(
    override val variantType: Int,
    override val fallback: ImageVariantType,
    val typeName: String,
    override val path: String?
) : TeamLogoContract, PathProvider {
    override fun toString() = "Image(__typename=$typeName, path=$path, variantType=$variantType, fallback=$fallback)"
}
