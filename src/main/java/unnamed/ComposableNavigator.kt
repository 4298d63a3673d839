/*
 * Navigator registered as "composable" that creates destinations wrapping
 * PreviewHelper.destinationContent and keeps a Compose state flag in step with its state() calls.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

@NavigatorName("composable")
class ComposableNavigator : BaseNavigator() {
    val hasActiveItems = mutableStateOf(false)
    override fun createDestination(): NavigationDestination = ScopedTaskWrapper(
        this,
        PreviewHelper.destinationContent
    )

    /**
     * Pushes each entry onto state() in list order, then sets the flag false; navOptions is
     * ignored.
     */
    override fun clearAll(backEntries: List<*>, navOptions: NavigationOptions?) {
        for (backStackEntry in backEntries as List<SelectionItem2>) {
            state().push(backStackEntry)
        }
        hasActiveItems.value = false
    }

    /**
     * Passes the entry and isPop to state().pop, then sets the flag true.
     */
    override fun addItem(backStackEntry: SelectionItem2, isPop: Boolean) {
        state().pop(backStackEntry, isPop)
        hasActiveItems.value = true
    }
}
