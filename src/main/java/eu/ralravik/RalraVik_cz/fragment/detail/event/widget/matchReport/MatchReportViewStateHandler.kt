/*
 * Shows the match report tab by combining view state from the match report view model and, when
 * news is enabled, the event news view model into one scrolling list. CombinedViewStateHandler
 * gets a network state manager and the provider list, and draws the combined item list through a
 * lazy column. Each item goes first to MatchReportItemRenderer, and NewsListItemRenderer draws any
 * model that renderer does not match. A refresh sends a Refresh event to the same view models that
 * supply the state.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchReport

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.viewmodel.compose.viewModel
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.fragment.detail.common.LazyNestedScrollColumn
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fsNews.EventFsNewsViewModel
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.viewstate.CombinedViewStateHandler
import eu.ralravik.multiplatform.components.ComponentList
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.news.articledetail.AnnotatedStringFactory
import eu.ralravik.news.common.NavigateToArticleDetailActions
import eu.ralravik.news.list.NewsListItemRenderer
import kotlinx.coroutines.CoroutineScope

/**
 * Loading indicator centered in a full-width box, colored from the tab loading color resource.
 */
internal val supportingContent: @Composable () -> Unit = {
    Box(modifier = Modifier.fillMaxWidth()) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = colorResource(
                R.color.tab_loading_indicator
            )
        )
    }
}

/**
 * Both view models default to viewModel() lookups, and the default article detail actions are
 * built after them, so they share the same eventFsNewsViewModel instance that feeds the list.
 */
@Composable
fun MatchReportViewStateHandler(
    navigator: Navigator,
    analytics: Analytics,
    networkStateManagerFactory: () -> NetworkStateManager,
    isNewsEnabled: Boolean,
    matchReportComponentsViewModel: MatchReportComponentsViewModel = viewModel(),
    eventFsNewsViewModel: EventFsNewsViewModel = viewModel(),
    matchReportsActions: MatchReportActions,
    annotatedStringFactory: AnnotatedStringFactory,
    navigateToArticleDetailActions: NavigateToArticleDetailActions = NavigateToArticleDetailActions(
        navigator,
        analytics,
        eventFsNewsViewModel,
    ),
) {
    // The factory is called each time this function recomposes, so the handler is given a manager
    // from that call.
    CombinedViewStateHandler(
        networkStateManager = networkStateManagerFactory(),
        providers = listOfNotNull(
            matchReportComponentsViewModel as ViewStateProvider<Response<ComponentList>, *>,
            // News are only combined into the view state when enabled
            if (isNewsEnabled) eventFsNewsViewModel as ViewStateProvider<Response<ComponentList>, *> else null,
        ),
        onRefresh = remember(matchReportComponentsViewModel, isNewsEnabled, eventFsNewsViewModel) {
            { nsm: NetworkStateManager, scope: CoroutineScope ->
                matchReportComponentsViewModel.changeState(EmptyStateManager.ViewEvent.Refresh(nsm, scope))
                // News is refreshed under the same flag that adds it to the providers, so a
                // refresh never reaches a news view model whose state is not shown.
                if (isNewsEnabled) eventFsNewsViewModel.changeState(EmptyStateManager.ViewEvent.Refresh(nsm, scope))
            }
        },
        Content = { viewState, _ ->
            LsTheme {
                LazyNestedScrollColumn {
                    // Each item of the combined state gets one row, and the trailing lambda is the
                    // fallback used for models with no match report branch.
                    items(viewState) { item ->
                        MatchReportItemRenderer(
                            item,
                            annotatedStringFactory::create,
                            matchReportsActions::openNotificationSettings,
                        ) {
                            // Article taps are routed to navigateToDetail on the article detail
                            // actions.
                            NewsListItemRenderer(item, navigateToArticleDetailActions::navigateToDetail)
                        }
                    }
                }
            }
        },
        {},
    )
}
