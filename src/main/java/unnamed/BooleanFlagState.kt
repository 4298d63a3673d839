/*
 * Builds an EventH2hComponent from saved state and config; the banner flag stays false unless
 * flagSource.a() returns true.
 */
package unnamed

class BooleanFlagState(
  savedState: gyl,
  appContainer: AppContainer,
  appConfig: AppConfig,
  flagSource: FlagSource,
) : EventH2hComponent(
  state = SavedStateDelegate(savedState, initialStateParameter = ""),
  h2hFlag = appConfig.f().b().c(),
  appToggle = appContainer,
  config = DetailBannerConfig(flagSource.a() == true)
)
