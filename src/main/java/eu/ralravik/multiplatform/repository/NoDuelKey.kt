/*
 * Event key for one participant of an event, with an optional stage id defaulting to null.
 */
package eu.ralravik.multiplatform.repository

data class NoDuelKey(
    val eventId: String,
    val eventParticipantId: String,
    val stageId: String? = null,
) : EventKey
