package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.providers.event.detail.widget.news.EventNewsComponentsViewStateProvider
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider

/**
 * The news tab's view model: the news of the event in the saved state, as its view-state provider
 * gives it.
 */
open class NewsComponentsViewModel(
    repositoryProvider: WidgetRepositoryProvider,
    saveState: SaveStateWrapper,
) : EventNewsComponentsViewStateProvider(repositoryProvider, saveState)
