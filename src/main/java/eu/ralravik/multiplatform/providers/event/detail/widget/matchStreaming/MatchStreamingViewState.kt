/*
 * State for the match streaming widget. A null component model means the widget has nothing to
 * render.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.matchStreaming

import eu.ralravik.multiplatform.components.SingleComponentViewState
import eu.ralravik.multiplatform.components.eventDetail.widget.matchStreaming.MatchStreamingComponentModel

data class MatchStreamingViewState(
    override val componentModel: MatchStreamingComponentModel?
) : SingleComponentViewState
