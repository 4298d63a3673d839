package eu.ralravik.multiplatform.repository.model.lineup

/**
 * An incident shown beside a player or a highlight, by its type id (EventIncidentType ident).
 */
data class Incident(
    val incidentType: Int,
)
