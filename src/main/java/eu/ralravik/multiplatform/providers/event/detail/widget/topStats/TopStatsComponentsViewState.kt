/*
 * Ordered UI component models that the top-stats widget renders as a list.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.topStats

import eu.ralravik.multiplatform.components.UIComponentModel

public data class TopStatsComponentsViewState(
        val components: List<UIComponentModel<*>>
)
