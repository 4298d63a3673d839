package eu.ralravik.news.common

import eu.ralravik.multiplatform.components.configuration.news.article.NewsArticleConfiguration
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import kotlinx.coroutines.CoroutineScope

/**
 * The taps on a news list's articles (tracked with their place in the list) and on the most read
 * ones, each opening the article; refresh reloads the list it is made for.
 */
class NavigateToArticleDetailActions(
    private val navigator: Navigator,
    private val analytics: Analytics,
    private val model: ViewStateProvider<*, EmptyStateManager.ViewEvent>,
) {
    fun navigateToDetail(articleId: String, configuration: NewsArticleConfiguration?) {
        // An article of a list without sections (a match's news) has no place to track.
        analytics.setEventParameter(AnalyticsEvent.Key.ARTICLE_ID, articleId)
        configuration?.let {
            analytics
                .setEventParameter(AnalyticsEvent.Key.SECTION, it.sectionType.name)
                .setEventParameter(AnalyticsEvent.Key.LAYOUT_SECTION, it.layoutSectionId)
                .setEventParameter(AnalyticsEvent.Key.POSITION, it.position)
        }
        analytics.trackEvent(AnalyticsEvent.Type.CLICK_ARTICLE_DETAIL)
        navigator.navigateWithinAppTo(Destination.NewsArticleDetail(articleId))
    }

    fun navigateToTrendingDetail(articleId: String) {
        analytics
            .setEventParameter(AnalyticsEvent.Key.ARTICLE_ID, articleId)
            .trackEvent(AnalyticsEvent.Type.MOST_READ_ARTICLES)
        navigator.navigateWithinAppTo(Destination.NewsArticleDetail(articleId))
    }

    fun refresh(networkStateManager: NetworkStateManager, coroutineScope: CoroutineScope) {
        model.changeState(EmptyStateManager.ViewEvent.Refresh(networkStateManager, coroutineScope))
    }
}
