/*
 * Describes the connector drawn beside a cell: none, a link forward to one later entry, or a link
 * back to one or two earlier entries. Each has a paging direction and a line colour, and each has
 * an id built from its fields.
 */
package valvano.components.match.draw

import unnamed.AppConfigHolder
import unnamed.ColorKey
import unnamed.PagingDirection
import unnamed.PagingModel
import unnamed.VisualIdentifierComponentModel

sealed class MatchDrawShiftComponentModel : VisualIdentifierComponentModel() {
    data object Empty : MatchDrawShiftComponentModel() {
        override var visualId = MatchDrawShiftComponentModel.Empty::class.java.simpleName
    }

    data class Successor(
        val index: Int,
        val pagingModel: PagingModel = PagingModel(PagingDirection.NEXT),
        val lineColor: ColorKey = AppConfigHolder.colors().bordersDiagram,
    ) : MatchDrawShiftComponentModel() {
        /**
         * Index 3 with the default paging gives "DrawShift.Successor:3:NEXT". The line colour is
         * not part of the id.
         */
        override var visualId: String = "DrawShift.Successor:$index:${pagingModel.direction.name}"
    }

    data class Predecessor(
        val first: Int,
        val second: Int?,
        val pagingModel: PagingModel = PagingModel(PagingDirection.PREVIOUS),
        val lineColor: ColorKey = AppConfigHolder.colors().bordersDiagram,
    ) : MatchDrawShiftComponentModel() {

        /**
         * A null second prints as "none", so first 0 alone gives
         * "DrawShift.Predecessor:0:none:PREVIOUS".
         */
        override var visualId: String = "DrawShift.Predecessor:$first:${second ?: "none"}:${pagingModel.direction.name}"
    }
}
