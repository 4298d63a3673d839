/*
 * Holds one incident's type name, ids and optional minute.
 */
package unnamed

data class Incident(
    val __typename: String,
    override val id: String,
    override val playerId: String,
    val minute: String?,
) : Identifiable6
