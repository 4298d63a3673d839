/*
 * Builds a news list screen from two view-state providers, one for the list and one for trending,
 * each paired with its own network state manager. ViewStateHandler renders the list and passes
 * NewsList the view state and a list refresh callback. The refresh handed to NewsList runs the
 * tabs refresh and the list refresh, and also a trending refresh once the trending slot has been
 * composed. The remembered hasTrending flag links that slot to the refresh and trending-loading
 * paths.
 */
package eu.ralravik.news.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewmodel.compose.viewModel
import eu.ralravik.core.ui.compose.viewstate.ViewStateHandler
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.providers.news.list.NewsListViewState
import eu.ralravik.news.actionbar.NewsActionBarController
import eu.ralravik.news.common.NavigateToArticleDetailActions
import eu.ralravik.news.trending.NewsTrendingViewModel
import eu.ralravik.news.trending.NewsTrendingViewStateHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Composable
fun NewsListViewStateHandler(
    networkStateManagerFactory: () -> NetworkStateManager,
    navigator: Navigator,
    newsActionBarController: NewsActionBarController,
    analytics: Analytics,
    LegacyAdView: @Composable () -> Unit,
    tabsOnRefresh: () -> Unit = {},
    listViewStateProvider: ViewStateProvider<Response<NewsListViewState>, EmptyStateManager.ViewEvent> = viewModel<NewsListViewModel>(),
    trendingViewStateProvider: NewsTrendingViewModel = viewModel<NewsTrendingViewModel>(),
) {
    // Starts false, so neither a trending refresh nor the trending manager's loading flow is used
    // until the trending slot composes and sets it; remember keeps the value across
    // recompositions.
    var hasTrending by remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    val trendingActions = NavigateToArticleDetailActions(navigator, analytics, trendingViewStateProvider)
    val listActions = NavigateToArticleDetailActions(navigator, analytics, listViewStateProvider)
    // Each remember block calls the factory once for this composition, so list and trending get
    // separate managers and their loading states are tracked independently.
    val listNetworkStateManager = remember { networkStateManagerFactory() }
    val trendingNetworkStateManager = remember { networkStateManagerFactory() }
    // While hasTrending is false, NewsList gets a new flow that is always false, so no trending
    // loading is shown.
    val hasRegisteredLoadingTrending: StateFlow<Boolean> = if (hasTrending) {
        trendingNetworkStateManager.hasRegisteredLoading
    } else {
        MutableStateFlow(false)
    }

    ViewStateHandler(
        listNetworkStateManager,
        listViewStateProvider,
        listActions::refresh,
        { viewState, listOnRefresh ->
            val hasRegisteredLoading = listNetworkStateManager.hasRegisteredLoading
            NewsList(
                viewState,
                hasRegisteredLoading,
                hasRegisteredLoadingTrending,
                {
                    // Runs in a fixed order: tabs, then the list, then trending only if its
                    // section exists.
                    tabsOnRefresh()
                    listOnRefresh()
                    if (hasTrending) {
                        // Uses the scope remembered by this composition, so the refresh coroutine
                        // is tied to this composable's lifetime.
                        trendingActions.refresh(trendingNetworkStateManager, coroutineScope)
                    }
                },
                listActions::navigateToDetail,
                newsActionBarController,
                {
                    // Gets the same trendingActions object that the refresh callback above uses.
                    NewsTrendingViewStateHandler(
                        trendingNetworkStateManager,
                        trendingViewStateProvider,
                        trendingActions,
                    )
                    // Once the trending section has been composed, the list refresh also refreshes trending news
                    hasTrending = true
                },
                LegacyAdView,
            )
        },
        ComposableSingletonsNewsListViewStateHandler.`lambda-1`,
    )
}
