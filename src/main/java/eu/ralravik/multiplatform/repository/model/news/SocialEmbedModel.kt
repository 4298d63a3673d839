package eu.ralravik.multiplatform.repository.model.news

import kotlinx.serialization.Serializable

/**
 * A social network post embedded in an article.
 */
sealed interface SocialEmbedModel

/**
 * The Instagram oEmbed answer: the post's html and its width.
 */
@Serializable
data class InstagramEmbedModel(
    val html: String,
    val width: Int
) : SocialEmbedModel

data class TwitterEmbedModel(
    val html: String
) : SocialEmbedModel

/**
 * The post could not be had: no embed is shown.
 */
data object NoContentModel : SocialEmbedModel
