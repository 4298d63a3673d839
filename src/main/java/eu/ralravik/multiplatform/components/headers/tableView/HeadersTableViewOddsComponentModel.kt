/*
 * Odds table header texts: one left cell and a list of right cells.
 */
package eu.ralravik.multiplatform.components.headers.tableView

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data class HeadersTableViewOddsComponentModel(
    val leftCell: String, val rightCells: ArrayList<String>
) : EmptyConfigUIComponentModel
