/*
 * Holds one trending article's header: its id, its title and its ImageSource.
 */
package eu.ralravik.multiplatform.repository.model.news

import eu.ralravik.multiplatform.repository.model.image.ImageSource

data class TrendingArticleHeaderModel(
    val id: String,
    val title: String,
    val image: ImageSource
)
