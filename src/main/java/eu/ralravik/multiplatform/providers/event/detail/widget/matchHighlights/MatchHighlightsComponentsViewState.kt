package eu.ralravik.multiplatform.providers.event.detail.widget.matchHighlights

import eu.ralravik.multiplatform.repository.model.EventHighlights

/**
 * The match's highlights in the feed's order: headers, the top highlight and the highlights of its
 * moments.
 */
data class MatchHighlightsComponentsViewState(
    val items: List<EventHighlights.Item>,
)
