/*
 * Holds an info box's id, type, content and optional placeholder.
 */
package unnamed

data class InfoBox(
    val id: String,
    val type: String,
    val content: String,
    val projectIdPlaceholder: String?
)
