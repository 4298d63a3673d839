/*
 * Holds the one component the gambling-info widget renders, or null when nothing should be shown.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.gamblingInfo

import eu.ralravik.multiplatform.components.SingleComponentViewState
import eu.ralravik.multiplatform.components.UIComponentModel

data class GambleResponsiblyViewState(
    override val componentModel: UIComponentModel<*>?,
) : SingleComponentViewState
