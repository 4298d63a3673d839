/*
 * Immutable value pairing a cell's string value with its active flag.
 */
package unnamed

data class MatrixCell(
    val value: String,
    val isActive: Boolean,
)
