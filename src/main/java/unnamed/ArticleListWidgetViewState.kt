/*
 * Holds a widget's main title and the untyped list of components it shows.
 */
package unnamed

data class ArticleListWidgetViewState(
	val mainTitle: String,
	val components: List<Any>
)
