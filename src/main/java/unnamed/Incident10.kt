/*
 * Incident record that exposes its id and player id through Incident's getters; toString also
 * prints the type name and the nullable minute.
 */
package unnamed

data class Incident10(
    private val __typename: String,
    private val id: String,
    private val playerId: String,
    private val minute: String?
) : Incident {
    override fun getId(): String = id

    override fun getPlayerId(): String = playerId

    override fun toString(): String =
        "Incident(__typename=$__typename, id=$id, playerId=$playerId, minute=$minute)"

}
