/*
 * Pairs the selected tab index with the list of UI component models to render.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventH2HComponents

import eu.ralravik.multiplatform.components.UIComponentModel

data class EventH2HComponentsViewState(
    val actualTab: Int,
    val uiComponents: List<UIComponentModel<*>>
)
