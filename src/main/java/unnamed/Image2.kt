/*
 * Implements TrackInfo as an immutable record of index, metadata, type name and optional path,
 * with equality and hashing over all four.
 */
package unnamed

class Image2(
    override val index: Int,
    override val metadata: ImageFallbackType,
    val __typename: String,
    override val path: String?,
) : TrackInfo
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is Image2) return false

        return this.__typename == other.__typename
                && this.path == other.path
                && this.index == other.index
                && this.metadata == other.metadata
    }

    override fun hashCode(): Int
    {
        var hash = 0
        hash = 31 * hash + this.__typename.hashCode()
        hash = 31 * hash + (this.path?.hashCode() ?: 0)
        // The Int index adds its raw value, so index 3 adds exactly 3 at this step.
        hash = 31 * hash + this.index
        hash = 31 * hash + this.metadata.hashCode()
        return hash
    }

    override fun toString(): String
    {
        // Labels differ from property names: index prints as variantType and metadata as fallback.
        return "Image(__typename=${this.__typename}, path=${this.path}, " +
                "variantType=${this.index}, fallback=${this.metadata})"
    }
}
