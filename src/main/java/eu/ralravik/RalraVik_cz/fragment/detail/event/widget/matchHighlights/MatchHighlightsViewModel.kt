package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHighlights

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.providers.event.detail.widget.matchHighlights.MatchHighlightsComponentsViewStateProvider
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider

/**
 * The highlights tab's view model: its view-state provider over the saved state. The component
 * passes the app config, whose highlights type and UI config the other version's base read (this
 * version's config has neither), so it is not used.
 */
class MatchHighlightsViewModel(
        saveState: SavedStateHandle,
        repositoryProvider: WidgetRepositoryProvider,
        config: Config
) : MatchHighlightsComponentsViewStateProvider(
        SaveStateWrapper(saveState),
        repositoryProvider,
)
