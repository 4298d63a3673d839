/*
 * Builds the league-detail header view model from the container's repository and a dependency
 * fetched from the global Koin context. The tournament, stage and sport IDs come from saved state.
 * The casts throw if a value is null or of another type, and sportId accepts any Number.
 */
package unnamed

internal class TournamentStageOddsRequest(
    savedStateHandle: gyl,
    container: AppContainer,
): LeagueDetailHeaderViewModel(
    container.repository(),
    // Resolved from the global Koin context
    (w8h.d ?: error("KoinApplication has not been started")).c.d.f(LeagueDetailDependency::class, null, null) as LeagueDetailDependency,
    SavedStateReader(savedStateHandle, "").get("tournamentId") as String,
    SavedStateReader(savedStateHandle, "").get("tournamentStageId") as String,
    (SavedStateReader(savedStateHandle, "").get("sportId") as Number).toInt()
)
