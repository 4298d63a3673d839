/*
 * Immutable record of one audio commentary entry, where only the tournament title may be null.
 */
package eu.ralravik.multiplatform.providers.event.detail.duel.header

data class AudioCommentaryModel(
    val eventId: String,
    val title: String,
    val tournamentTitle: String?,
    val url: String,
)
