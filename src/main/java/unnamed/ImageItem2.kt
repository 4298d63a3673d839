/*
 * Holds an image's type name, optional path, variant number and fallback variant, and serves the
 * variant and fallback through TeamLogoContract.
 */
package unnamed

class ImageItem2(
    @JvmField val variantType: Int,
    @JvmField val fallback: ImageVariantType,
    @JvmField val typeName: String,
    @JvmField val path: String?
) : TeamLogoContract {
    override fun variantType(): Int = variantType
    override fun fallback(): ImageVariantType = fallback
    /**
     * Equality needs all four fields to match, with fallback compared by identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageItem2) return false

        return typeName == other.typeName && path == other.path && variantType == other.variantType && fallback === other.fallback
    }

    override fun getPath(): String? = path

    /**
     * Folds each field in with a factor of 31, treating a null path as 0; equal items hash alike
     * because equals checks the same fields.
     */
    override fun hashCode(): Int {
        var result = typeName.hashCode() * 31
        result = (result + (path?.hashCode() ?: 0)) * 31
        result = (result + variantType.hashCode()) * 31
        return fallback.hashCode() + result
    }

    override fun toString(): String {
        return "Image(__typename=$typeName, path=$path, variantType=$variantType, fallback=$fallback)"
    }
}
