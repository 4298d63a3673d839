/*
 * Immutable data for a selection sheet: an Int title and items, each an Int title plus a click
 * callback.
 */
package eu.ralravik.core.ui.compose.bottomsheet.listSelection

import androidx.compose.runtime.Immutable
import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

@Immutable
data class ListSelectionSheetModel(
    val title: Int,
    val items: List<Item>,
): EmptyConfigUIComponentModel {
    @Immutable
    data class Item(
        val title: Int,
        val onClick: () -> Unit
    )
}
