/*
 * Holds one related article's header: its id, title, publish and edit times, and multi-width
 * image.
 */
package eu.ralravik.multiplatform.repository.model.news

import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

data class NewsRelatedArticleModel(
    val id: String,
    val title: String,
    val published: Int,
    val editedAt: Int?,
    val image: MultiResolutionImage
)
