/*
 * Copies the highlights' items into the view state unchanged, keeping the feed's order.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.matchHighlights

import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.EventHighlights

/**
 * The highlights feed's items, once the match's base data is in too.
 */
class MatchHighlightsComponentsViewStateFactory :
    ViewStateFactory<Pair<EventHighlights, DetailBaseModel>, EmptyStateManager.State, MatchHighlightsComponentsViewState> {
    /**
     * The pair's DetailBaseModel and the state are taken as inputs but are not read here.
     */
    override fun create(model: Pair<EventHighlights, DetailBaseModel>, state: EmptyStateManager.State) =
        MatchHighlightsComponentsViewState(model.first.items)
}
