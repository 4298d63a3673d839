package eu.ralravik.multiplatform.ui.detail.header

/**
 * The header's match info line: the event's info text (time), the cricket sentence, whether the event runs and
 * whether the final-result-only note shows (showProgress).
 */
data class MatchInfoModel(
    val time: String?,
    val sentence: String?,
    val isRunning: Boolean,
    val showProgress: Boolean
)
