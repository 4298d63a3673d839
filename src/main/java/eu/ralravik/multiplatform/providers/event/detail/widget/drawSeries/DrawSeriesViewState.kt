/*
 * Holds the ordered component list that renders a draw series.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.drawSeries

import eu.ralravik.multiplatform.components.UIComponentModel

data class DrawSeriesViewState(
    val uiComponents: List<UIComponentModel<*>>
)
