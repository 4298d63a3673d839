/*
 * Carries missing players, lineup strings and whether official lineups exist, compared by value.
 */
package unnamed

data class MissingPlayersWidgetDTO(
        val missingPlayers: MissingPlayers,
        val translates: LineupsStrings,
        val hasOfficialLineups: Boolean,
)
