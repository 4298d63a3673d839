/*
 * Holds a team logo image reference and compares it by value over all four fields. hashCode mixes
 * the same fields, so equal instances hash alike, and toString prints the typename under the label
 * __typename.
 */
package unnamed

class ImageValue(
    override val variantType: Int,
    override val fallback: ImageFallbackType,
    val typename: String,
    override val path: String?,
) : TeamLogoContract {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ImageValue) {
            return false
        }
        return typename == other.typename && path == other.path && variantType == other.variantType && fallback == other.fallback
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        // A null path adds 0 to the hash, so two images with null paths hash alike when their
        // other fields match.
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + variantType
        result = 31 * result + fallback.hashCode()
        return result
    }


    override fun toString(): String {
        return "Image(__typename=$typename, path=$path, variantType=$variantType, fallback=$fallback)"
    }
}
