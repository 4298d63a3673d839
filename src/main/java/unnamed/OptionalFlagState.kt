/*
 * Builds a LeagueDetailTabsController from saved state and config; the promo value is cast to
 * Boolean?, so null passes through.
 */
package unnamed

class OptionalFlagState(
  appConfig: AppConfig,
  savedState: gyl,
  appContainer: AppContainer,
) : LeagueDetailTabsController(
  state = SavedStateDelegate(savedState, initialStateParameter = ""),
  appModule = appContainer.c(),
  remoteConfigSummaryContainerBackgroundsPromo =
    appConfig.e().e().get() as Boolean?,
)
