/*
 * Wraps a raw-response fetcher so that it yields parsed values. The body is read as UTF-8 text and
 * passed to the parser, and caught exceptions become parser-made fallback values rather than being
 * thrown.
 */
package eu.ralravik.multiplatform.repository.json.common

import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.fetcher.isStatusValid
import eu.ralravik.multiplatformnetwork.Response

class StringFeedFetcher<KEY, OUTPUT>(
    dataFetcher: Fetcher<in KEY, out Response>,
    private val stringFeedParser: StringFeedParser<OUTPUT>,
) : Fetcher<KEY, OUTPUT> {
    private val dataFetcher: Fetcher<in KEY, out Response> = dataFetcher

    override suspend fun fetch(key: KEY): OUTPUT {
        val response = try {
            dataFetcher.fetch(key)
        } catch (e: Exception) {
            return stringFeedParser.propagateException(e)
        }

        val result = try {
            if (!response.isStatusValid()) {
                // An invalid status returns before the body is read, so the parser sees only the
                // status code.
                return stringFeedParser.propagateHttpError(response.statusCode)
            }
            val jsonText = response.bufferedSource.get().readUtf8()
            stringFeedParser.parse(jsonText)
        } catch (e: Exception) {
            return stringFeedParser.propagateException(e)
        }
        return result
    }
}
