/*
 * Incident record that exposes its player id as the interface's incident value.
 */
package unnamed

data class Incident9(
    val __typename: String,
    override val id: String,
    val playerId: String,
    val minute: String?
) : GqlNodeDataIdData {
    /**
     * Read from playerId on every access.
     */
    override val incident: String
        get() = playerId

    override fun toString(): String =
        "Incident(__typename=$__typename, id=$id, playerId=$playerId, minute=$minute)"
}
