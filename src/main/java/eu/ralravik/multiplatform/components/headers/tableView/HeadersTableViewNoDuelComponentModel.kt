package eu.ralravik.multiplatform.components.headers.tableView

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.table.header.TableHeaderItemComponentModel

/**
 * The column titles above a no-duel results table (race, biathlon, golf ...), each taking an
 * equal share of the width, with or without side padding.
 */
data class HeadersTableViewNoDuelComponentModel(
    val values: List<TableHeaderItemComponentModel>,
    val hasHorizontalPadding: Boolean = true,
) : EmptyConfigUIComponentModel
