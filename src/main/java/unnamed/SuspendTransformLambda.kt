package unnamed

/**
 * Replaces the payload of a [DataReadState] with the result fetched for it; other states
 * are passed through.
 */
class SuspendTransformLambda(
    @JvmField val loader: DataStateLoader,
) : suspend (LoadState, FetchOptions, String) -> LoadState {

    override suspend fun invoke(loadState: LoadState, options: FetchOptions, text: String): LoadState {
        // Non-data states return without fetching.
        if (loadState !is DataReadState) {
            return RenderingUtils.passThrough(loadState)
        }
        val fetcher = loader.fetcher
        // Data must be a RequestId here, or the cast throws.
        val requestId = loadState.data as RequestId
        val result = fetcher.fetch(requestId, options, text)
        // The fetched result replaces data; info is kept.
        return DataReadState(result, loadState.info, true)
    }
}
