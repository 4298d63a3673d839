/*
 * Image data class implementing TrackInfo. Its text form labels index as variantType and metadata
 * as fallback.
 */
package unnamed

data class ImageModel(
    override val index: Int,
    override val metadata: ImageFallbackType,
    val typename: String,
    override val path: String?
) : TrackInfo {
    /**
     * Folds typename, then path (null counts as 0), then index and metadata with multiplier 31.
     */
    override fun hashCode(): Int {
        val i = typename.hashCode() * 31
        val i1 = (i + (path?.hashCode() ?: 0)) * 31
        val a = StringUtils2.addIntHash(index, i1, 31)
        return metadata.hashCode() + a
    }

    override fun toString(): String {
        return "Image(__typename=" + typename + ", path=" + path + ", variantType=" + index + ", fallback=" + metadata + ")"
    }
}
