/*
 * View model for a social-network embed. The init block reads the URL, social type and dark-mode
 * flag from the arguments, then builds the state key, the request and the mapper config. stateFlow
 * creates a state from the factory for the social type, binds it to network state under the key,
 * and combines it with the refresher's flow and the config. onEvent forwards results to the
 * refresher, which calls refreshData to rerun the request through a retrying component. Only
 * instagram and twitter are supported; any other type throws whenever the factory is requested.
 */
package unnamed

class NewsEmbedComponent(
    createViewModel: ArgumentsHolder,
    newsEmbedStore: NewsEmbedStore,
) : ViewModelBase(), DuelStateContract {
    @JvmField val stateKey: String
    @JvmField val refresher: TypedHolder4
    @JvmField val state: NewsEmbedRequest
    @JvmField val config: SocialEmbedMapper2
    @JvmField val socialType: String
    @JvmField val newsEmbedStore: NewsEmbedStore

    /**
     * Embed state factory of the social network
     */
    fun socialEmbedFactory(): Factory {
        // The repositories are read through value on every call. Any type other than the two names
        // throws.
        return when (socialType) {
            "instagram" -> (newsEmbedStore.repositories.value as EmbedRepositories).instagram.value as Factory
            "twitter" -> (newsEmbedStore.repositories.value as EmbedRepositories).twitter.value as Factory
            else -> throw Exception("Unsupported social type.")
        }
    }

    suspend fun refreshData(networkState: NetworkStateManager) {
        val embedState = socialEmbedFactory()
        val result = embedState.create(RetryingRequestComponent(state))
        val multiResult = ComponentHelpers.withNetworkState(result, networkState, StateKey(stateKey, "news_embed_state_key"))
        // Suspends until the result tied to network state has been awaited.
        ComponentHelpers.awaitResult(multiResult)
    }

    override fun stateFlow(
        connectivityStateKey: NetworkStateManager,
        coroutineContext: HasCoroutineContext,
    ): Flow2<HydratorResult?> {
        val embedState = socialEmbedFactory()
        val result = embedState.create(ConfigDrivenStateBase(state, false))
        val resultState = ComponentHelpers.withNetworkState(result, connectivityStateKey, StateKey(stateKey, "news_embed_state_key"))
        val combinedState = FlowCombine.combineTwoFlows(resultState, refresher.flow as StateFlowSource, config)
        return combinedState
    }

    override fun onEvent(result: NetworkResult?) {
        refresher.handle(result)
    }

    override fun getStateKey(): String {
        return stateKey
    }

    init {
        this.newsEmbedStore = newsEmbedStore

        val embedUrl = createViewModel.require("newsEmbedUrl") as String
        socialType = createViewModel.require("newsEmbedSocialType") as String
        val isDarkMode = createViewModel.require("newsEmbedIsDarkMode") as Boolean

        // The key joins the class simple name and the embed URL, so components for different URLs
        // keep separate state.
        stateKey = NewsEmbedComponent::class.simpleName + "-" + embedUrl

        // The refresher wraps a reference to refreshData, so events passed to onEvent can trigger
        // a refresh.
        refresher = TypedHolder4(DispatchFunction4(2, this, NewsEmbedComponent::class.java, "refreshData", "refreshData(Leu/ralravik/multiplatform/core/ui/networkState/NetworkStateManager;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 22))
        config = SocialEmbedMapper2().also {
            it.platform = socialType
            it.embedId = embedUrl
        }
        state = NewsEmbedRequest(embedUrl, isDarkMode)
    }
}
