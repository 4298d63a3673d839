/*
 * Shows an event's news as a scrolling list inside a ViewStateHandler, which is given a network
 * state manager and EventNewsComponentsViewModel. A refresh request is turned into an
 * EmptyStateManager Refresh event and sent to the view model through changeState. Each UI
 * component in the resulting view state is drawn according to its model type.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews

import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import eu.ralravik.RalraVik_cz.fragment.detail.common.LazyNestedScrollColumn
import eu.ralravik.RalraVik_cz.utils.image.PlaceholderResolverImpl
import eu.ralravik.core.ui.components.dividers.separator.DividersSeparatorComponent
import eu.ralravik.core.ui.components.news.article.NewsArticleMediumComponent
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.viewstate.ViewStateHandler
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.news.article.NewsArticleMediumComponentModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import kotlinx.coroutines.CoroutineScope

/**
 * When no view model is passed, viewModel() supplies the one scoped to the current owner, so
 * recompositions reuse the same instance.
 */
@Composable
fun EventNewsViewStateHandler(
    networkStateManagerFactory: () -> NetworkStateManager,
    actions: EventNewsActions,
    viewModel: EventNewsComponentsViewModel = viewModel(),
) {
    // The factory runs on every recomposition of this function, so any caching of the manager must
    // happen inside the factory itself.
    val networkStateManager = networkStateManagerFactory()
    // The refresh lambda is remembered with viewModel as its key, so a new lambda is built only
    // when the view model instance changes.
    ViewStateHandler(
        networkStateManager,
        viewModel,
        remember(viewModel) {
            { networkStateManager: NetworkStateManager, coroutineScope: CoroutineScope ->
                viewModel.changeState(
                    EmptyStateManager.ViewEvent.Refresh(networkStateManager, coroutineScope),
                )
            }
        },
        { viewState, _ ->
            LsTheme {
                LazyNestedScrollColumn {
                    // Any component type other than an article or a separator falls to the else
                    // branch and takes a list slot without drawing anything.
                    items(viewState.uiComponents) { component ->
                        when (component) {
                            is NewsArticleMediumComponentModel -> NewsArticleMediumComponent(
                                model = component,
                                onClick = {
                                    component.url?.let {
                                        // This only runs when the article has a url, so clicking
                                        // an article without one does nothing.
                                        actions.showArticle(component.id, it)
                                    }
                                },
                                placeholderResolver = PlaceholderResolverImpl,
                            )

                            is DividersSeparatorComponentModel -> DividersSeparatorComponent(
                                model = component,
                            )

                            else -> {}
                        }
                    }
                }
            }
        },
        { },
    )
}
