/*
 * Immutable UI model for one value cell in a table: its text, a width, a highlight flag that
 * defaults to false, and a display type.
 */
package eu.ralravik.multiplatform.components.table

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data class TableValueComponentModel(
    val value: String,
    val width: Int,
    val highlighted: Boolean = false,
    val type: Type
): EmptyConfigUIComponentModel {

    enum class Type {
        LIVE,
        PRIMARY,
        SECONDARY,
        TERTIARY,
        QUATERNARY,
        EMPTY
    }
}
