/*
 * Holds the ordered components that a no-duel summary screen renders.
 */
package eu.ralravik.multiplatform.providers.event.detail.noDuel.summary

import eu.ralravik.multiplatform.components.UIComponentModel

data class NoDuelSummaryViewState(
    val uiComponents: List<UIComponentModel<*>>
)
