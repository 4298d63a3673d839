/*
 * Headers-list state holding a header model, its match rows and an optional centered show-more
 * footer.
 */
package unnamed

import valvano.components.footers.FootersMoreCenteredComponentModel
import valvano.components.headers.list.HeadersListMainComponentModel

data class ShowData3(
    val headerModel: HeadersListMainComponentModel,
    val matchRows: ItemList4,
    val showMoreButton: FootersMoreCenteredComponentModel?,
) : HeadersListState() {
    /**
     * Labels the output "ShowData"; a null showMoreButton prints as null.
     */
    override fun toString(): String =
        "ShowData(headerModel=$headerModel, matchRows=$matchRows, showMoreButton=$showMoreButton)"
}
