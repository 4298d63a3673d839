/*
 * Decides index visibility from a nullable flag, an always-visible setting, the listed item ids
 * and a list of hidden ids.
 */
package unnamed

class IndexVisibilityChecker(
    val visibilityState: ServiceConfig,
    val screenContext: AppConfig2,
    itemSource: ItemSource
) {
    val visibleIds = (itemSource as ItemList2).items.map { it.itemId() }

    fun isIndexVisible(i: Int): Boolean {
        val state = visibilityState
        if (state.visibilityFlag() == false) {
            return false
        }
        if (state.isAlwaysVisible()) {
            return true
        }
        if (state.visibilityFlag() == true) {
            return i in visibleIds
        }
        // Reached only with a null flag; with visibleIds [1, 2, 3] and hidden [2], index 3 is
        // visible and index 2 is not.
        return i in visibleIds &&
            i !in (((screenContext as ConfigProvider3).config().hiddenIds.value as ValueHolder).get() as List<*>)
    }
}
