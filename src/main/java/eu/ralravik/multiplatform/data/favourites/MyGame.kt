package eu.ralravik.multiplatform.data.favourites

/**
 * Favourite game record holding sport, start and end times, data age and template.
 */
data class MyGame(
    val id: String,
    val sportId: Int,
    val startTime: Int,
    val endTime: Int,
    val dataAge: Long,
    val templateId: String,
    val isDuel: Boolean
)
