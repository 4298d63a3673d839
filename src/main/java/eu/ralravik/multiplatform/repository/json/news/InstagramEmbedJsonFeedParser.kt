/*
 * Decodes JSON text into an InstagramEmbedModel, ignoring keys the model does not declare.
 * Exceptions and HTTP error statuses are both reported as NoContentModel, so callers always
 * receive a SocialEmbedModel.
 */
package eu.ralravik.multiplatform.repository.json.news

import eu.ralravik.multiplatform.repository.json.common.StringFeedParser
import eu.ralravik.multiplatform.repository.model.news.InstagramEmbedModel
import eu.ralravik.multiplatform.repository.model.news.NoContentModel
import eu.ralravik.multiplatform.repository.model.news.SocialEmbedModel
import kotlinx.serialization.json.Json

class InstagramEmbedJsonFeedParser : StringFeedParser<SocialEmbedModel> {

    /**
     * Built once per parser instance and reused for each parse call.
     */
    private val jsonParser = Json {
        ignoreUnknownKeys = true
    }

    override fun parse(input: String): SocialEmbedModel {
        jsonParser.serializersModule
        return jsonParser.decodeFromString(InstagramEmbedModel.serializer(), input)
    }

    override fun propagateException(e: Exception): SocialEmbedModel {
        return NoContentModel
    }

    override fun propagateHttpError(statusCode: Int): SocialEmbedModel {
        return NoContentModel
    }

}
