/*
 * Immutable snapshot of the standings widget: chosen primary and secondary tab, draw navigation
 * and scroll data, and components to render.
 */
package eu.ralravik.multiplatform.providers.widget.standings

import eu.ralravik.multiplatform.components.UIComponentModel

data class StandingsComponentsViewState(
    val actualTab: Int,
    val actualSecondaryTab: Int,
    val drawOnlyRoundTab: Boolean,
    val drawNextIndex: Int?,
    val drawPreviousIndexes: Pair<Int, Int>?,
    val drawScrollToId: String?,
    val uiComponents: List<UIComponentModel<*>>,
)
