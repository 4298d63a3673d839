/*
 * An image reference with a type name, an optional path, a variant type and a fallback, fulfilling
 * the team logo contract. Equality and hashing cover all four fields, and the text form labels the
 * object Image.
 */
package unnamed

internal class Image12(
    override val variantType: Int,
    override val fallback: ImageFallbackType,
    val typename: String,
    override val path: String?,
) : TeamLogoContract {
    override fun toString(): String {
        return "Image(" +
                "__typename=$typename, " +
                "path=$path, " +
                "variantType=$variantType, " +
                "fallback=$fallback" +
                ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Image12) return false
        if (typename != other.typename) return false
        if (path != other.path) return false
        if (variantType != other.variantType) return false
        if (fallback != other.fallback) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        // A null path hashes as 0, so images without a path can still be hashed.
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + variantType.hashCode()
        result = 31 * result + fallback.hashCode()
        return result
    }
}
