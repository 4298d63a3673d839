/*
 * Models what a draw cell links to in the draw: nothing, earlier entries with a back-paging
 * action, or a later entry with a forward-paging action.
 */
package eu.ralravik.multiplatform.components.eventDetail.widget.draw

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.actions.FSActionsPagingComponentModel
import paging.PagingDirection

sealed class DrawShiftComponentModel : EmptyConfigUIComponentModel {
    data object Empty : DrawShiftComponentModel()

    /**
     * Only first is required, since second is nullable; direction defaults to a PREVIOUS paging
     * action.
     */
    data class Predecessor(
        val first: Int,
        val second: Int?,
        val direction: FSActionsPagingComponentModel = FSActionsPagingComponentModel(PagingDirection.PREVIOUS),
    ) : DrawShiftComponentModel()

    /**
     * Successor holds a single index, and its direction defaults to a NEXT paging action.
     */
    data class Successor(
        val index: Int,
        val direction: FSActionsPagingComponentModel = FSActionsPagingComponentModel(PagingDirection.NEXT),
    ) : DrawShiftComponentModel()
}
