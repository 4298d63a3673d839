/*
 * Passes the wrapped saved state, the widget repository and the tabs-enabled flag to the shared
 * league tabs base.
 */
package eu.ralravik.leaguedetail.tabs

import appconfig.AppConfig
import leaguedetailtabs.BaseLeagueDetailTabsViewModel
import savedstate.SavedStateHandleWrapper
import androidx.lifecycle.SavedStateHandle
import providers.WidgetRepositoryProvider

/**
 * tabsEnabled is read once, when the view model is constructed.
 */
class LeagueDetailTabsViewModel(
    saveState: SavedStateHandle,
    widgetRepositoryProvider: WidgetRepositoryProvider,
    config: AppConfig,
) : BaseLeagueDetailTabsViewModel(
    SavedStateHandleWrapper(saveState),
    widgetRepositoryProvider.repository(),
    tabsEnabled = config.main.tabsEnabled.get(),
)
