/*
 * Pairs an image layout with its image URLs.
 */
package unnamed

data class ImageConfig(
    val imageLayout: ImageLayout,
    val urls: List<String>
) {
    /**
     * Returns a copy in which only the layout changes.
     */
    fun withSquareLayout(): ImageConfig {
        return copy(imageLayout = ImageLayout.SQUARE)
    }
    companion object {
        val DEFAULT = ImageConfig(
            imageLayout = ImageLayout.UNKNOWN,
            urls = emptyList()
        )
    }
}
