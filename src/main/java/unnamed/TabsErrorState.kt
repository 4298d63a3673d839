/*
 * Holds an error placeholder model together with optional filter tabs, and two instances are equal
 * when both fields are equal.
 */
package unnamed

import valvano.components.emptyState.EmptyStateDataPlaceholderComponentModel
import valvano.components.tabs.secondary.TabsSecondaryComponentModel

class TabsErrorState(override val filterTabs: TabsSecondaryComponentModel?,
                     val model: EmptyStateDataPlaceholderComponentModel) : TabsState() {

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is TabsErrorState && filterTabs == other.filterTabs && model == other.model -> true
        else -> false
    }

    /**
     * A null filterTabs adds 0, so with null tabs the hash equals model.hashCode().
     */
    override fun hashCode(): Int = (filterTabs?.hashCode() ?: 0) * 31 + model.hashCode()

    override fun toString(): String = "Error(filterTabs=$filterTabs, model=$model)"
}
