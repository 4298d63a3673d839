/*
 * Navigation page for one article, with optional analytics ids and a push-origin flag.
 */
package unnamed

data class NewsArticleDetail(
    val articleId: String,
    val analyticsParticipantId: String? = null,
    val analyticsPlayerId: String? = null,
    val fromPush: Boolean = false
) : NavigationPage()
