/*
 * Bundles an image, name, reason, optional absence badge text and chart data.
 */
package unnamed

data class ContentInput(
    val image: Image,
    val name: String,
    val reason: String,
    val absenceBadgeText: String?,
    val chartData: MediaButtonUtils
)
