/*
 * A debug menu item that holds a title, preset lists, and callbacks to read, set and optionally
 * commit a value.
 */
package unnamed

data class UrlOverridePicker(
    val title: String,
    val presets: List<Any>,
    val getValue: () -> Any?,
    val setValue: (Any) -> Unit,
    val onValueCommitted: ((Any) -> Unit)?,
    val labelPresets: List<Any>
) : DebugMenuItem {
    /**
     * The id is built on each read by prefixWith from a fixed prefix and the title.
     */
    override val id: String
        get() = StringUtils2.prefixWith("urlOverridePicker_", title)
}
