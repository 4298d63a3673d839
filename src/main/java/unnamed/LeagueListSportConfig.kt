/*
 * Bundles an optional sport icon with the titles shown for each match-list state of a sport.
 */
package unnamed

data class LeagueListSportConfig(
    val sportIcon: ImageUrl?,
    val noTodayMatchesTitle: String,
    val noMatchesTitle: String,
    val pastMatchesTitle: String,
    val noPastMatchesTitle: String,
    val upcomingMatchesTitle: String,
    val noUpcomingMatchesTitle: String,
)
