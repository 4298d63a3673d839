/*
 * Hands the shared standings view model its event-detail setup: state kept in a StateHolder over
 * the saved state, requests sent to the configured detail API endpoint, and the event source type.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.compose

import androidx.lifecycle.SavedStateHandle
import appconfig.AppConfig
import repository.RepositoryProvider
import source.SourceType
import standings.StandingsViewModel
import stateholder.StateHolder

class StandingsComponentsViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: RepositoryProvider,
    config: AppConfig
) : StandingsViewModel(
    stateHolder = StateHolder(saveState),
    repositoryProvider = repositoryProvider,
    config = config.detail.api.endpoint,
    source = SourceType.Event
)
