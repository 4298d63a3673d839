package eu.ralravik.notification.image

/**
 * How a notification's logo images are laid out; the push names it by id and each layout takes a
 * fixed number of images.
 */
enum class ImageLayout(val id: Int, private val imageCount: Int) {
    UNKNOWN(0, 0),
    SINGLE_IMAGE(1, 1),
    DOUBLE_IMAGE(2, 2);

    /**
     * UNKNOWN takes no image, so a logo with it is never valid.
     */
    fun isValid(count: Int): Boolean = this != UNKNOWN && count == imageCount

    companion object {
        fun getById(id: Int): ImageLayout = entries.find { it.id == id } ?: UNKNOWN
    }
}
