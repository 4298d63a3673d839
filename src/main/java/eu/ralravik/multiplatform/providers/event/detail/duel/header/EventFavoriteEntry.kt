/*
 * Immutable value pairing an event id and sport id with its start and end times.
 */
package eu.ralravik.multiplatform.providers.event.detail.duel.header

data class EventFavoriteEntry(
    val id: String,
    val sportId: Int,
    val startTime: Int,
    val endTime: Int,
)
