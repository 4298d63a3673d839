/*
 * Holds the optional match-information component model that the provider's view state factory
 * produces for the screen.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryMatchInformationComponents

import eu.ralravik.multiplatform.components.SingleComponentViewState
import eu.ralravik.multiplatform.components.match.matchInformation.MatchInformationComponentModel

data class EventSummaryMatchInformationViewState(
    override val componentModel: MatchInformationComponentModel?,
) : SingleComponentViewState
