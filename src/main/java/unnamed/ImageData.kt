package unnamed

/**
 * Image record implementing ImageContract, with __typename kept as a plain extra field.
 */
data class Image(
    val __typename: String,
    override val path: String?,
    override val variantType: Int,
    override val fallback: ImageFallbackType,
) : ImageContract
