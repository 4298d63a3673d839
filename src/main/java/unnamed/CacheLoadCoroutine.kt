/*
 * Loads an article for a request through the owner's lazily created host configuration. It picks
 * one of two request paths by kind and checks the response with the owner.
 */
package unnamed

class CacheLoadCoroutine(
    private val owner: ArticleFetcher,
    private val kind: Int,
) {
    suspend fun invokeSuspend(request: ArticleQuery, result: Any?): Any? {
        val outcome = StringFormatter.holderOf(result)
        val config = owner.hostLazy.value
        val query = SectionArticleKey(request.articleId)
        // Kind 0 uses the flagged request with the "cached" label and wraps a found article with
        // its request. Any other kind uses "fresh" and returns the checked value unwrapped. A null
        // from the check stays null.
        return when (kind) {
            0 -> {
                val response = RenderingHelpers.requestAndHandle(config, query, IndexedMapper(outcome, 1))
                owner.requireArticle(response, request.articleId, outcome.value, "cached")
                    ?.let { ArticleSuccess(request, it) }
            }
            else -> {
                val response = RenderingHelpers.requestAndHandleNoFlag(config, query, IndexedMapper(outcome, 2))
                owner.requireArticle(response, request.articleId, outcome.value, "fresh")
            }
        }
    }
}
