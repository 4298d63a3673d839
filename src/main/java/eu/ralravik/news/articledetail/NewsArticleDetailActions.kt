/*
 * Handles user actions from the article detail screen. Entity and related-article taps record an
 * analytics event and then navigate within the app. refresh forwards a Refresh event, carrying the
 * caller's network state manager and coroutine scope, to the view state provider. Link taps pass
 * the annotation text to InternalLinkNavigator. The class keeps no state of its own besides its
 * injected collaborators.
 */
package eu.ralravik.news.articledetail

import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.providers.news.detail.NewsArticleDetailViewState
import eu.ralravik.news.articledetail.internallink.InternalLinkNavigator
import kotlinx.coroutines.CoroutineScope

class NewsArticleDetailActions(
    private val navigator: Navigator,
    private val viewStateProvider: ViewStateProvider<Response<NewsArticleDetailViewState>, EmptyStateManager.ViewEvent>,
    private val internalLinkNavigator: InternalLinkNavigator,
    private val analytics: Analytics
) {
    fun navigateToEntity(entityId: String, entityTypeId: Int) {
        // Parameters are set on the analytics chain before trackEvent, and tracking runs before
        // navigation, so the event is recorded even if the screen changes.
        analytics.setEventParameter(AnalyticsEvent.Key.ENTITY_ID, entityId)
            .setEventParameter(AnalyticsEvent.Key.ENTITY_TYPE_ID, entityTypeId)
            .trackEvent(AnalyticsEvent.Type.ARTICLE_TAG)
        navigator.navigateWithinAppTo(Destination.NewsEntity(entityId, entityTypeId))
    }

    fun navigateToRelatedArticleDetail(articleId: String) {
        analytics.setEventParameter(AnalyticsEvent.Key.ARTICLE_ID, articleId)
            .trackEvent(AnalyticsEvent.Type.RELATED_ARTICLES)
        navigator.navigateWithinAppTo(Destination.NewsArticleDetail(articleId))
    }

    /**
     * The scope passed here is handed on inside the event, so refresh work is tied to the caller's
     * scope.
     */
    fun refresh(networkStateManager: NetworkStateManager, coroutineScope: CoroutineScope) {
        viewStateProvider.changeState(
            EmptyStateManager.ViewEvent.Refresh(
                networkStateManager,
                coroutineScope
            )
        )
    }

    /**
     * The string is the annotation text from a tapped link, such as the serialized parameters that
     * AnnotatedStringFactory stores under LSLINK; the internal link navigator decodes and routes
     * it.
     */
    fun routeToDestination(stringAnnotation: String) {
        internalLinkNavigator.navigate(stringAnnotation)
    }
}
