/*
 * Labelled player group; the player list is copied at construction.
 */
package eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad

class GroupImpl(
    override val label: String,
    players: List<Player>
) : Group {
    override val players: List<Player> = players.toMutableList()
}
