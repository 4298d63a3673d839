package eu.ralravik.multiplatform.repository.fetcher

import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.database.repository.exceptions.InvalidStatusCodeException
import eu.ralravik.multiplatform.feed.FeedParser
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatformnetwork.Response

/**
 * Fetches an LS feed (rows of '¬'-separated 'key÷value' cells) and builds the model with the
 * object factory. A missing response or a status other than 200 throws, so the data stream gives
 * an error instead of a model.
 */
class LsFeedFetcher<KEY, OUTPUT>(
    private val dataFetcher: Fetcher<in KEY, out Response?>,
    private val objectFactory: ObjectFactory<out OUTPUT>,
) : Fetcher<KEY, OUTPUT> {
    override suspend fun fetch(key: KEY): OUTPUT {
        val response = dataFetcher.fetch(key) ?: throw InvalidStatusCodeException(Fetcher.HTTP_CODE_NOT_FOUND)
        if (!response.isStatusValid()) {
            throw InvalidStatusCodeException(response.statusCode)
        }
        return FeedParser(objectFactory).parse(response.reader)
    }
}
