/*
 * Carries sport and tournament identifiers as a value-compared ImageSource2 subtype.
 */
package unnamed

data class EventListAnalytics(
    val sportId: Int,
    val tournamentTemplateId: String,
    val tournamentStageId: String,
    val tournamentId: String,
) : ImageSource2()
