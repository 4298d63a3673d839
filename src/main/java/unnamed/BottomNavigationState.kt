/*
 * Holds the main tabs, each possibly null; toString prints them under the label
 * BottomNavigationViewState.
 */
package unnamed

data class BottomNavigationState(
    val mainTabs: List<ObserverDataInterface<*>?>
) {
    override fun toString(): String = "BottomNavigationViewState(mainTabs=$mainTabs)"
}
