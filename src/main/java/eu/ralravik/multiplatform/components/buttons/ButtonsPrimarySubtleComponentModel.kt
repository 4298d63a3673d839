package eu.ralravik.multiplatform.components.buttons

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * A subtle primary button: its size, an optional icon (a drawable resource id) and its text.
 */
data class ButtonsPrimarySubtleComponentModel(
    val size: ButtonsPrimarySubtleSize,
    val icon: Int?,
    val text: String,
) : EmptyConfigUIComponentModel {
    enum class ButtonsPrimarySubtleSize {
        S
    }
}
