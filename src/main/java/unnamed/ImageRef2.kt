/*
 * Image reference carrying an index, fallback metadata, a type name and an optional path, with
 * equality defined over all four fields.
 */
package unnamed

class ImageRef2(override val index: Int, override val metadata: ImageFallbackType, val typeName: String, override val path: String?) : ImageContract {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageRef2) return false
        // metadata is compared by identity, while hashCode uses its hashCode, so equal objects
        // still hash alike.
        return typeName == other.typeName && path == other.path && index == other.index && metadata === other.metadata
    }

    override fun hashCode(): Int {
        var result = typeName.hashCode()
        // A null path contributes 0 to the hash.
        result = result * 31 + (path?.hashCode() ?: 0)
        result = result * 31 + index.hashCode()
        return result * 31 + metadata.hashCode()
    }

    override fun toString(): String =
        "Image(__typename=$typeName, path=$path, variantType=$index, fallback=$metadata)"
}
