/*
 * Bundles lineup data, a nullable player-stats flag and localized strings.
 */
package unnamed

data class LineupsWidgetDTO(
    val lineups: MatchLineupData,
    val hasEventPlayersStats: Boolean?,
    val translates: LineupsStrings
)
