/*
 * A team logo implementing TeamLogoContract whose equality, hash and text cover the same four
 * properties. Because of that, equal instances hash equally.
 */
package unnamed

class TeamLogo(
    override val variantType: Int,
    override val fallback: ImageFallbackType,
    val __typename: String,
    override val path: String?,
) : TeamLogoContract {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeamLogo) return false
        // fallback must be the same reference, while the other properties use value equality.
        return __typename == other.__typename &&
            path == other.path &&
            variantType == other.variantType &&
            fallback === other.fallback
    }

    /**
     * Multiplies by 31 at each step, and a null path adds 0.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = result * 31 + (path?.hashCode() ?: 0)
        result = result * 31 + variantType.hashCode()
        result = result * 31 + fallback.hashCode()
        return result
    }

    override fun toString(): String =
        "TeamLogo(__typename=$__typename, path=$path, variantType=$variantType, fallback=$fallback)"
}
