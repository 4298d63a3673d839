/*
 * Composes the article detail screen: it builds action objects for the article, the trending list
 * and social embeds, gives each section its own network state manager, and passes them to
 * ViewStateHandler, which shows NewsArticleDetail for a loaded view state and the skeleton
 * otherwise. A refresh from the screen reloads the article through the handler's callback, reloads
 * trending only once the trending slot has been composed, and reloads all social embeds. Trending
 * loading state is read from its manager only after that slot has run.
 */
package eu.ralravik.news.articledetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewmodel.compose.viewModel
import eu.ralravik.core.AudioCommentsManager
import eu.ralravik.core.ui.compose.viewstate.ViewStateHandler
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.providers.news.detail.NewsArticleDetailViewState
import eu.ralravik.news.articledetail.embeds.SocialEmbedActions
import eu.ralravik.news.articledetail.embeds.SocialEmbedViewStateHandler
import eu.ralravik.news.articledetail.internallink.InternalLinkNavigator
import eu.ralravik.news.articledetail.video.NewsVideoViewStateHandler
import eu.ralravik.news.common.NavigateToArticleDetailActions
import eu.ralravik.news.trending.NewsTrendingViewModel
import eu.ralravik.news.trending.NewsTrendingViewStateHandler
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Both providers default to viewModel() instances from the current ViewModelStoreOwner, so the
 * same instances are returned across recompositions unless a caller passes its own.
 */
@Composable
fun NewsArticleDetailViewStateHandler(
    networkStateManagerFactory: () -> NetworkStateManager,
    navigator: Navigator,
    analytics: Analytics,
    internalLinkNavigator: InternalLinkNavigator,
    annotatedStringFactory: AnnotatedStringFactory,
    LegacyAdView: @Composable () -> Unit,
    audioCommentsManager: AudioCommentsManager,
    viewStateProvider: ViewStateProvider<Response<NewsArticleDetailViewState>, EmptyStateManager.ViewEvent> = viewModel<NewsArticleDetailViewModel>(),
    trendingViewStateProvider: NewsTrendingViewModel = viewModel<NewsTrendingViewModel>(),
) {
    // Becomes true once the trending section has been composed
    var hasTrending by remember { mutableStateOf(false) }
    // Tied to this composition, so refresh work launched in it is cancelled when the screen leaves
    // the composition.
    val coroutineScope = rememberCoroutineScope()
    // Not wrapped in remember, so this and the other action objects are constructed again on every
    // recomposition.
    val navigateToArticleDetailActions = NavigateToArticleDetailActions(
        navigator = navigator,
        analytics = analytics,
        model = trendingViewStateProvider,
    )
    val articleDetailActions = NewsArticleDetailActions(
        navigator = navigator,
        viewStateProvider = viewStateProvider,
        internalLinkNavigator = internalLinkNavigator,
        analytics = analytics
    )
    val socialEmbedActions = SocialEmbedActions(
        navigator = navigator
    )

    // Each manager is remembered once, so its loading state survives recomposition; separate
    // managers keep article, trending and embed loading apart.
    val articleDetailNetworkStateManager = remember { networkStateManagerFactory() }
    val trendingNetworkStateManager = remember { networkStateManagerFactory() }
    // The single embed manager is shared by every embed handler and by refreshAll. Video handlers
    // instead get their own manager per model, recreated when the model changes.
    val socialEmbedNetworkStateManager = remember { networkStateManagerFactory() }
    // Until the trending slot has been composed, a new flow holding false is created on each
    // recomposition, so trending never reports refreshing before it exists.
    val hasRegisteredLoadingTrending = if (hasTrending) trendingNetworkStateManager.hasRegisteredLoading else MutableStateFlow(false)

    // The content lambda receives the current view state and the handler's refresh callback, which
    // reloads the article through articleDetailActions.refresh.
    ViewStateHandler(
        networkStateManager = articleDetailNetworkStateManager,
        viewStateProvider = viewStateProvider,
        onRefresh = articleDetailActions::refresh,
        { viewState, onRefresh ->
            NewsArticleDetail(
                viewState = viewState,
                isRefreshingFlowArticle = articleDetailNetworkStateManager.hasRegisteredLoading,
                isRefreshingFlowTrending = hasRegisteredLoadingTrending,
                onRefresh = {
                    onRefresh()
                    if (hasTrending) {
                        // Skipped while hasTrending is false; for example, if the trending slot
                        // has not yet been composed, a refresh reloads only the article and the
                        // embeds.
                        navigateToArticleDetailActions.refresh(
                            networkStateManager = trendingNetworkStateManager,
                            coroutineScope = coroutineScope
                        )
                    }
                    socialEmbedActions.refreshAll(
                        networkStateManager = socialEmbedNetworkStateManager,
                        coroutineScope = coroutineScope
                    )
                },
                navigateToDetail = { idLink ->
                    articleDetailActions.navigateToRelatedArticleDetail(
                        articleId = idLink,
                    )
                },
                navigateToEntity = articleDetailActions::navigateToEntity,
                linkNavigation = articleDetailActions::routeToDestination,
                NewsTrendingViewStateHandler = { NewsTrendingViewStateHandler(
                    networkStateManager = trendingNetworkStateManager,
                    trendingViewStateProvider = trendingViewStateProvider,
                    trendingActions = navigateToArticleDetailActions
                )
                    hasTrending = true
                },
                NewsVideoViewStateHandler = { model ->
                    NewsVideoViewStateHandler(
                        networkStateManager = remember(model) { networkStateManagerFactory() },
                        model = model,
                        audioCommentsManager = audioCommentsManager
                    )
                },
                SocialEmbedViewStateHandler = { model ->
                    SocialEmbedViewStateHandler(
                        networkStateManager = socialEmbedNetworkStateManager,
                        model = model,
                        socialEmbedActions = socialEmbedActions,
                    )
                },
                annotatedStringFactory = annotatedStringFactory::create,
                analytics = analytics,
                LegacyAdView = LegacyAdView
            )
        },
        // the article's loading skeleton
        { NewsArticleDetailSkeleton() },
    )
}
