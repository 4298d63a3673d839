package unnamed

/**
 * A data class representing an image with an associated fallback and variant type.
 *
 * @property path The path to the image.
 * @property fallback The fallback for the image.
 * @property variantType The type of variant for the image.
 */
 internal data class ImagePlusFallbackDto(
    val path: String?,
    val fallback: FallbackImageType,
    val variantType: Int
) {
    /**
     * The printed name spells DTO in capitals. Equality covers all three fields.
     */
    override fun toString(): String =
        "ImagePlusFallbackDTO(path=$path, fallback=$fallback, variantType=$variantType)"
}
