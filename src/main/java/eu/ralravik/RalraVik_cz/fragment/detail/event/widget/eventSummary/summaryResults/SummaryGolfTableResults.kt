/*
 * Renders the golf table results state as a single column, drawing one composable per UI component
 * model in the order the state lists them. All layout comes from item.uiComponents: each model
 * type picks its matching component. The tab row is the only component given onTabSelected, so a
 * tab tap goes back to the caller as a tab id.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import eu.ralravik.RalraVik_cz.components.tabs.secondary.TabsSecondaryComponent
import eu.ralravik.RalraVik_cz.composeComponents.headers.tableView.HeadersTableViewNoDuelComponent
import eu.ralravik.RalraVik_cz.composeComponents.match.MatchDataPlaceHolderComponent
import eu.ralravik.RalraVik_cz.composeComponents.match.summary.results.MatchSummaryResultsTableComponent
import eu.ralravik.core.ui.components.dividers.separator.DividersSeparatorComponent
import eu.ralravik.core.ui.components.footers.FootersLegendComponent
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.footers.FootersLegendComponentModel
import eu.ralravik.multiplatform.components.headers.tableView.HeadersTableViewNoDuelComponentModel
import eu.ralravik.multiplatform.components.match.MatchDataPlaceholderComponentModel
import eu.ralravik.multiplatform.components.match.summary.MatchSummaryResultsTableComponentModel
import eu.ralravik.multiplatform.components.tabs.secondary.TabsSecondaryComponentModel
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummary.summaryResults.SummaryResultsViewState

/**
 * Holds no state of its own, so each recomposition redraws fully from item.
 */
@Composable
fun SummaryGolfTableResults(
    item: SummaryResultsViewState.GolfTableResults,
    onTabSelected: (id: Int) -> Unit,
) {
    // Wraps everything in the app theme so the child components take its styling.
    LsTheme {
        // Items stack from the top and align to the start, with no extra spacing between them.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // List order is screen order, top to bottom; an empty list leaves an empty column.
            item.uiComponents.forEach {
                // Used as a statement, this when draws nothing for a model of any other type; the
                // footer legend is the only component that gets extra padding, 12 dp at the
                // bottom.
                when (it) {
                    is TabsSecondaryComponentModel -> TabsSecondaryComponent(
                        it,
                        onTabSelected = onTabSelected,
                    )

                    is HeadersTableViewNoDuelComponentModel -> HeadersTableViewNoDuelComponent(it)
                    is FootersLegendComponentModel -> FootersLegendComponent(
                        it,
                        Modifier.padding(bottom = 12.dp),
                    )

                    is DividersSeparatorComponentModel -> DividersSeparatorComponent(it)
                    is MatchSummaryResultsTableComponentModel -> MatchSummaryResultsTableComponent(it)
                    is MatchDataPlaceholderComponentModel -> MatchDataPlaceHolderComponent(it)
                }
            }
        }
    }
}
