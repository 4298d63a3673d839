/*
 * Runs one embed's screen as a view model. The saved url, network and dark mode flag choose the
 * repository stream and its key. getViewState reads the cached model, and the factory maps it to a
 * loaded or an empty component. refreshData, run through EmptyStateManager, asks the same stream
 * for a fresh copy under the same key and lock.
 */
package eu.ralravik.multiplatform.providers.news.detail.embeds

import eu.ralravik.multiplatform.components.embeds.EmptySocialComponentModel
import eu.ralravik.multiplatform.components.embeds.SocialEmbedLoadedComponentModel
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
import eu.ralravik.multiplatform.repository.SocialEmbedKey
import eu.ralravik.multiplatform.repository.model.news.InstagramEmbedModel
import eu.ralravik.multiplatform.repository.model.news.NoContentModel
import eu.ralravik.multiplatform.repository.model.news.SocialEmbedModel
import eu.ralravik.multiplatform.repository.model.news.TwitterEmbedModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * One social post of an article (its url, network and the theme in the saved state): an Instagram
 * post from its oEmbed, any other (Twitter) from the project's tweet page. A post that cannot be had
 * is empty: nothing is shown, no error.
 */
open class SocialEmbedViewStateProvider(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: NewsRepositoryProvider,
) : ViewModel(), ViewStateProvider<Response<SocialEmbedViewState>, EmptyStateManager.ViewEvent> {

    companion object {
        const val EMBED_NETWORK_STATE_KEY = "embed_state_key"
        /**
         * Only this exact network name picks the Instagram stream; every other name picks the
         * Twitter stream.
         */
        const val INSTAGRAM = "instagram"
        /**
         * Base urls handed to the loaded component along with the post's html, one per network.
         */
        const val INSTAGRAM_BASE_URL = "https://www.instagram.com"
        const val TWITTER_BASE_URL = "https://twitter.com"
    }

    private val url: String = saveStateWrapper["ARG_NEWS_EMBED_URL"]
    private val socialType: String = saveStateWrapper["ARG_NEWS_EMBED_SOCIAL_TYPE"]
    /**
     * The dark mode flag is part of the key, so the light and dark versions of one post are
     * separate entries; a missing flag reads as false.
     */
    private val dataKey = SocialEmbedKey(url, saveStateWrapper.getOrNull<Boolean>("ARG_NEWS_EMBED_IS_DARK_MODE") ?: false)
    /**
     * Built from the url, so each post has its own lock tag.
     */
    override val networkStateLockTag: String = "${this::class.simpleName}-$url"
    private val stateManager: StateManager<EmptyStateManager.State, EmptyStateManager.ViewEvent> = EmptyStateManager(::refreshData)

    /**
     * A getter re-read on every access; because socialType is fixed, refresh and view always use
     * the same stream.
     */
    private val stream
        get() = if (socialType == INSTAGRAM) repositoryProvider.newsRepository.instagramEmbedModel else repositoryProvider.newsRepository.twitterEmbedModel

    /**
     * The html's base url follows the model's type, not socialType.
     */
    private val viewStateFactory = ViewStateFactory<SocialEmbedModel, EmptyStateManager.State, SocialEmbedViewState> { model, _ ->
        SocialEmbedViewState(
            when (model) {
                is InstagramEmbedModel -> SocialEmbedLoadedComponentModel(model.html, INSTAGRAM_BASE_URL)
                is TwitterEmbedModel -> SocialEmbedLoadedComponentModel(model.html, TWITTER_BASE_URL)
                // NoContentModel still arrives as data, so a view state is built and shows the
                // empty component.
                NoContentModel -> EmptySocialComponentModel
            },
            socialType
        )
    }

    /**
     * The fetched data is not used here; the screen reads only getViewState's stream.
     */
    private suspend fun refreshData(manager: NetworkStateManager) {
        stream.stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(manager, RegisteredState.StateLock(networkStateLockTag, EMBED_NETWORK_STATE_KEY))
            .getDataOrNull()
    }

    override fun changeState(event: EmptyStateManager.ViewEvent) {
        stateManager.changeState(event)
    }

    /**
     * Reads the cached model under the same key and lock as refreshData, and builds each view
     * state with the state manager's current state.
     */
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<SocialEmbedViewState>> =
        stream.stream(RepositoryRequest.Cached(dataKey, false))
            .addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(networkStateLockTag, EMBED_NETWORK_STATE_KEY))
            .createViewState(stateManager.state, viewStateFactory)
}
