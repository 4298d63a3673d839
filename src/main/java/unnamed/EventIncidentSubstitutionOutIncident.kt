/*
 * Substitution-out event incident that exposes its incident details as the incident node and
 * carries a nullable playerInId.
 */
package unnamed

data class EventIncidentSubstitutionOutIncident (
    val __typename : String,
    val incident : IncidentDetails,
    val playerInId : String?,
) : EventIncidentVariant, IncidentHolder, SubstitutionIncidentHolder {

    override fun incidentNode(): IncidentNode = incident
}
