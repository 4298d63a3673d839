/*
 * Holds one incident: its type name, ids and an optional minute.
 */
package unnamed

data class Incident(
  val __typename: String,
  override val id: String,
  override val playerId: String,
  val minute: String?,
) : IncidentBase
