package eu.ralravik.multiplatform.repository.model.news

import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

/**
 * One full article. content is the article's text in its BB-tag markup; metadata are its typed
 * values (e.g. the video or social embeds' data) and entities the participants, sports, tags and
 * tournaments it is about.
 */
data class NewsArticleModel(
    val id: String,
    val title: String,
    val perex: String,
    val content: String,
    val published: Int,
    val editedAt: Int?,
    val credit: String?,
    val image: MultiResolutionImage,
    val imageAltText: String?,
    val imageCredit: String?,
    val metadata: List<Metadata>,
    val entities: List<Entity>
) {
    data class Metadata(
        val typeId: String,
        val typeName: String,
        val value: String
    )

    data class Entity(
        val typeId: Int,
        val id: String,
        val name: String,
        val url: String
    )
}
