/*
 * Holds an odds format string and optional PageLimit tournament stage settings.
 */
package unnamed

data class WidgetContractSettings(
    val oddsFormat: String,
    val tournamentStageSettings: PageLimit?,
)
