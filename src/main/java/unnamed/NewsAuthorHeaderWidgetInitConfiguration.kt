/*
 * Carries the single author id that a header widget is set up with.
 */
package unnamed

data class NewsAuthorHeaderWidgetInitConfiguration(
    val authorId: String
)
