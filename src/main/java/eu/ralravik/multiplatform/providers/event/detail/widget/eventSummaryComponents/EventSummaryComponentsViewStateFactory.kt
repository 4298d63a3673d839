/*
 * Builds the summary view state from a ready list of component models and appends one primary
 * divider model after them.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents

import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.components.dividers.separator.DividerType
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.providers.common.EmptyStateManager

public class EventSummaryComponentsViewStateFactory: ViewStateFactory<List<UIComponentModel<*>>, EmptyStateManager.State, EventSummaryComponentsViewState> {
    override fun create(model: List<UIComponentModel<*>>, state: EmptyStateManager.State): EventSummaryComponentsViewState {
        // The list plus operator makes a new list and leaves the caller's list unchanged; an empty
        // input gives a list holding only the divider.
        return EventSummaryComponentsViewState(
            components = model + DividersSeparatorComponentModel(
                DividerType.PRIMARY
            )
        )
    }
}
