/*
 * A stats list entry with an id, an optional header and its stat items.
 */
package unnamed

import valvano.components.headers.list.HeadersListMainComponentModel

data class Section(
    val id: String,
    val header: HeadersListMainComponentModel?,
    val stats: MutableItemList,
) : StatsListItem()
