/*
 * Wraps the received text, without any JSON decoding, as the html of a TwitterEmbedModel.
 * Exceptions and HTTP error statuses both yield NoContentModel, so callers cannot tell the two
 * failures apart.
 */
package eu.ralravik.multiplatform.repository.json.news

import eu.ralravik.multiplatform.repository.json.common.StringFeedParser
import eu.ralravik.multiplatform.repository.model.news.NoContentModel
import eu.ralravik.multiplatform.repository.model.news.SocialEmbedModel
import eu.ralravik.multiplatform.repository.model.news.TwitterEmbedModel

class TwitterEmbedFeedParser : StringFeedParser<SocialEmbedModel> {

    override fun parse(input: String): SocialEmbedModel {
        return TwitterEmbedModel(html = input)
    }

    override fun propagateException(e: Exception): SocialEmbedModel {
        return NoContentModel
    }

    override fun propagateHttpError(statusCode: Int): SocialEmbedModel {
        return NoContentModel
    }

}
