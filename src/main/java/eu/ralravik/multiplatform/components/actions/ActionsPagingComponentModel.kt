/*
 * Carries a paging direction, either next or previous, as a plain data value.
 */
package eu.ralravik.multiplatform.components.actions

data class ActionsPagingComponentModel(
    val direction: Direction,
) {
    enum class Direction {
        NEXT, PREVIOUS
    }
}
