/*
 * Decodes JSON text into a NewsVideoModel, ignoring undeclared keys. Failures are reported as
 * NewsVideoError values that carry a code and a message.
 */
package eu.ralravik.multiplatform.repository.json.news

import eu.ralravik.multiplatform.repository.json.common.StringFeedParser
import eu.ralravik.multiplatform.repository.model.news.NewsVideo
import eu.ralravik.multiplatform.repository.model.news.NewsVideoError
import eu.ralravik.multiplatform.repository.model.news.NewsVideoModel
import kotlinx.serialization.json.Json

class NewsVideoJsonFeedParser : StringFeedParser<NewsVideo> {

    private val jsonParser = Json {
        ignoreUnknownKeys = true
    }

    override fun parse(input: String): NewsVideoModel {
        jsonParser.serializersModule
        return jsonParser.decodeFromString(NewsVideoModel.serializer(), input)
    }

    override fun propagateException(e: Exception): NewsVideo {
        // Code 0 marks a failure with no HTTP status, which keeps it apart from status errors; the
        // message may be null.
        return NewsVideoError(0, e.message)
    }

    override fun propagateHttpError(statusCode: Int): NewsVideo {
        return NewsVideoError(statusCode, "Http error")
    }

}
