/*
 * Holds one image's type number, fallback kind, typename and optional path, and exposes them
 * through ImageContract by mapping index to variantType and metadata to fallback; equality,
 * hashing and the text form all use these four fields.
 */
package unnamed

class ImageVariant(
    val variantType: Int,
    val fallback: ImageFallbackType,
    val typename: String,
    override val path: String?,
) : ImageContract {
    override val index: Int
        get() = variantType

    override val metadata: ImageFallbackType
        get() = fallback

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageVariant) return false
        if (typename != other.typename) return false
        if (path != other.path) return false
        if (variantType != other.variantType) return false
        if (fallback != other.fallback) return false
        return true
    }

    /**
     * Folds typename, path (0 when null), variantType and fallback with multiplier 31, so equal
     * instances always hash alike.
     */
    override fun hashCode(): Int =
        (((typename.hashCode() * 31 + (path?.hashCode() ?: 0)) * 31 + variantType) * 31) + fallback.hashCode()

    override fun toString(): String =
        buildString {
            append("Image(__typename=")
            append(typename)
            append(", path=")
            append(path)
            append(", variantType=")
            append(variantType)
            append(", fallback=")
            append(fallback)
            append(")")
        }
}
