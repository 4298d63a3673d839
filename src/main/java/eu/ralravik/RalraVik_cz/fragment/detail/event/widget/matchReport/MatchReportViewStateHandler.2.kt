package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchReport

import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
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
 * Shows match report components in one scrolling list, with event news combined in when
 * isNewsEnabled is true. The default navigateToArticleDetailActions is built from the
 * eventFsNewsViewModel argument, so both default to the same view model instance.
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
    // networkStateManagerFactory is called on every recomposition of this function.
    CombinedViewStateHandler(
        networkStateManager = networkStateManagerFactory(),
        providers = listOfNotNull(
            matchReportComponentsViewModel as ViewStateProvider<Response<ComponentList>, *>,
            // News are only combined into the view state when enabled
            if (isNewsEnabled) eventFsNewsViewModel as ViewStateProvider<Response<ComponentList>, *> else null,
        ),
        reloadEvent = remember(matchReportComponentsViewModel, isNewsEnabled, eventFsNewsViewModel) {
            { nsm: NetworkStateManager, scope: CoroutineScope ->
                matchReportComponentsViewModel.changeState(EmptyStateManager.ViewEvent.Refresh(nsm, scope))
                // News is refreshed only when it is enabled, which matches the providers list, so
                // a disabled news source is never reloaded.
                if (isNewsEnabled) eventFsNewsViewModel.changeState(EmptyStateManager.ViewEvent.Refresh(nsm, scope))
            }
        },
        viewStateTransformer = { viewState, _ ->
            LsTheme {
                LazyNestedScrollColumn {
                    // viewState is the combined list from all providers, with one lazy row per
                    // item.
                    items(viewState) { item ->
                        MatchReportItemRenderer(
                            item,
                            annotatedStringFactory::create,
                            matchReportsActions::openNotificationSettings,
                        ) {
                            NewsListItemRenderer(item, navigateToArticleDetailActions::navigateToDetail)
                        }
                    }
                }
            }
        },
        {},
    )
}
