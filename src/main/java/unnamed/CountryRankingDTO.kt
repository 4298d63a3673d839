/*
 * Carries untyped ranking rows, column labels, season metadata and page count.
 */
package unnamed

data class CountryRankingDTO(
    val title: String?,
    val season: Season?,
    val updatedDate: String?,
    val columnLabels: ColumnLabels,
    val rows: List<Any?>,
    val pageCount: Int,
)
