/*
 * Sets up the shared standings-components base view model for event standings only. It wraps the
 * saved-state handle in SavedStateDataHandle and takes the cache id from the app settings in
 * config. It declares no members of its own.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standings.compose

import standingscomponents.StandingsComponentsBaseViewModel

import androidx.lifecycle.SavedStateHandle

import appconfig.Config

import standingsrepository.StandingsRepositoryProvider

import savedstate.SavedStateDataHandle

import standingstype.StandingsType

class StandingsComponentsViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: StandingsRepositoryProvider,
    config: Config
) : StandingsComponentsBaseViewModel(
    savedState = SavedStateDataHandle(saveState),
    repositoryProvider = repositoryProvider,
    cacheId = config.app().settings().cacheId(),
    type = StandingsType.Event,
)
