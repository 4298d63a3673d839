/*
 * Carries one bookmaker's odds row with its bet-type columns, optional logo, winning outcome and
 * live flag, shared by the row and live-button components.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.odds

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.EventSummaryOddsBetType
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

data class EventSummaryOddsRowModel (
    val row: EventSummaryOdds.Row,
    val betTypes: List<EventSummaryOddsBetType>,
    val imageVariants: MultiResolutionImage?,
    val winner: Int?,
    val isLiveOdds: Boolean,
)
