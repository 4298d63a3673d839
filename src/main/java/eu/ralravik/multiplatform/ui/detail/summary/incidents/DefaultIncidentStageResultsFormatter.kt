/*
 * Renders an incident header's stage score as its raw home and away results joined by " - ".
 */
package eu.ralravik.multiplatform.ui.detail.summary.incidents

import eu.ralravik.multiplatform.repository.model.EventSummaryResults

class DefaultIncidentStageResultsFormatter : IncidentStageResultsFormatter{
    override fun format(model: EventSummaryResults.IncidentModel.Header): String = "${model.resultHome} - ${model.resultAway}"
}
