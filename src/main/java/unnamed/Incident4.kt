/*
 * Player incident record with a GraphQL type name and an optional minute; toString prints it under
 * the name Incident.
 */
package unnamed

data class Incident4(
    val __typename: String,
    override val id: String,
    override val playerId: String,
    val minute: String?,
) : PlayerIncident {
    override fun toString(): String =
        "Incident(__typename=${__typename}, id=$id, playerId=$playerId, minute=$minute)"
}
