/*
 * Wraps another DataFetcher in one of two modes, chosen by which constructor is used. Mode 0
 * fetches a response and throws if it is unsuccessful. It then parses the body as a SignedFeed and
 * throws if the feed's signature disagrees with the x-signature header. Mode 1 routes fetch
 * exceptions, HTTP errors and successes into values built by a CallResultFactory.
 */
package unnamed

import java.io.InputStreamReader
import java.io.Reader
import java.io.StringReader

class SafeCallWrapper : DataFetcher {
    // 0: signed feed download, 1: call result mapped through a CallResultFactory
    private val variant: Int
    private val strategyDelegate: DataFetcher
    /**
     * Holds a CallResultFactory when variant is 1 and an hke when it is 0. The casts in fetch rely
     * on this pairing.
     */
    private val strategy: Any

    constructor(strategyDelegate: DataFetcher, resultFactory: CallResultFactory) {
        variant = 1
        this.strategyDelegate = strategyDelegate
        this.strategy = resultFactory
    }

    constructor(strategyDelegate: DataFetcher, feedType: hke) {
        variant = 0
        this.strategyDelegate = strategyDelegate
        this.strategy = feedType
    }

    override suspend fun fetch(request: Any?): Any? {
        return when (variant) {
            0 -> {
                val response = strategyDelegate.fetch(request) as zil
                if (!ResponseChecks.isSuccessful(response)) {
                    throw FeedResponseException(response.b, ResponseErrors.describe(response))
                }
                val feed = try {
                    val parser = ee4(strategy as hke)
                    val stream = response.a.g?.byteStream()
                    // A missing body stream is parsed as empty input instead of being skipped.
                    val reader: Reader = if (stream != null) {
                        InputStreamReader(stream, Charsets.UTF_8)
                    } else {
                        StringReader("")
                    }
                    parser.K(zva(reader, 4)) as SignedFeed
                } catch (e: Exception) {
                    // Any parse error, including a failed cast to SignedFeed, is rethrown with its
                    // class name and message.
                    throw FeedParseException("${e::class.simpleName}: ${e.message}")
                }
                val signature = feed.signatureInfo().signature
                // The check runs only when the feed has a non-empty signature, so a feed without
                // one passes whatever the header holds. Example: feed "s1" with header "s2" throws
                // and reports both values. A null header is shown as EMPTY.
                if (signature != null && signature.length > 0 &&
                    feed.signatureInfo().signature != response.b().get("x-signature")
                ) {
                    val header = response.b().get("x-signature") as String?
                    throw FeedResponseException(
                        "Header: ${header ?: "EMPTY"}, feed: ${feed.signatureInfo().signature ?: "EMPTY"}"
                    )
                }
                feed
            }
            else -> {
                val resultFactory = strategy as CallResultFactory
                val result = try {
                    strategyDelegate.fetch(request)
                } catch (e: Exception) {
                    // Returns straight from fetch, so a failed wrapped fetch skips the response
                    // checks.
                    return resultFactory.failure(e)
                }
                try {
                    val response = result as zil
                    if (!ResponseChecks.isSuccessful(response)) {
                        resultFactory.httpError(response.b)
                    } else {
                        resultFactory.success((response.a().b as xb2).c1())
                    }
                } catch (e: Exception) {
                    resultFactory.failure(e)
                }
            }
        }
    }
}
