/*
 * Loading-state screen model holding optional secondary tabs and a header.
 */
package unnamed

import valvano.components.headers.list.HeadersListMainComponentModel
import valvano.components.tabs.secondary.TabsSecondaryComponentModel

data class LoadingViewState(
    val secondaryTabs: TabsSecondaryComponentModel?,
    val header: HeadersListMainComponentModel?
) : ListScreenState() {
    /**
     * Prints as Loading(...) with both fields rather than the class name.
     */
    override fun toString(): String = "Loading(secondaryTabs=$secondaryTabs, header=$header)"
}
