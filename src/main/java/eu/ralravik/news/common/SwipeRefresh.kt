package eu.ralravik.news.common

import androidx.compose.foundation.layout.Box
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Whether the news screen's pull to refresh shows its spinner.
 */
class SwipeRefreshState(val isRefreshing: Boolean)

@Composable
fun rememberSwipeRefreshState(isRefreshing: Boolean): SwipeRefreshState = remember(isRefreshing) { SwipeRefreshState(isRefreshing) }

/**
 * The content under a pull that calls onRefresh, the spinner on top of it while refreshing.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SwipeRefresh(
    state: SwipeRefreshState,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val pullRefreshState = rememberPullRefreshState(state.isRefreshing, onRefresh)
    Box(modifier.pullRefresh(pullRefreshState)) {
        content()
        PullRefreshIndicator(state.isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
    }
}
