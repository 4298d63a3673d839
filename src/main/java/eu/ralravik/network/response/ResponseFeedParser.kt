/*
 * Adapts a response to a FeedParser by wrapping the body's character stream in a JavaReader,
 * whatever the status code.
 */
package eu.ralravik.network.response

import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.feed.FeedParser
import okhttp3.Response
import java.io.StringReader

class ResponseFeedParser<T>(private val feedParser: FeedParser<T>) : ResponseParser<T> {

    override fun parse(response: Response): T {
        // A missing body is parsed as empty text instead of failing.
        val bodyReader = response.body?.charStream() ?: StringReader("")
        return feedParser.parse(JavaReader(bodyReader))
    }

}
