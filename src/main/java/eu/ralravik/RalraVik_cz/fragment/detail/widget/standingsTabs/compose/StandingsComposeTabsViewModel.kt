/*
 * Standings tab view model that adapts the Android saved state into a SaveStateWrapper for
 * TabsViewModel.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.compose

import androidx.lifecycle.SavedStateHandle
import appconfig.Config
import repository.RepositoryProvider
import savestate.SaveStateWrapper
import tabsviewmodel.TabsViewModel

/**
 * Tab setup comes from the config chain detail, standings, tabs, read once at construction.
 */
class StandingsComposeTabsViewModel internal constructor(
    saveState: SavedStateHandle,
    repositoryProvider: RepositoryProvider,
    config: Config,
) :
    TabsViewModel(SaveStateWrapper(saveState), repositoryProvider, config.detail().standings().tabs())
