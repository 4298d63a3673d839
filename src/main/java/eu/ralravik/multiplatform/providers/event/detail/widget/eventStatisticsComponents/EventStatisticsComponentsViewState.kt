/*
 * Holds the selected tab index and the ordered components rendered for it.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventStatisticsComponents

import eu.ralravik.multiplatform.components.UIComponentModel

data class EventStatisticsComponentsViewState(
    val actualTab: Int,
    val uiComponents: List<UIComponentModel<*>>,
)
