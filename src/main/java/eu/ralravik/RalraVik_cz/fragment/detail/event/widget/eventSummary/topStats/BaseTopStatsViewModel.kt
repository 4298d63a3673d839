package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.topStats

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.providers.event.detail.widget.topStats.TopStatsComponentsViewStateProvider
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider

/**
 * The summary's top statistics view model: the top statistics of the event in the saved state, as
 * its view-state provider gives them.
 */
open class BaseTopStatsViewModel(
    saveState: SaveStateWrapper,
    repositoryProvider: WidgetRepositoryProvider,
) : TopStatsComponentsViewStateProvider(saveState, repositoryProvider)
