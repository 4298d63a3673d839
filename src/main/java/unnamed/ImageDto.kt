/*
 * Image reference holding a typename, an optional path, a variant type and a fallback, with value
 * equality and hashing over all four.
 */
package unnamed

class Image(
    override val variantType: Int,
    override val fallback: ImageFallbackType,
    val __typename: String,
    override val path: String?
) : TrackInfo {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is Image) {
                // fallback is compared by reference, so two images are equal only if they hold the
                // same fallback instance.
                if (__typename == other.__typename && path == other.path &&
                    variantType == other.variantType && fallback === other.fallback
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val i = __typename.hashCode() * 31
        val i1 = (i + (path?.hashCode() ?: 0)) * 31
        // The hash folds typename, then path (0 when null), then variantType with factor 31, and
        // finally adds fallback's hash.
        val a = ObjectSupport.hashInt(variantType, i1, 31)
        return fallback.hashCode() + a
    }

    override fun toString(): String {
        return "Image(__typename=$__typename, path=$path, variantType=$variantType, fallback=$fallback)"
    }
}
