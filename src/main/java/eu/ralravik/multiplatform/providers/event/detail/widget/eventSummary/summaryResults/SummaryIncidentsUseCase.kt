/*
 * Flattens summary incidents into view rows in input order. Each header becomes a header row
 * carrying the stage score from the sport's formatter, and each incident becomes an incident row
 * tagged with isDuel. A vertical margin goes before every header except when the header would be
 * the first row. An empty input gives EmptyModel rather than an empty Incidents list.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummary.summaryResults

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.repository.model.EventSummaryResults

/**
 * The incidents of a duel's summary: each stage header with its score (by the sport's stage results
 * formatter), a margin between stages. No incidents: nothing to show.
 */
class SummaryIncidentsUseCase(
    private val config: Config
) : UseCase<SummaryIncidentsUseCase.IncidentsUseCaseModel, SummaryResultsViewState> {

    override fun createModel(value: IncidentsUseCaseModel): SummaryResultsViewState {
        if (value.list.isEmpty()) {
            return SummaryResultsViewState.EmptyModel
        }
        // The formatter is fetched once per call, before the loop, and reused for every header.
        val formatter = config.detail.features.incidentStageResultsFormatter
        val list = mutableListOf<SummaryResultsViewState.IncidentModel>()
        value.list.forEach { incident ->
            when (incident) {
                is EventSummaryResults.IncidentModel.Header -> {
                    // For example, header, incident, header gives header, incident, margin,
                    // header, and a leading header gets no margin above it.
                    if (list.isNotEmpty()) {
                        list.add(SummaryResultsViewState.IncidentModel.VerticalMargin)
                    }
                    list.add(SummaryResultsViewState.IncidentModel.Header(incident.name, formatter.format(incident)))
                }
                is EventSummaryResults.IncidentModel.Incident ->
                    list.add(SummaryResultsViewState.IncidentModel.Incident(incident, value.isDuel))
            }
        }
        return SummaryResultsViewState.Incidents(list)
    }

    class IncidentsUseCaseModel(
        val list: List<EventSummaryResults.IncidentModel>,
        val isScheduled: Boolean,
        val isDuel: Boolean
    )
}
