package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummary.summaryResults

import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.repository.model.EventSummaryResults

/**
 * The summary results of a duel, as the feed the sport's summary type reads gives them: the score
 * table, the incidents by stage or the golf rounds.
 */
sealed interface SummaryResultsViewState {

    /** Nothing to show (no summary yet). */
    object EmptyModel : SummaryResultsViewState

    data class EmptyListMessage(val text: String) : SummaryResultsViewState

    /** Stage headers, each followed by its incidents, in feed order. */
    data class Incidents(val list: List<IncidentModel>) : SummaryResultsViewState

    sealed interface IncidentModel {
        /** A stage (e.g. "1st Half") with its score as the sport writes it. */
        data class Header(val name: String, val result: String) : IncidentModel

        data class Incident(val incident: EventSummaryResults.IncidentModel.Incident, val isDuel: Boolean) : IncidentModel

        /** The gap between two stages. */
        object VerticalMargin : IncidentModel
    }

    /**
     * The score table: a header per column and a row per side (its name and a value per column).
     */
    data class TableResults(
        val headers: List<String>,
        val home: Row,
        val away: Row,
    ) : SummaryResultsViewState {
        data class Row(val name: String, val values: List<String>)
    }

    data class GolfTableResults(val uiComponents: List<UIComponentModel<*>>) : SummaryResultsViewState
}
