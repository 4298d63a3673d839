/*
 * Holds a menu's tabs in its own copy of the list passed in.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.menu

internal class MenuImpl( tabs: List<Tab>) : Menu {
    override val tabs: List<Tab>

    init {
        this.tabs = ArrayList(tabs)
    }
}
