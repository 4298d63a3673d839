/*
 * Immutable state for a checkbox row with annotated text: label, checked and enabled flags, an
 * optional error id and callbacks.
 */
package unnamed

data class AnnotateCheckboxRowComponentModel(
    val text: String,
    val annotateText: Function2<*, *, *>,
    val isChecked: Boolean,
    val checkedChange: Function1<*, *>,
    val onLinkClicked: Function2<*, *, *>,
    val isEnabled: Boolean = true,
    val errorMessage: Int? = null
)
