/*
 * Holds one incident's type name, id, player id and optional minute, exposes the id and player id
 * through IncidentInfo2, and prints all four fields in toString.
 */
package unnamed

data class Incident5(
    private val typename: String,
    private val id: String,
    private val playerId: String,
    private val minute : String?
) : IncidentInfo2 {
    override fun getPlayerId(): String {
        return playerId
    }

    override fun getId(): String {
        return id
    }

    override fun toString(): String {
        return "Incident(__typename=" + typename + ", id=" + id + ", playerId=" + playerId + ", minute=" + minute + ")"
    }

}
