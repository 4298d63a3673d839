/*
 * Holds the single results component model for the summary; the model is nullable because golf
 * results and incidents both end with null.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents

import eu.ralravik.multiplatform.components.SingleComponentViewState
import eu.ralravik.multiplatform.components.summary.results.MatchSummaryResultsComponentModel

data class EventSummaryResultsViewState(override val componentModel: MatchSummaryResultsComponentModel?): SingleComponentViewState
