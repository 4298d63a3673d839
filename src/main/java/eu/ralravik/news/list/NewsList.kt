/*
 * Renders a news screen as a pull-to-refresh article list, with the trending content as its last
 * scrolling item and an ad slot fixed below it. The refresh indicator combines two flows, so it
 * stays visible while either the list or the trending section is refreshing.
 */
package eu.ralravik.news.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import eu.ralravik.multiplatform.components.configuration.news.article.NewsArticleConfiguration
import eu.ralravik.multiplatform.providers.news.list.NewsListViewState
import eu.ralravik.news.actionbar.NewsActionBarController
import eu.ralravik.news.common.SwipeRefresh
import eu.ralravik.news.common.rememberSwipeRefreshState
import eu.ralravik.news.navigation.Screen
import kotlinx.coroutines.flow.Flow

@Composable
fun NewsList(
    viewState: NewsListViewState,
    isRefreshingFlowList: Flow<Boolean>,
    isRefreshingFlowTrending: Flow<Boolean>,
    onRefresh: () -> Unit,
    navigateToDetail: (String, NewsArticleConfiguration?) -> Unit,
    newsActionBarController: NewsActionBarController,
    NewsTrendingViewStateHandler: @Composable () -> Unit,
    LegacyAdView: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    with(viewState) {
        // The action bar is set up only when the view state has a title, and this runs again on
        // every recomposition.
        actionBarTitle?.let {
            newsActionBarController.setUpActionBar(
                screen = Screen.Entity,
                state = NewsActionBarController.ActionBarState(it),
            )
        }

        // The list flow starts as true, so the indicator shows before its first emission, while
        // trending starts as false; for example, list false and trending true still shows the
        // indicator.
        val isRefreshingList = isRefreshingFlowList.collectAsState(initial = true).value
        val isRefreshingTrending = isRefreshingFlowTrending.collectAsState(initial = false).value
        val isBigSwipeRefresh = isRefreshingList || isRefreshingTrending
        Column(
            modifier = modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // weight(1f) gives this area the height the ad view leaves over, keeping the ad at the
            // bottom.
            SwipeRefresh(
                state = rememberSwipeRefreshState(isBigSwipeRefresh),
                onRefresh = onRefresh,
                modifier = Modifier
                    .weight(1f)
                    .testTag("NEWS_LIST"),
            ) {
                LazyColumn(
                    modifier = Modifier.testTag("NEWS_LIST_LAZY_COLUMN"),
                ) {
                    // Each article gets the same navigation callback; the trending slot scrolls as
                    // the final row.
                    items(list) {
                        NewsListItemRenderer(it, navigateToDetail)
                    }
                    item {
                        NewsTrendingViewStateHandler()
                    }
                }
            }
            // The ad sits outside the swipe area, so it neither scrolls nor triggers a refresh.
            LegacyAdView()
        }
    }
}
