/*
 * Holds the league list together with optional nearest match days.
 */
package unnamed

data class SortedLeagueListModel(val leagues: ArrayList<LeagueListModel>, val nearestMatchDays: NearestMatchDays?)
