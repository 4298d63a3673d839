/*
 * Tab intent selecting a tab by id; toString reports it as SelectTab.
 */
package unnamed

data class SelectTab2(val tabId: String) : TabIntent() {
    override fun toString(): String = "SelectTab(tabId=$tabId)"
}
