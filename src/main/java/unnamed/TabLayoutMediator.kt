/*
 * Immutable bundle of the pager controller, the set of opened page numbers and a count-change
 * model.
 */
package unnamed

data class TabLayoutMediator(
    val pagerState: MenuController,
    val openedPages: Set<Int>,
    val model : CountChange
)
