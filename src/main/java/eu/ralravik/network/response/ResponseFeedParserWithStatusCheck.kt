/*
 * Works like ResponseFeedParser but checks the status first: only a successful ResponseStatus lets
 * the body reach the FeedParser, and otherwise an InvalidStatusCodeException carries the code.
 */
package eu.ralravik.network.response

import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.feed.FeedParser
import okhttp3.Response
import java.io.StringReader

class ResponseFeedParserWithStatusCheck<T>(
    private val feedParser: FeedParser<T>,
    private val statusResponseBodyParser: StatusResponseBodyParser
) : ResponseParser<T> {

    override fun parse(response: Response): T {
        // This reads only the status code, so the body is still unread when the feed parser
        // consumes it below.
        val responseStatus = statusResponseBodyParser.parse(response)
        return if (responseStatus.isSuccessful()) {
            val bodyReader = response.body?.charStream() ?: StringReader("")
            feedParser.parse(JavaReader(bodyReader))
        } else {
            throw InvalidStatusCodeException(responseStatus.statusCode)
        }
    }

}
