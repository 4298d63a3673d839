/*
 * Describes one listed article: its id, description and whether clicking is enabled.
 */
package eu.ralravik.developer.options.activity

internal data class PredefinedArticleRow(
    val articleId: String,
    val description: String,
    val clickEnabled: Boolean
)
