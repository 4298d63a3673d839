/*
 * Holds an item's iTunes fields as text. Only keywords is non-null, and it is a list.
 */
package unnamed

data class ItunesItemData(
    val author: String?,
    val duration: String?,
    val episode: String?,
    val episodeType: String?,
    val explicit: String?,
    val image: String?,
    val keywords: List<String>,
    val subtitle: String?,
    val summary: String?,
    val season: String?
)
