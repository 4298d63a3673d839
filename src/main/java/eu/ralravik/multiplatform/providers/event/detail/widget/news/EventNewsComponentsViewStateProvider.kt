/*
 * Supplies the event news widget's view state as a view model. The event id from saved state
 * builds the repository key and the network-state lock tag. getViewState subscribes to a signed
 * event news stream and sends data-source and signs-source errors to the given network state
 * manager. It then maps each response to view state through the factory and the empty-state
 * manager's state. refreshEventNews is handed to the state manager factory as its refresh action
 * and forces a fresh fetch for the same key.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.news

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.base.createViewState
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.ViewModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.core.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.eventNews.EventNews
import eu.ralravik.multiplatform.time.PublishedTextFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The state manager factory receives the refresh action, so the manager it builds can trigger
 * refreshEventNews.
 */
open class EventNewsComponentsViewStateProvider(
    private val repositoryProvider: WidgetRepositoryProvider,
    private val viewStateFactory: ViewStateFactory<EventNews, EmptyStateManager.State, EventNewsComponentsViewState> = EventNewsComponentsViewStateFactory(PublishedTextFormatter()),
    stateManagerFactory: (refreshAction: suspend (manager: NetworkStateManager) -> Unit) -> EmptyStateManager = { EmptyStateManager(it) },
    saveState: SaveStateWrapper,
) : ViewModel(), ViewStateProvider<Response<EventNewsComponentsViewState>, EmptyStateManager.ViewEvent> {
    // Needs only the repository provider and saved state, and fills in the same factory and state
    // manager defaults as the primary constructor.
    constructor(
        repositoryProvider: WidgetRepositoryProvider,
        saveState: SaveStateWrapper,
    ) : this(repositoryProvider, EventNewsComponentsViewStateFactory(PublishedTextFormatter()), { EmptyStateManager(it) }, saveState) {
    }

    // Construction throws IllegalStateException when "ARG_EVENT_ID" is missing from saved state.
    private val eventId: String = saveState.get<String>("ARG_EVENT_ID") ?: error("Event id must be set.")
    private val dataKey = DuelKey(eventId)
    private val stateManager = stateManagerFactory(::refreshEventNews)
    // Both state locks share this tag; for event "abc" it is "event-news-abc".
    override val networkStateLockTag = "event-news-$eventId"

    // Streams a Fresh request for dataKey with the default network interceptors registered under
    // the event_news lock, so fetch progress and errors reach the manager. The value from
    // getDataOrNull is not returned.
    internal suspend fun refreshEventNews(manager: NetworkStateManager) {
        val registeredState = RegisteredState.StateLock(networkStateLockTag, EVENT_NEWS_NETWORK_STATE_KEY)
        repositoryProvider.detailDuelWidgetRepository.eventNews.stream(RepositoryRequest.Fresh(dataKey))
                .addDefaultNetworkInterceptors(manager, registeredState)
                .getDataOrNull()
    }

    override fun getViewState(
            networkStateManager: NetworkStateManager,
            refreshLauncher: ((suspend CoroutineScope.() -> Unit) -> Unit)
    ): Flow<Response<EventNewsComponentsViewState>> {
        val registeredState = RegisteredState.StateLock(networkStateLockTag, EVENT_NEWS_NETWORK_STATE_KEY)
        // The same tag with a different key keeps signs errors apart from data errors.
        val signedRegisteredState = RegisteredState.StateLock(networkStateLockTag, SIGNS_NETWORK_STATE_KEY)
        // The data source gets the full default interceptors, while the signs source gets only the
        // error interceptor with 3 passed. Each response is then combined with the state manager's
        // state by the view state factory.
        return repositoryProvider.detailDuelWidgetRepository.eventNews.signedStream(
                dataKey,
                refreshLauncher,
                { dataSource ->
                    dataSource.addDefaultNetworkInterceptors(networkStateManager, registeredState)
                },
                { signsSource ->
                    signsSource.errorInterceptor(networkStateManager, signedRegisteredState, 3)
                }
        ).createViewState(stateManager.state, viewStateFactory)
    }

    // The manager built in the constructor handles the event and may run refreshEventNews.
    override fun changeState(event: EmptyStateManager.ViewEvent) {
        stateManager.changeState(event)
    }

    private companion object {
        /**
         * Both keys are still used to build the locks in refreshEventNews and getViewState, so
         * changing them changes which network state those locks refer to.
         */
        @Deprecated("")
        const val EVENT_NEWS_NETWORK_STATE_KEY = "event_news"
        @Deprecated("")
        const val SIGNS_NETWORK_STATE_KEY = "event_news_sign"
    }
}
