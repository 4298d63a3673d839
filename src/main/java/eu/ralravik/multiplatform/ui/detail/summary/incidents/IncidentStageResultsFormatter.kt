package eu.ralravik.multiplatform.ui.detail.summary.incidents

import eu.ralravik.multiplatform.repository.model.EventSummaryResults
import eu.ralravik.multiplatform.ui.detail.Formatter

/**
 * Formats the score of a stage (period) header in the incidents of the match summary.
 */
interface IncidentStageResultsFormatter : Formatter<EventSummaryResults.IncidentModel.Header, String>
