/*
 * Keys one news article's data by the article's id alone.
 */
package eu.ralravik.multiplatform.repository

data class NewsArticleKey(
    val articleId: String
)
