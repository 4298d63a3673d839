/*
 * An article summary in which editedAt may be null but publishedAt is always present, and images
 * is untyped.
 */
package unnamed

data class RelatedArticle(
    val __typename: String,
    val id: String,
    val editedAt: Int?,
    val publishedAt: Int,
    val images: ArrayList<*>,
    val title: String,
    val slug: String,
    val url: String,
    val type: ArticleType,
    val sortKey: Int,
)
