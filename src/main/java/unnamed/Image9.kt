/*
 * Image variant record that exposes its path, its variantType as the index and its fallback as the
 * metadata through the TrackInfo interface. Equality compares all four fields, including
 * __typename, and hashing and toString cover the same four.
 */
package unnamed

class Image9(
    private val variantType: Int,
    private val fallback: ImageFallbackType,
    private val __typename: String,
    private val path: String?
) : TrackInfo {
    override fun getPath(): String? {
        return path
    }

    override fun getIndex(): Int {
        return variantType
    }

    override fun getMetadata(): ImageFallbackType {
        return fallback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is Image9) {
            return false
        } else {
            val image: Image9 = other
            if (__typename != image.__typename) {
                return false
            } else if (path != image.path) {
                return false
            } else if (variantType != image.variantType) {
                return false
            } else if (fallback != image.fallback) {
                return false
            } else {
                return true
            }
        }
    }

    override fun hashCode(): Int {
        var value = __typename.hashCode()
        // Folds __typename and path with the factor 31, counting a null path as 0; variantType and
        // fallback are mixed in afterwards.
        val partial: Int = (value * 31 + (path?.hashCode() ?: 0)) * 31
        value = variantType
        return StringUtils2.mixHash(value, partial, 31) + fallback.hashCode()
    }

    /**
     * The output is labelled Image and lists __typename, path, variantType and fallback in that
     * order.
     */
    override fun toString(): String {
        return JsonUtils.finishBuilder(
            StringUtils2.startBuilder("Image(__typename=", __typename, ", path=", path, ", variantType="),
            variantType,
            ", fallback=",
            fallback,
            ")"
        )
    }
}
