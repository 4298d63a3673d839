/*
 * Plain data holder for a team's short name and image URL.
 */
package unnamed

data class TeamDTO(
    val teamShortName: String,
    val teamImageUrl: String
)
