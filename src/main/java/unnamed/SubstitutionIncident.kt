/*
 * Event node for a substitution incident that holds a typename, the incident and an optional
 * player-out id, with equality and hashing over all three fields.
 */
package unnamed

class SubstitutionIncident(
 val __typename: String,
 override val incident: Incident7,
 val playerOutId: String?
) : EventNode, HasIncident {
 override fun equals(other: Any?) = this === other || other is SubstitutionIncident && __typename == other.__typename && incident == other.incident && playerOutId == other.playerOutId
 /**
  * A null playerOutId adds 0 to the hash.
  */
 override fun hashCode() = 31 * (31 * __typename.hashCode() + incident.hashCode()) + (playerOutId?.hashCode() ?: 0)
 override fun toString() = "EventIncidentSubstitutionInIncident(__typename=$__typename, incident=$incident, playerOutId=$playerOutId)"
}
