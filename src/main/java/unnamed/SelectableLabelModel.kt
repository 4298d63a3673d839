/*
 * A label with mutable selected text and a click handler; showArrow defaults to false, and
 * toString prints Model(...).
 */
package unnamed

data class SelectableLabelModel(
    val label: String,
    var selectedItemLabel: String?,
    val onClickListener: ViewClickHandler,
    val showArrow: Boolean = false
) {
    override fun toString(): String =
        "Model(label=$label, selectedItemLabel=$selectedItemLabel, onClickListener=$onClickListener, showArrow=$showArrow)"
}
