/*
 * Holds the detail screen's tab list, the selected tab and its origin, and prints itself as State.
 */
package unnamed

import eu.ralravik.multiplatform.navigation.DetailTabs

data class DetailState3(
    val tabs: List<Any>,
    val actualTab: DetailTabs,
    val origin: DetailOrigin,
) {

    override fun toString(): String = "State(tabs=$tabs, actualTab=$actualTab, origin=$origin)"
}
