/*
 * Describes one image by a type name, an optional path, a variant number and a fallback, and
 * compares, hashes and prints all four, so two references with equal values stand for the same
 * image.
 */
package unnamed

/**
 * An image reference item.
 */
data class ImageReference(
    override val variantType: Int,
    override val fallback: ImageFallbackType,
    val typename: String,
    override val path: String?
) : ImageContract {
    /**
     * Checks the type name first, then the path with == so that two null paths match, then the
     * variant and the fallback; this order differs from the constructor order, but the result does
     * not depend on it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageReference) return false
        if (!this.typename.equals(other.typename)) return false
        if (this.path != other.path) return false
        if (this.variantType != other.variantType) return false
        if (!this.fallback.equals(other.fallback)) return false

        return true
    }

    /**
     * Uses the equals fields in the same order, with 0 for a null path and the variant added as
     * its own number. For example, a type name hashing to 1, a null path, variant 2 and a fallback
     * hashing to 0 give ((1*31+0)*31+2)*31+0 = 29853.
     */
    override fun hashCode(): Int {
        var __result = 0
        __result = __result * 31 + this.typename.hashCode()
        __result = __result * 31 + (this.path?.hashCode() ?: 0)
        __result = __result * 31 + this.variantType.toInt()
        __result = __result * 31 + this.fallback.hashCode()
        return __result
    }

    /**
     * Prints under the label Image, with typename shown as __typename.
     */
    override fun toString(): String = buildString {
        append("Image(")
        append("__typename=")
        append(this@ImageReference.typename)
        append(", ")
        append("path=")
        append(this@ImageReference.path)
        append(", ")
        append("variantType=")
        append(this@ImageReference.variantType)
        append(", ")
        append("fallback=")
        append(this@ImageReference.fallback)
        append(")")
    }
}
