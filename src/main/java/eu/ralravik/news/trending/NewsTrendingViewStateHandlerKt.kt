/*
 * Renders the trending news section by passing the network state manager and trending view-state
 * provider to the shared ViewStateHandler, along with a skeleton placeholder and a content
 * builder. Refresh requests are routed to the trending actions, and a click on a trending item
 * calls the action that navigates to its article detail.
 */
@file:JvmName("NewsTrendingViewStateHandlerKt")

package eu.ralravik.news.trending

import androidx.compose.runtime.Composable
import eu.ralravik.core.ui.compose.viewstate.ViewStateHandler
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.providers.news.trending.NewsTrendingViewState
import eu.ralravik.news.common.NavigateToArticleDetailActions
import eu.ralravik.news.components.news.NewsTrendingComponent
import eu.ralravik.news.components.news.NewsTrendingComponentSkeleton

@Composable
internal fun NewsTrendingViewStateHandler(
    networkStateManager: NetworkStateManager,
    trendingViewStateProvider: ViewStateProvider<Response<NewsTrendingViewState>, EmptyStateManager.ViewEvent>,
    trendingActions: NavigateToArticleDetailActions,
) {
    ViewStateHandler(
        networkStateManager = networkStateManager,
        viewStateProvider = trendingViewStateProvider,
        onRefresh = trendingActions::refresh,
        Content = { viewState: NewsTrendingViewState, _: () -> Unit ->
            NewsTrendingComponent(
                trendingViewState = viewState.newsTrendingComponentModel,
                clickAction = trendingActions::navigateToTrendingDetail,
            )
        },
        Skeleton = { NewsTrendingComponentSkeleton() },
    )
}
