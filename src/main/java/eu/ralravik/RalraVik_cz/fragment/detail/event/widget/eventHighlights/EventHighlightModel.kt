/*
 * Holds one highlight item with an optional participant image and an optional Int resource for its
 * incident, and either of these may be null.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights

import eu.ralravik.multiplatform.repository.model.EventHighlights
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

data class EventHighlightModel(
    val highlight: EventHighlights.Item.Highlight,
    val participantImage: MultiResolutionImage?,
    val incidentResource: Int?,
)
