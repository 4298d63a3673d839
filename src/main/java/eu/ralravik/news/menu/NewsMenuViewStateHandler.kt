package eu.ralravik.news.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import eu.ralravik.core.ui.compose.viewstate.ViewStateHandler
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.providers.news.list.NewsListViewStateProvider
import eu.ralravik.news.list.NewsListSkeleton

/**
 * The news home: the news menu's tabs (MenuTabsWithContent), each tab's page a news list of its
 * entity (the first, with none, the home page's). A list's refresh refreshes the menu too
 * (tabsOnRefresh); the ad zone stays below the tabs.
 */
@Composable
fun NewsMenuViewStateHandler(
    networkStateManagerFactory: () -> NetworkStateManager,
    analytics: Analytics,
    LegacyAdView: @Composable () -> Unit,
    NewsListViewStateHandler: @Composable (listViewStateProvider: NewsListViewStateProvider, tabsOnRefresh: () -> Unit) -> Unit,
    viewStateProvider: NewsMenuViewModel = viewModel(),
) {
    val networkStateManager = remember { networkStateManagerFactory() }
    val actions = NewsMenuActions(viewStateProvider, analytics)
    ViewStateHandler(
        networkStateManager,
        viewStateProvider,
        actions::refresh,
        { viewState, tabsOnRefresh ->
            MenuTabsWithContent(
                viewState,
                actions,
                LegacyAdView,
                { listViewStateProvider -> NewsListViewStateHandler(listViewStateProvider, tabsOnRefresh) },
            )
        },
        { NewsListSkeleton() },
    )
}
