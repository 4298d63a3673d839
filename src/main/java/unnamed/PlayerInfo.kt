/*
 * Data holder for a player's name, list name, optional participant id and team logos. toString
 * labels it Player, with typeName shown as __typename.
 */
package unnamed

data class PlayerInfo(
    val typeName: String,
    val participantId: String?,
    val name: String,
    val listName: String,
    val teamLogo: ArrayList<TeamLogo>
) {

    override fun toString(): String =
        "Player(__typename=$typeName, participantId=$participantId, name=$name, listName=$listName, teamLogo=$teamLogo)"
}
