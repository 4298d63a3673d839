/*
 * Holds the start and end paddings, in dp, for the headers table view.
 */
package eu.ralravik.RalraVik_cz.composeComponents.headers.tableView

import androidx.compose.ui.unit.dp

internal object HeadersTableViewComponentStyle {
    val START_PADDING = 16.dp
    val END_PADDING = 8.dp
}
