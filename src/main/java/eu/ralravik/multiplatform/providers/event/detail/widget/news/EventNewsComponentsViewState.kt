/*
 * Holds the ordered UI component models that the event news widget renders.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.news

import eu.ralravik.multiplatform.components.UIComponentModel

data class EventNewsComponentsViewState(
        val uiComponents: List<UIComponentModel<*>>
)
