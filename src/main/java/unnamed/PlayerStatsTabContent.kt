/*
 * Acts as a two-mode composable lambda. Mode 0 renders TabTheme around a remembered copy of itself
 * in mode 1. Mode 1 builds an EventTrackingHandler from the fragment's navigation, analytics and
 * config, then renders ModalTitleSection with it. Each mode runs only when the composer allows it,
 * and skips its group otherwise.
 */
package unnamed

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersStats.tab.EventPlayersStatsTabFragment

class PlayerStatsTabContent(
    private val state: PlayerStatsState,
    private val fragment: EventPlayersStatsTabFragment,
    private val title: String,
    private val tabIndex: Int,
    private val mode: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, updateChangedFlags: Any?): Any? {
        val composer = c as UiComposer
        val flags = updateChangedFlags as Int
        when (mode) {
            // The body runs only when shouldExecute accepts bit 0 of flags together with whether
            // the low two bits differ from 2; otherwise skipToGroupEnd is called.
            0 -> if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                // The wrapped content is this same class with mode 1 and the same arguments, so
                // mode 0 only adds the theme.
                TabTheme.render(
                    48,
                    ComposableLambdas.remember(
                        -1923009863,
                        PlayerStatsTabContent(state, fragment, title, tabIndex, 1),
                        composer
                    ),
                    composer,
                    false
                )
            } else {
                composer.skipToGroupEnd()
            }
            else -> if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                val navDispatcher: NavDispatcher = fragment.navDispatcher
                val analytics: Analytics = fragment.analytics
                val config: Config = fragment.config
                // The cast throws ClassCastException if the fragment's config is not a
                // ConfigProvider.
                val isFeatureEnabled = (config as ConfigProvider).features().isEnabled()
                val primaryHandler = EventTrackingHandler(
                    navDispatcher,
                    analytics,
                    title,
                    tabIndex,
                    state,
                    isFeatureEnabled
                )
                ModalTitleSection(state, primaryHandler, composer, 72)
            } else {
                composer.skipToGroupEnd()
            }
        }
        // Returns Unit because the lambda type returns Any?.
        return Unit
    }
}
