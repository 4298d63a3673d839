/*
 * Pairs an optional odds model with the list of UI component models for display.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.odds.common

import eu.ralravik.multiplatform.components.UIComponentModel

data class OddsComponentsViewState(
    val oddsModel: OddsModel?,
    val components: List<UIComponentModel<*>>,
)
