/*
 * Holds an event's audio commentary: id, title, optional tournament title and stream source.
 */
package unnamed

data class AudioCommentaryModel(
    val eventId : String,
    val title : String,
    val tournamentTitle : String?,
    val source : StreamSource?
)
