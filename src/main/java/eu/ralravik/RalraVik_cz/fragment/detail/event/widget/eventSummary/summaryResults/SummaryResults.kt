/*
 * Renders the event summary's results in Compose by switching on the view-state variant. Incident
 * rows go to SummaryIncidentRow, the score table to SummaryTableResultsItem, which draws its three
 * lines through TableRow, and golf to SummaryGolfTableResults. Player taps and golf tab changes
 * leave through SummaryResultsActions; nothing is stored here.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import eu.ralravik.core.ui.components.headers.HeadersListSectionDefaultComponent
import eu.ralravik.core.ui.compose.theme.LsDimensions
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.headers.list.section.HeadersListSectionDefaultComponentModel
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummary.summaryResults.SummaryResultsViewState

/**
 * The summary results widget: the rows of SummaryResultsAdapterFactory's list in one column (the score table, the golf
 * rounds, or each stage's header with its result and the stage's incidents; EmptyModel shows nothing).
 */
@Composable
fun SummaryResults(viewState: SummaryResultsViewState, actions: SummaryResultsActions) {
    // EmptyModel renders nothing, so the widget takes no space; EmptyListMessage instead shows its
    // text.
    when (viewState) {
        is SummaryResultsViewState.EmptyModel -> {}
        is SummaryResultsViewState.Incidents -> Column {
            // Rows are drawn in list order, so headers, incidents and margins must already be
            // interleaved in the list; an empty list gives an empty column.
            viewState.list.forEach { incident ->
                when (incident) {
                    is SummaryResultsViewState.IncidentModel.Header ->
                        HeadersListSectionDefaultComponent(HeadersListSectionDefaultComponentModel(incident.name, incident.result))
                    is SummaryResultsViewState.IncidentModel.Incident -> SummaryIncidentRow(incident, actions::onPlayerClick)
                    // the adapter factory's VERTICAL_MARGIN
                    is SummaryResultsViewState.IncidentModel.VerticalMargin -> Spacer(Modifier.height(7.dp))
                }
            }
        }
        is SummaryResultsViewState.TableResults -> SummaryTableResultsItem(viewState)
        is SummaryResultsViewState.GolfTableResults -> SummaryGolfTableResults(viewState, actions::onTabSelected)
        is SummaryResultsViewState.EmptyListMessage -> Text(
            viewState.text,
            modifier = Modifier.fillMaxWidth().padding(LsDimensions.spacing.largeSpacing),
            style = LsTheme.typography.main.body2Regular,
            color = LsTheme.colors.core.contentSecondary,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * One incident: its time, the player (a tap opens the player's page when the feed names one), what happened and the
 * score it made; on the left for the home side, mirrored (right to left) for the away side.
 */
@Composable
fun SummaryIncidentRow(item: SummaryResultsViewState.IncidentModel.Incident, onPlayerClick: (String) -> Unit) {
    val incident = item.incident
    // Only a duel's side 2 is mirrored; side 1, any other side value, or any non-duel incident
    // stays left to right.
    val direction = if (item.isDuel && incident.side == 2) LayoutDirection.Rtl else LayoutDirection.Ltr
    // With Rtl the Row places its children from the right edge, so a side 2 time sits at the far
    // right.
    CompositionLocalProvider(LocalLayoutDirection provides direction) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = LsDimensions.spacing.largeSpacing, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The fixed 35dp width keeps the score and text starting at the same offset whatever
            // the time's length.
            Text(
                incident.time,
                modifier = Modifier.width(35.dp),
                style = LsTheme.typography.main.body2Regular,
                color = LsTheme.colors.core.contentSecondary,
            )
            // Only homeScore is tested, so a blank homeScore hides the score even if awayScore is
            // set; e.g. "1" and "0" render "1 - 0".
            if (incident.homeScore.isNotBlank()) {
                Text(
                    incident.homeScore + " - " + incident.awayScore,
                    style = LsTheme.typography.main.body2Bold,
                    color = LsTheme.colors.core.contentPrimary,
                )
            }
            // Blank parts are dropped before joining, so participantName "Player", an empty
            // subName and name "Goal" give "Player Goal" with no double space.
            Text(
                listOf(incident.participantName, incident.subName, incident.name).filter { it.isNotBlank() }.joinToString(" "),
                modifier = Modifier.padding(horizontal = 6.dp).let {
                    // Clickable only with a non-empty participantId; because padding comes first
                    // in the chain, the 6dp padding lies outside the tap area.
                    if (incident.participantId.isEmpty()) it else it.clickable { onPlayerClick(incident.participantId) }
                },
                style = LsTheme.typography.main.body2Regular,
                color = LsTheme.colors.core.contentPrimary,
            )
        }
    }
}

/**
 * The score table: the column headers, then a row per side with its name and its value in each column.
 */
@Composable
fun SummaryTableResultsItem(item: SummaryResultsViewState.TableResults) {
    Column(modifier = Modifier.fillMaxWidth().padding(LsDimensions.spacing.largeSpacing)) {
        // The header line has an empty name and uses the secondary color, unlike the two side
        // lines.
        TableRow("", item.headers, false)
        TableRow(item.home.name, item.home.values, true)
        TableRow(item.away.name, item.away.values, true)
    }
}

/**
 * One table line: the name takes all leftover width via weight, then one centered 32dp cell per
 * value, so columns align across lines only when each values list matches the headers in size;
 * e.g. 4 values take 128dp at the right end.
 */
@Composable
private fun TableRow(name: String, values: List<String>, isParticipant: Boolean) {
    val color = if (isParticipant) LsTheme.colors.core.contentPrimary else LsTheme.colors.core.contentSecondary
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(name, modifier = Modifier.weight(1f), style = LsTheme.typography.main.body2Bold, color = color)
        values.forEach {
            Text(
                it,
                modifier = Modifier.width(32.dp),
                style = LsTheme.typography.main.body2Regular,
                color = color,
                textAlign = TextAlign.Center,
            )
        }
    }
}
