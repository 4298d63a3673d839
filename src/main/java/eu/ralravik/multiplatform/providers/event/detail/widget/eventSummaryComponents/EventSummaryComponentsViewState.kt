/*
 * Holds the list of UI component models shown for an event summary.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents

import eu.ralravik.multiplatform.components.UIComponentModel

public data class EventSummaryComponentsViewState(
    public val components: List<UIComponentModel<*>>,
)
