/*
 * A team's missing and unsure players, with its side and matches played.
 */
package unnamed

data class TeamMissingPlayersDTO(
    val side: TeamSide3?,
    val missing: ArrayList<Any>,
    val unsure: ArrayList<Any>,
    val teamMatchesPlayed: Int?,

)
