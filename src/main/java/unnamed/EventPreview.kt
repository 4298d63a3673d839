/*
 * Holds a preview's id, optional title, content, credit, publishedAt value and images.
 */
package unnamed

data class EventPreview(
    val id: String,
    val title: String?,
    val content: String,
    val credit: String,
    val publishedAt: Int,
    val images: ArrayList<*>
)
