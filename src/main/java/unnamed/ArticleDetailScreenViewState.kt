/*
 * Bundles the article detail screen's four sections, any of which may be null.
 */
package unnamed

data class ArticleDetailScreenViewState(
    val articleDetail: NewsArticleDetailViewState?,
    val relatedArticleList: EmptyStateBase?,
    val mostRead: IconRadio?,
    val shareInfo: ShareInfoState?
)
