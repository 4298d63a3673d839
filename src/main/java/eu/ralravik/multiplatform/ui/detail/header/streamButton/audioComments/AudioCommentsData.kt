package eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments

/**
 * The audio commentary in play: its event, stream url and the two participants' names (all null
 * when nothing plays).
 */
data class AudioCommentsData(
    val eventId: String?,
    val audioCommentUrl: String?,
    val participantNameHome: String?,
    val participantNameAway: String?,
)
