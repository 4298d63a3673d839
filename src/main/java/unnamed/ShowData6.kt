/*
 * UI state carrying a component list, whose toString prints ShowData.
 */
package unnamed

data class ShowData6(
    val components: MutableItemList,
) : ComponentsUiState() {

    override fun toString(): String = "ShowData(components=$components)"
}
