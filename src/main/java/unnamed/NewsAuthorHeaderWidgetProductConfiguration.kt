/*
 * Wraps a single ItemFilter4 tag setting in a value-compared configuration.
 */
package unnamed

data class NewsAuthorHeaderWidgetProductConfiguration(
    val bbTagsConfig: ItemFilter4,
)
