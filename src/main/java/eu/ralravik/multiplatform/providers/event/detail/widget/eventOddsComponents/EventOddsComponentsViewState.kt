/*
 * Selected main and second tab indices plus the UI components built for event odds.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventOddsComponents

import eu.ralravik.multiplatform.components.UIComponentModel

data class EventOddsComponentsViewState(
    val actualTab: Int,
    val actualSecondTab: Int,
    val uiComponents: List<UIComponentModel<*>>
)
