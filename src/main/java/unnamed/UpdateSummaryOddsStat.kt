/*
 * Data carrier for UpdateSummary with a type name, an id and nullable stats.
 */
package unnamed

data class UpdateSummaryOddsStat(
    val __typename: String,
    override val id: String,
    override val updateStats: List<Any>?,
) : UpdateSummary
