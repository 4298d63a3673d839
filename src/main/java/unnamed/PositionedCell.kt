/*
 * Pairs a position string with an odds cell; toString labels it Item rather than using the class
 * name.
 */
package unnamed

data class PositionedCell(
    val position: String,
    val cell: Odds2CellModel
) {
    override fun toString(): String = "Item(position=$position, cell=$cell)"
}
