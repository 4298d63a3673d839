/*
 * Loads one list of items through the loader, using either the audio-articles key or the podcasts
 * key from the request. Each item is mapped to a share item tagged with the matching event, and
 * the list is wrapped in DataValue. The variant fixed at construction decides which list is
 * loaded, and the invoke argument is ignored. Any exception, including a failed cast of the loader
 * or mapper, is returned as ExceptionResult rather than thrown.
 */
package unnamed

internal class MediaListFetchContinuation(
    private val source: ItemLoader,
    private val request: FeedSource,
    private val mapper: ShareItemFactory,
    // 0 loads audio articles, any other value loads podcasts
    private val variant: Int,
) {
    @Suppress("UNUSED_PARAMETER")
    suspend operator fun invoke(input: Any?): Any = when (variant) {
        0 -> fetchAudio()
        else -> fetchPodcasts()
    }

    private suspend fun fetchAudio(): Any = try {
        // The audio and podcast paths differ only in the key and the event tag.
        val articles = (source as DefaultItemLoader).fetchItems(request.audioArticlesKey)
        DataValue(articles.map { article ->
            (mapper as DefaultShareItemFactory).toShareItem(article, LegalAgeEvent.AUDIO_ARTICLES)
        })
    } catch (exception: Exception) {
        ExceptionResult(exception)
    }

    private suspend fun fetchPodcasts(): Any = try {
        val articles = (source as DefaultItemLoader).fetchItems(request.podcastsKey)
        DataValue(articles.map { article ->
            (mapper as DefaultShareItemFactory).toShareItem(article, LegalAgeEvent.PODCASTS)
        })
    } catch (exception: Exception) {
        ExceptionResult(exception)
    }
}
