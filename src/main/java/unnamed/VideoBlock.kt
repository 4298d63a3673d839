/*
 * Builds video state from saved-state arguments. Id, thumbnail, alt text and source are required;
 * the cover and ads flags fall back to defaults. observeState combines a flow from cached video
 * events with the refresh handler's state and the video model. refreshData runs a fresh request
 * under the same state key, and each emitted result is passed to the refresh handler.
 */
package unnamed

class VideoBlock(
    savedStateDelegate: SavedStateDelegate,
    private val stateHolder: DataModule
) : ViewModelBase(), DuelStateContract {

    private val videoId = savedStateDelegate.require<String>("videoId")
    private val thumbnail = savedStateDelegate.require<String>("videoThumbnail")
    private val altText = savedStateDelegate.require<String>("videoAltText")
    private val source = savedStateDelegate.require<String>("videoSource")
    /**
     * A missing cover flag means false; a missing ads flag means true.
     */
    private val isCover = savedStateDelegate.get<Boolean>("videoIsCover") ?: false
    private val adsEnabled = savedStateDelegate.get<Boolean>("videoAdsEnabled") ?: true
    /**
     * stateKey is the class name and video id, for example VideoBlock-42. It must come after
     * videoId is initialized.
     */
    private val stateKey = "${VideoBlock::class.simpleName}-$videoId"

    override fun getStateKey(): String {
        return stateKey
    }

    /**
     * The cached flow uses CachedValue with false and is keyed like refreshData, so both read and
     * write the same stored state.
     */
    override fun observeState(stateManager: NetworkStateManager, scopeProvider: HasCoroutineContext): Flow<*> = combineTwoFlows(createStateFlow(stateHolder.factoryHolder.value.factory.value.create(CachedValue(videoEvents, false)), stateManager, StateKey(stateKey, "video_state_key")), refreshHandler.state as ReadOnlyState<*>, videoModel)



    val refreshHandler = TypedHolder4(this::refreshData)

    val videoModel = VideoModelMapper(videoId, thumbnail, altText, source, isCover, adsEnabled)
    val videoEvents = VideoEvents(videoId)

    suspend fun refreshData(stateManager: NetworkStateManager) {
        awaitResult(createStateFlow(stateHolder.factoryHolder.value.factory.value.create(CommonStateRequestFactory(videoEvents)), stateManager, StateKey(stateKey, "video_state_key")))
    }

    override fun onEmit(value: Any) {
        // The cast assumes every emitted value is a NetworkResult of VideoResponse.
        refreshHandler.dispatch(value as NetworkResult<VideoResponse?>)
    }


}
