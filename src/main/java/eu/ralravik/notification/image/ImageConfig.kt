package eu.ralravik.notification.image

/**
 * The image urls of a notification (logo, icon or big picture) and their layout.
 */
data class ImageConfig(
    val layout: ImageLayout,
    val images: List<String>,
) {
    companion object {
        val EMPTY = ImageConfig(ImageLayout.UNKNOWN, emptyList())
    }
}
