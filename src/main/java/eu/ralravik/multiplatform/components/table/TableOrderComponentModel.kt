/*
 * Immutable UI model for an order cell in a table: its text, an order type and an optional shift
 * color.
 */
package eu.ralravik.multiplatform.components.table

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data class TableOrderComponentModel(
    val value: String,
    val type: TableOrderType,
    val shiftColor: Int? = null
): EmptyConfigUIComponentModel {

    /**
     * Passing no shiftColor leaves it null.
     */
    enum class TableOrderType {
        GENERAL,
        STANDINGS,
        DISMISSED,
        LIVE,
        EMPTY
    }
}
