package eu.ralravik.multiplatform.components.table.header

import uimodel.Alignment
import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data class TableHeaderItemComponentModel(
    val value: String,
    val width: Width,
    val alignment: Alignment,
    val valueSidePadding: Int = 0,
) : EmptyConfigUIComponentModel {
    /**
     * The companion declares no members; it only lets extension functions be attached at type
     * level.
     */
    companion object

    // Column width: stretch to fill, fixed size, or fit the content.
    sealed interface Width {
        data object Fill : Width

        data class Fixed(val value: Int) : Width

        data object WrapContent : Width
    }
}
