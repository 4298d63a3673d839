/*
 * Nullable column labels for teams and points, printed under the name ColumnLabelsDTO.
 */
package unnamed

data class ColumnLabels(
    val teams: String?,
    val points: String?,
) {
    override fun toString(): String = "ColumnLabelsDTO(teams=" + teams + ", points=" + points + ")"
}
