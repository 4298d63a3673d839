/*
 * Holds a profile's id, player, optional country and team, and tab ids.
 */
package unnamed

data class PlayerProfileHeaderModelDTO(
    val id: String,
    val player: Player,
    val country: Country?,
    val team: MatchDetails?,
    val tabIds: List<String>,
)
