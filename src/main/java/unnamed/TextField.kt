/*
 * Describes a titled text input whose value is read and written through callbacks, with optional
 * presets.
 */
package unnamed

data class TextField(
    val title: String,
    val getValue: () -> String,
    val setValue: (String) -> Unit,
    val presets: List<String> = emptyList(),
    val onValueCommitted: ((String) -> Unit)? = null
) : Identifiable {

    /**
     * Built from the title alone, so the title "Name" gives "textField_Name" and two fields with
     * the same title share an id.
     */
    override val id: String
        get() = "textField_$title"
}
