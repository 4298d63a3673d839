/*
 * Carries one country ranking row; the team count and point values are kept as nullable strings.
 */
package unnamed

data class CountryRankingRowDTO(
    val rank: Int,
    val countryName: String,
    val flagImage: ImagePlusFallbackDto?,
    val teamsCount: String?,
    val seasonPoints: String?,
    val totalPoints: String?
)
