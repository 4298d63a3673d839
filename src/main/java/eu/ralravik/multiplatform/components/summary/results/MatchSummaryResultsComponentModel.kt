package eu.ralravik.multiplatform.components.summary.results

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.headers.tableView.HeadersTableViewComponentModel
import eu.ralravik.multiplatform.components.match.summary.MatchSummaryResultsTableComponentModel

/**
 * The summary's results block: an optional header row, the results table and an optional footer.
 */
data class MatchSummaryResultsComponentModel(
    val headerModel: HeadersTableViewComponentModel?,
    val content: MatchSummaryResultsTableComponentModel,
    val footer: SummaryResultsFooterComponentModel?,
) : EmptyConfigUIComponentModel
