/*
 * Handles the incidents case of event summary results. The view state factory builds it lazily on
 * first use and calls it with the incidents wrapped in EventSummaryIncidentsUseCaseModel.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents.resultsUseCases

import eu.ralravik.multiplatform.components.summary.results.MatchSummaryResultsComponentModel
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.repository.model.EventSummaryResults

class EventSummaryResultsIncidentsUseCase : UseCase<EventSummaryResultsIncidentsUseCase.EventSummaryIncidentsUseCaseModel, MatchSummaryResultsComponentModel> {

    // Incidents produce no component model; always returns null.
    override fun createModel(dataModel: EventSummaryIncidentsUseCaseModel): MatchSummaryResultsComponentModel? {
        return null
    }

    /**
     * Carries only the incidents, and createModel does not read them.
     */
    class EventSummaryIncidentsUseCaseModel(
        val model: EventSummaryResults.Incidents
    )
}
