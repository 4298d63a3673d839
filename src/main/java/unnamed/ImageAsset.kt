/*
 * Image reference that carries a path, a variant type and a fallback, and implements two image
 * contracts.
 */
package unnamed

data class ImageAsset(
    override val variantType: Int,
    override val fallback: ImageVariantType,
    val __typename: String,
    override val path: String?
) : TeamLogoContract, ImageDescriptor {

    /**
     * Mixes all four properties, so equal instances hash alike. A null path counts as 0.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = result * 31 + (path?.hashCode() ?: 0)
        result = result * 31 + variantType.hashCode()
        return result * 31 + fallback.hashCode()
    }

    override fun toString(): String =
        "Image(__typename=$__typename, path=$path, variantType=$variantType, fallback=$fallback)"
}
