/*
 * An immutable row that pairs an id and an optional round name with its cells.
 */
package unnamed

data class DrawRoundRow(
    val id: String,
    val roundName: String?,
    val cells: List<Any?>,
)
