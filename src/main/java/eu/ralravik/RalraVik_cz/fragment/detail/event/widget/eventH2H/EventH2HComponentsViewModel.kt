package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.providers.event.detail.widget.eventH2HComponents.EventH2HComponentsViewStateProvider
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.core.base.SaveStateWrapper

/**
 * The head-to-head tab's view model: its view-state provider over the saved state. The component
 * passes the app config, whose odds filter the other version's base read; this version's
 * head-to-head feed (EventH2H) carries no odds, so it is not used.
 */
class EventH2HComponentsViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider,
    config: Config
) : EventH2HComponentsViewStateProvider(
    SaveStateWrapper(saveState),
    repositoryProvider,
)
