/*
 * Key for pre-match odds: sport id, event id and a nullable participant id.
 */
package eu.ralravik.multiplatform.repository

data class PreMatchOddsKey(
    val sportId:Int,
    val eventId: String,
    val eventParticipantId: String?,
)
