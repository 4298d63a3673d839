/*
 * Holds four title strings; as a data class it gets generated equality and hashing, and its
 * toString is replaced to print under the name Translates.
 */
package unnamed

data class Translates5(
    val sponsoredContentTitle: String,
    val updatedTitle: String,
    val emptyStateTitle: String,
    val relatedArticlesTitle: String
) {
    override fun toString(): String {
        return "Translates(sponsoredContentTitle=$sponsoredContentTitle, updatedTitle=$updatedTitle, " +
            "emptyStateTitle=$emptyStateTitle, relatedArticlesTitle=$relatedArticlesTitle)"
    }
}
