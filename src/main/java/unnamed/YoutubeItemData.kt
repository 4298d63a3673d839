/*
 * Holds one video's optional id, title, links, description and counts.
 */
package unnamed

data class YoutubeItemData(
    val videoId: String?,
    val title: String?,
    val videoUrl: String?,
    val thumbnailUrl: String?,
    val description: String?,
    val viewsCount: Int?,
    val likesCount: Int?,
)
