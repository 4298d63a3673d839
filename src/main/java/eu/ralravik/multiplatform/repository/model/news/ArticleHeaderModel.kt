package eu.ralravik.multiplatform.repository.model.news

import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

/**
 * published and editedAt are UTC seconds; editedAt is null for an article never edited.
 */
data class ArticleHeaderModel(
    val id: String,
    val title: String,
    val published: Int,
    val editedAt: Int?,
    val image: MultiResolutionImage
)
