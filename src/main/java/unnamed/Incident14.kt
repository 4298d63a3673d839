/*
 * Incident data class whose label is its player id. The minute may be null.
 */
package unnamed

data class Incident14(
    val __typename: String,
    override val id: String,
    val playerId: String,
    val minute: String?
) : IdentifiedItem {
    override val label: String
        get() = playerId
}
