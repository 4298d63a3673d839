/*
 * Immutable UI model for a table header row: header item models for the left and right sides, plus
 * a leading padding choice, with no extra configuration.
 */
package eu.ralravik.multiplatform.components.headers.tableView

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.table.header.TableHeaderItemComponentModel

data class HeadersTableViewComponentModel(
    val leftContent: List<TableHeaderItemComponentModel> = emptyList(),
    val rightContent: List<TableHeaderItemComponentModel> = emptyList(),
    val paddingLeading: HeaderPaddingLeadingType = HeaderPaddingLeadingType.DEFAULT
): EmptyConfigUIComponentModel {
    /**
     * Each option carries a fixed leading padding: DEFAULT gives 0 and SUMMARY_HEADER gives 8.
     */
    enum class HeaderPaddingLeadingType(val leading: Int) {
        DEFAULT(0),
        SUMMARY_HEADER(8)
    }
}
