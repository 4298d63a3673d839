package eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments

/**
 * The event's audio commentary as the button needs it: whether the event has one, whether it plays now, the event's
 * stage (live / finished) and its start time in milliseconds.
 */
data class AudioCommentsModel(
    val hasAudioComments: Boolean,
    val isPlaying: Boolean,
    val isLive: Boolean,
    val isFinished: Boolean,
    val startTimeMillis: Long
)
