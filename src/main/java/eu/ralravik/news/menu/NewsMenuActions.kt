/*
 * Turns menu tab interactions into view events for the shared view-state provider, and can report
 * tab selection to analytics. setActualTab logs first when asked, then sends SetActualTab with the
 * position. refresh wraps the given network state manager and coroutine scope in a Refresh event
 * for the provider to handle.
 */
package eu.ralravik.news.menu

import eu.ralravik.multiplatform.components.configuration.news.article.NewsArticleSectionType
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.providers.news.menu.NewsMenuViewState
import kotlinx.coroutines.CoroutineScope

class NewsMenuActions(
    private val viewStateProvider: ViewStateProvider<Response<NewsMenuViewState>, TabsStateManager.ViewEvent>,
    private val analytics: Analytics
) {
    /**
     * A missing id is reported as the ALL name. The section is CATEGORY only when both entityId
     * and entityTypeId are non-null, otherwise HOMEPAGE. For example, a set entityId with a null
     * entityTypeId logs ENTITY_TYPE_ID as ALL and SECTION as HOMEPAGE. All parameters are set on
     * analytics before trackEvent sends NAV_ARTICLES.
     */
    private fun logAnalytics(index: Int, entity: NewsMenuViewState.Entity) {
        analytics
            .setEventParameter(
                AnalyticsEvent.Key.ENTITY_ID,
                (entity.entityId ?: AnalyticsEvent.NavArticle.ALL.name)
            )
            .setEventParameter(
                AnalyticsEvent.Key.ENTITY_TYPE_ID, (entity.entityTypeId?.toString() ?: AnalyticsEvent.NavArticle.ALL.name)
            )
            .setEventParameter(
                AnalyticsEvent.Key.SECTION,
                if (entity.entityId != null && entity.entityTypeId != null) NewsArticleSectionType.CATEGORY.name else NewsArticleSectionType.HOMEPAGE.name
            )
            .setEventParameter(
                AnalyticsEvent.Key.POSITION,
                index
            )
            .trackEvent(AnalyticsEvent.Type.NAV_ARTICLES)
    }

    fun setActualTab(position: Int, additionalData: NewsMenuViewState.Entity, track: Boolean) {
        // With track false the tab still changes, but no analytics event is sent.
        if (track) logAnalytics(position, additionalData)
        viewStateProvider.changeState(TabsStateManager.ViewEvent.SetActualTab(position))
    }

    /**
     * The caller's scope is passed on inside the event, so any work the provider starts for the
     * refresh runs in that scope.
     */
    fun refresh(networkStateManager: NetworkStateManager, coroutineScope: CoroutineScope) {
        viewStateProvider.changeState(TabsStateManager.ViewEvent.Refresh(networkStateManager, coroutineScope))
    }
}
