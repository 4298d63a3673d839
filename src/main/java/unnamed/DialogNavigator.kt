/*
 * Navigator registered under the name "dialog" that keeps its destinations on a back stack held in
 * shared state. navigate pushes each entry in order. popBackStack pops up to a given entry and
 * then marks the transitions of the entries after it as complete.
 */
package unnamed

@NavigatorName("dialog")
public class DialogNavigator : BaseNavigator<ItemKey2>() {

    override fun createDestination(): ItemKey2 = ConfigurableHolder(this)

    override fun navigate(
        entries: List<SelectionItem2>,
        navOptions: NavigationOptions?,
    ) {
        val state = getState()
        for (entry in entries) {
            state.push(entry)
        }
    }

    override fun popBackStack(
        popUpTo: SelectionItem2,
        savedState: Boolean,
    ) {
        val state = getState()
        state.pop(popUpTo, savedState)
        // indexOf gives -1 if popUpTo is no longer on the stack after the pop, and then every
        // remaining entry is marked complete.
        val entries = (state.backStack.flow.value as Iterable<*>).indexOf(popUpTo)
        (state.backStack.flow.value as Iterable<*>).forEachIndexed { index, item ->
            if (index > entries) {
                state.markTransitionComplete(item as SelectionItem2)
            }
        }
    }

}
