/*
 * Groups a pager state, the set of opened pages and a model, compared by value on all three.
 */
package unnamed

class TabLayoutMediatorState<T>(
    val pagerState: MenuController,
    val openedPages: Set<T>,
    val model: CountChange2,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // T is erased at runtime, so the check uses a star projection, and any
        // TabLayoutMediatorState with equal fields is equal whatever its type argument.
        if (other !is TabLayoutMediatorState<*>) return false
        return pagerState == other.pagerState &&
                openedPages == other.openedPages &&
                model == other.model
    }

    override fun hashCode(): Int {
        var result = pagerState.hashCode()
        result = (31 * result) + openedPages.hashCode()
        result = (31 * result) + model.hashCode()
        return result
    }

    override fun toString(): String {
        return "TabLayoutMediator(pagerState=$pagerState, openedPages=$openedPages, model=$model)"
    }
}
