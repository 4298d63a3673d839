/*
 * Supplies the view state of one news video screen from the video id, alt text and source held in
 * saved state. getViewState streams the repository's cached entry for a NewsVideoKey built from
 * the id. It turns that entry into view state with createViewState, using the state manager's
 * state and a factory built from the three saved values. Refresh works through the state manager,
 * which is handed refreshData to stream a fresh request for the same key. Both streams pass the
 * same StateLock, built from networkStateLockTag and VIDEO_NETWORK_STATE_KEY, to
 * addDefaultNetworkInterceptors.
 */
package eu.ralravik.multiplatform.providers.news.detail.video

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.core.base.StateManager
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.base.createViewState
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.ViewModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.NewsRepositoryProvider
import eu.ralravik.multiplatform.repository.NewsVideoKey
import eu.ralravik.multiplatform.repository.model.news.NewsVideo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

open class NewsVideoViewStateProvider internal constructor(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: NewsRepositoryProvider,
    stateManagerFactory: (suspend (NetworkStateManager) -> Unit) -> StateManager<EmptyStateManager.State, EmptyStateManager.ViewEvent>,
    viewStateFactoryFactory: (videoId: String, altText: String, source: String) -> ViewStateFactory<NewsVideo, EmptyStateManager.State, NewsVideoViewState>
) : ViewModel(), ViewStateProvider<Response<NewsVideoViewState>, EmptyStateManager.ViewEvent> {

    /**
     * These are read from saved state during construction. They must stay declared above
     * networkStateLockTag, stateManager, viewStateFactory and dataKey, because Kotlin runs
     * property initializers in order and those properties read these values.
     */
    internal val videoId: String = saveStateWrapper.get<String>("ARG_NEWS_VIDEO_ID")
    internal val altText: String = saveStateWrapper.get<String>("ARG_NEWS_VIDEO_ALT_TEXT")
    internal val source: String = saveStateWrapper.get<String>("ARG_NEWS_VIDEO_SOURCE")

    /**
     * Built from the runtime class name and the video id, so id "42" gives
     * "NewsVideoViewStateProvider-42" here, and a subclass gets its own prefix.
     */
    override val networkStateLockTag: String = "${this::class.simpleName}-${videoId}"

    /**
     * The state manager decides when refreshData runs; this class does not call it directly.
     */
    private val stateManager = stateManagerFactory(::refreshData)
    private val viewStateFactory =
        viewStateFactoryFactory(videoId, altText, source)

    private val dataKey = NewsVideoKey(videoId)

    companion object {
        internal const val VIDEO_NETWORK_STATE_KEY = "video_state_key"
    }

    /**
     * Public constructor that wires in the default EmptyStateManager and
     * NewsVideoViewStateFactory; the internal constructor lets both factories be replaced.
     */
    constructor(
        saveStateWrapper: SaveStateWrapper,
        repositoryProvider: NewsRepositoryProvider
    ) : this(
        saveStateWrapper,
        repositoryProvider,
        { refreshData -> EmptyStateManager(refreshData) },
        { videoId, altText, source -> NewsVideoViewStateFactory(videoId, altText, source) })

    /**
     * Suspends until getDataOrNull returns. The value is dropped, so only the fresh load and the
     * interceptors' handling matter here.
     */
    private suspend fun refreshData(networkStateManager: NetworkStateManager) {
        val model = repositoryProvider.newsRepository.newsVideoModel.stream(RepositoryRequest.Fresh(dataKey))
        model.addDefaultNetworkInterceptors(
            networkStateManager,
            RegisteredState.StateLock(
                networkStateLockTag,
                NewsVideoViewStateProvider.VIDEO_NETWORK_STATE_KEY
            )
        ).getDataOrNull()
    }

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<NewsVideoViewState>> {
        // The refresh path uses RepositoryRequest.Fresh with this same dataKey, so both paths
        // address one entry.
        return repositoryProvider.newsRepository.newsVideoModel.stream(
            RepositoryRequest.Cached(
                dataKey,
                false
            )
        ).addDefaultNetworkInterceptors(
            networkStateManager,
            RegisteredState.StateLock(
                networkStateLockTag,
                NewsVideoViewStateProvider.VIDEO_NETWORK_STATE_KEY
            )
        ).createViewState(stateManager.state, viewStateFactory)
    }

    /**
     * Events go straight to the state manager, which may in turn call refreshData.
     */
    override fun changeState(event: EmptyStateManager.ViewEvent) {
        stateManager.changeState(event)
    }
}
