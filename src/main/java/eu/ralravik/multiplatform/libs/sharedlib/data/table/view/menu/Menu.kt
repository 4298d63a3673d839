package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.menu

/**
 * Container of tabs related to the node.
 */
interface Menu {
    /**
     * Tabs offered for the node this menu was made for.
     */
    val tabs: List<Tab>
}
