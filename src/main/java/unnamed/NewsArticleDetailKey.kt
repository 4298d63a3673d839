/*
 * Key identifying a news article detail by its article id string.
 */
package unnamed

data class NewsArticleDetailKey(val articleId:String)
