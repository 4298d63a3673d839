/*
 * Holds one article entry in a list section; editedAt may be null.
 */
package unnamed

data class ArticleListSectionArticleDTO(
    val id: String,
    val title: String,
    val publishedAt: Long,
    val editedAt: Long?,
    val images: List<Any>,
    val isCommercial: Boolean,
    val isTopped: Boolean = false
)
